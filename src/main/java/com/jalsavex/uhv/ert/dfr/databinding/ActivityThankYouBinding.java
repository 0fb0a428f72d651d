package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_thank_you.xml.
 */
public final class ActivityThankYouBinding implements ViewBinding {

    private final View rootView;
    public final Button exitAppButton;
    public final Button backButton;
    public final Button shareButton;
    public final Button rateButton;
    public final Button moreAppsButton;
    public final Button privacyButton;
    public final Button helpButton;
    public final Button feedbackButton;

    private ActivityThankYouBinding(View rootView) {
        this.rootView = rootView;
        exitAppButton = rootView.findViewById(R.id.exitAppButton);
        backButton = rootView.findViewById(R.id.backButton);
        shareButton = rootView.findViewById(R.id.shareButton);
        rateButton = rootView.findViewById(R.id.rateButton);
        moreAppsButton = rootView.findViewById(R.id.moreAppsButton);
        privacyButton = rootView.findViewById(R.id.privacyButton);
        helpButton = rootView.findViewById(R.id.helpButton);
        feedbackButton = rootView.findViewById(R.id.feedbackButton);
    }

    public static ActivityThankYouBinding inflate(LayoutInflater inflater) {
        return new ActivityThankYouBinding(inflater.inflate(R.layout.activity_thank_you, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
