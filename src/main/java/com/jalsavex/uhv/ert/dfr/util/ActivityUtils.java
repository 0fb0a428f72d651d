package com.jalsavex.uhv.ert.dfr.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalsavex.uhv.ert.dfr.view.MainActivity;

import java.util.List;

/**
 * Helpers shared by the screens: the network check, intents, the snackbar and the ad.
 */
public final class ActivityUtils {

    /** Index of the ad link that the next call of navigateNext opens. */
    private static int nextAd = 0;

    private ActivityUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static Intent createIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }

    public static void showSnackbar(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Opens the next ad link of the list, going round it one link a call. Does nothing without
     * ads.
     */
    public static void navigateNext(Activity activity) {
        if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) return;
        List<String> ads = MainActivity.adResponse.getAds();
        int index = nextAd % ads.size();
        nextAd = index + 1;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ads.get(index))));
    }

    public static void showSplash(Context context, Activity activity) {
        if (isOnline(context)) navigateNext(activity);
    }
}
