package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {

    private final View rootView;
    public final ProgressBar progressBar;
    public final Button imageButton;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        progressBar = rootView.findViewById(R.id.progressBar);
        imageButton = rootView.findViewById(R.id.buttonImage);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
