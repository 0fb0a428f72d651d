package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_second.xml.
 */
public final class ActivitySecondBinding implements ViewBinding {

    private final View rootView;
    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final Button btn4;
    public final Button btn5;
    public final Button btn6;
    public final Button btn7;
    public final Button btn8;
    public final ImageView poster1;
    public final ImageView poster2;
    public final Button buttonLetsGo;
    public final TextView adsMedium1;
    public final TextView adsMedium2;

    private ActivitySecondBinding(View rootView) {
        this.rootView = rootView;
        btn1 = rootView.findViewById(R.id.btn1);
        btn2 = rootView.findViewById(R.id.btn2);
        btn3 = rootView.findViewById(R.id.btn3);
        btn4 = rootView.findViewById(R.id.btn4);
        btn5 = rootView.findViewById(R.id.btn5);
        btn6 = rootView.findViewById(R.id.btn6);
        btn7 = rootView.findViewById(R.id.btn7);
        btn8 = rootView.findViewById(R.id.btn8);
        poster1 = rootView.findViewById(R.id.poster1);
        poster2 = rootView.findViewById(R.id.poster2);
        buttonLetsGo = rootView.findViewById(R.id.buttonLetsGo);
        adsMedium1 = rootView.findViewById(R.id.adsMedium1);
        adsMedium2 = rootView.findViewById(R.id.adsMedium2);
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater) {
        return new ActivitySecondBinding(inflater.inflate(R.layout.activity_second, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
