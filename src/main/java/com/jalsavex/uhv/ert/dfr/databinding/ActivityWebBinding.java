package com.jalsavex.uhv.ert.dfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.jalsavex.uhv.ert.dfr.R;

/**
 * View binding for layout/activity_web.xml.
 */
public final class ActivityWebBinding implements ViewBinding {

    private final View rootView;
    public final WebView webView;

    private ActivityWebBinding(View rootView) {
        this.rootView = rootView;
        webView = rootView.findViewById(R.id.webView);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return new ActivityWebBinding(inflater.inflate(R.layout.activity_web, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
