package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/dialog_exit.xml.
 */
public final class DialogExitBinding implements ViewBinding {

    private final View rootView;
    public final Button exitButton;
    public final Button cancelButton;
    public final Button laterButton;
    public final Button skipButton;
    public final Button confirmButton;
    public final Button dismissButton;

    private DialogExitBinding(View rootView) {
        this.rootView = rootView;
        exitButton = rootView.findViewById(R.id.exitButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        laterButton = rootView.findViewById(R.id.laterButton);
        skipButton = rootView.findViewById(R.id.skipButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        dismissButton = rootView.findViewById(R.id.dismissButton);
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        return new DialogExitBinding(inflater.inflate(R.layout.dialog_exit, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
