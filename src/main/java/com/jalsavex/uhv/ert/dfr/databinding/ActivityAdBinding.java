package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_ad.xml.
 */
public final class ActivityAdBinding implements ViewBinding {

    private final View rootView;
    public final Button nextButton;
    public final Button backButton;

    private ActivityAdBinding(View rootView) {
        this.rootView = rootView;
        nextButton = rootView.findViewById(R.id.nextButton);
        backButton = rootView.findViewById(R.id.backButton);
    }

    public static ActivityAdBinding inflate(LayoutInflater inflater) {
        return new ActivityAdBinding(inflater.inflate(R.layout.activity_ad, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
