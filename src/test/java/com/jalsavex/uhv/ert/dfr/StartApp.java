package com.jalsavex.uhv.ert.dfr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsavex.uhv.ert.dfr.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): launches MainActivity from the launcher intent under Robolectric and
 * prints what the first screen shows once the ad answer is in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        print(activity.findViewById(android.R.id.content), "");
        // A null adResponse prints "none" rather than failing on getAds().
        System.out.println("Ads: " + (MainActivity.adResponse == null ? "none" : MainActivity.adResponse.getAds()));
    }

    /**
     * Prints the view tree depth first, one view per line, two more spaces per level; TextViews
     * add their text in quotes.
     */
    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
