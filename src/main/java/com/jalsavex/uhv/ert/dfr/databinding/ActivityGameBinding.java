package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_game.xml.
 */
public final class ActivityGameBinding implements ViewBinding {

    private final View rootView;
    public final Button game1;
    public final Button game2;
    public final Button game3;
    public final Button game4;
    public final Button game5;

    private ActivityGameBinding(View rootView) {
        this.rootView = rootView;
        game1 = rootView.findViewById(R.id.game1);
        game2 = rootView.findViewById(R.id.game2);
        game3 = rootView.findViewById(R.id.game3);
        game4 = rootView.findViewById(R.id.game4);
        game5 = rootView.findViewById(R.id.game5);
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return new ActivityGameBinding(inflater.inflate(R.layout.activity_game, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
