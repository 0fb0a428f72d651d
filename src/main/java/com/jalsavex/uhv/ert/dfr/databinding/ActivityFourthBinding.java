package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_fourth.xml.
 */
public final class ActivityFourthBinding implements ViewBinding {

    private final View rootView;
    public final Toolbar toolbar;
    public final Button playButton;
    public final Button aboutButton;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final ImageView imageView;
    public final ImageView poster1;

    private ActivityFourthBinding(View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        playButton = rootView.findViewById(R.id.buttonPlay);
        aboutButton = rootView.findViewById(R.id.buttonAbout);
        button1 = rootView.findViewById(R.id.btn1);
        button2 = rootView.findViewById(R.id.btn2);
        button3 = rootView.findViewById(R.id.btn3);
        button4 = rootView.findViewById(R.id.btn4);
        button5 = rootView.findViewById(R.id.btn5);
        button6 = rootView.findViewById(R.id.btn6);
        button7 = rootView.findViewById(R.id.btn7);
        button8 = rootView.findViewById(R.id.btn8);
        imageView = rootView.findViewById(R.id.imageView);
        poster1 = rootView.findViewById(R.id.poster1);
    }

    public static ActivityFourthBinding inflate(LayoutInflater inflater) {
        return new ActivityFourthBinding(inflater.inflate(R.layout.activity_fourth, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
