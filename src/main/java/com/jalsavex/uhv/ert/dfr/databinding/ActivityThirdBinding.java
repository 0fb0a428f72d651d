package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_third.xml.
 */
public final class ActivityThirdBinding implements ViewBinding {

    private final View rootView;
    public final Toolbar toolbar;
    public final ImageView poster1;
    public final ImageView poster2;
    public final ImageView poster3;
    public final Button buttonPlay;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;

    private ActivityThirdBinding(View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        poster1 = rootView.findViewById(R.id.poster1);
        poster2 = rootView.findViewById(R.id.poster2);
        poster3 = rootView.findViewById(R.id.poster3);
        buttonPlay = rootView.findViewById(R.id.buttonPlay);
        button1 = rootView.findViewById(R.id.button1);
        button2 = rootView.findViewById(R.id.button2);
        button3 = rootView.findViewById(R.id.button3);
        button4 = rootView.findViewById(R.id.button4);
        button5 = rootView.findViewById(R.id.button5);
        button6 = rootView.findViewById(R.id.button6);
        button7 = rootView.findViewById(R.id.button7);
        button8 = rootView.findViewById(R.id.button8);
    }

    public static ActivityThirdBinding inflate(LayoutInflater inflater) {
        return new ActivityThirdBinding(inflater.inflate(R.layout.activity_third, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
