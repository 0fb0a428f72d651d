package com.jalsavex.uhv.ert.dfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalsavex.uhv.ert.dfr.model.AdResponse;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;
import com.jalsavex.uhv.ert.dfr.view.AdActivity;
import com.jalsavex.uhv.ert.dfr.view.FourthActivity;
import com.jalsavex.uhv.ert.dfr.view.GameActivity;
import com.jalsavex.uhv.ert.dfr.view.MainActivity;
import com.jalsavex.uhv.ert.dfr.view.SecondActivity;
import com.jalsavex.uhv.ert.dfr.view.ThankYouActivity;
import com.jalsavex.uhv.ert.dfr.view.ThirdActivity;
import com.jalsavex.uhv.ert.dfr.view.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 3 to 11: each screen's clicks with ads, the exit dialog, offline clicks and the ad itself. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String AD = "https://ad.example/1";

    @Before
    public void withOneAd() {
        MainActivity.adResponse = ads("[\"" + AD + "\"]");
    }

    private static AdResponse ads(String list) {
        return new Gson().fromJson("{\"ads\": " + list + "}", AdResponse.class);
    }

    private static <T extends Activity> ActivityController<T> screen(Class<T> type) {
        return Robolectric.buildActivity(type).setup();
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The activity opened the ad link and nothing else. */
    private static void assertAd(Activity activity) {
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals(AD, ad.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertEachOpensAd(Activity activity, int... ids) {
        assertEachOpensAd(activity, activity.getWindow().getDecorView(), ids);
    }

    private static void assertEachOpensAd(Activity activity, View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
            assertAd(activity);
        }
    }

    /** With ads, the click opens the ad first; the next screen starts when this one resumes. */
    private static void assertLeadsTo(ActivityController<?> screen, int id, Class<?> next) {
        screen.get().findViewById(id).performClick();
        assertAd(screen.get());
        screen.pause().resume();
        assertEquals(next.getName(), nextScreen(screen.get()));
    }

    /** The toolbar's navigation button opens the ad, then the screen finishes. */
    private static void assertToolbarBackOpensAdAndFinishes(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertAd(activity);
        assertTrue(activity.isFinishing());
    }

    static void assertOfflineSnackbar(Activity activity) {
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.no_internet_snackbar_text), snackbar.getText().toString());
    }

    @Test
    public void adActivityOpensSecondAtOnceWithoutAdsAndAfterTheAdWithThem() {
        MainActivity.adResponse = new AdResponse();
        AdActivity withoutAds = screen(AdActivity.class).get();
        withoutAds.findViewById(R.id.nextButton).performClick();
        assertEquals(SecondActivity.class.getName(), nextScreen(withoutAds));

        MainActivity.adResponse = ads("[\"" + AD + "\"]");
        ActivityController<AdActivity> screen = screen(AdActivity.class);
        assertLeadsTo(screen, R.id.nextButton, SecondActivity.class);
        assertEachOpensAd(screen.get(), R.id.backButton);
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void secondActivityLeadsToThirdAndItsTilesOpenTheAd() {
        ActivityController<SecondActivity> screen = screen(SecondActivity.class);
        assertLeadsTo(screen, R.id.buttonLetsGo, ThirdActivity.class);
        assertEachOpensAd(screen.get(), R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
                R.id.btn7, R.id.btn8, R.id.poster1, R.id.poster2, R.id.adsMedium1, R.id.adsMedium2);
    }

    @Test
    public void secondActivityBackOpensExitDialogThatLeadsToThankYou() {
        SecondActivity activity = screen(SecondActivity.class).get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertEachOpensAd(activity, root, R.id.exitButton, R.id.cancelButton, R.id.laterButton, R.id.skipButton);
        assertTrue(dialog.isShowing());
        root.findViewById(R.id.dismissButton).performClick();
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ThankYouActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void thirdActivityLeadsToFourthOpensTheAdAndGoesBack() {
        ActivityController<ThirdActivity> screen = screen(ThirdActivity.class);
        assertLeadsTo(screen, R.id.buttonPlay, FourthActivity.class);
        assertEachOpensAd(screen.get(), R.id.poster1, R.id.poster2, R.id.poster3, R.id.button1, R.id.button2,
                R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertAd(screen.get());
        assertToolbarBackOpensAdAndFinishes(screen.get());
    }

    @Test
    public void fourthActivityLeadsToGameOpensTheAdAndGoesBack() {
        ActivityController<FourthActivity> screen = screen(FourthActivity.class);
        assertLeadsTo(screen, R.id.buttonPlay, GameActivity.class);
        assertLeadsTo(screen, R.id.buttonAbout, GameActivity.class);
        assertEachOpensAd(screen.get(), R.id.imageView, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
                R.id.btn6, R.id.btn7, R.id.btn8, R.id.poster1);
        assertToolbarBackOpensAdAndFinishes(screen.get());
    }

    @Test
    public void gameActivityOpensEachGameInWebActivity() {
        ActivityController<GameActivity> screen = screen(GameActivity.class);
        int[] games = {R.id.game1, R.id.game2, R.id.game3, R.id.game4, R.id.game5};
        for (int i = 0; i < games.length; i++) {
            screen.get().findViewById(games[i]).performClick();
            assertAd(screen.get());
            screen.pause().resume();
            Intent web = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), web.getStringExtra("game"));
        }
        screen.get().onBackPressed();
        assertAd(screen.get());
        assertTrue(screen.get().isFinishing());
    }

    private static WebView game(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void webActivityLoadsThePickedGame() {
        Intent intent = new Intent().putExtra("game", "2");
        WebView web = game(intent);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/archery-world-tour/"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(shadowOf(game(intent.putExtra("game", "5"))).getLastLoadedUrl().contains("/stair-race-3d/"));
        assertNull(shadowOf(game(new Intent())).getLastLoadedUrl());

        WebActivity activity = screen(WebActivity.class).get();
        activity.onBackPressed();
        assertAd(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thankYouActivityOpensTheAdAndExits() {
        ThankYouActivity activity = screen(ThankYouActivity.class).get();
        assertEachOpensAd(activity, R.id.shareButton, R.id.rateButton, R.id.moreAppsButton, R.id.privacyButton,
                R.id.helpButton, R.id.feedbackButton, R.id.backButton);
        assertTrue(activity.isFinishing());

        activity = screen(ThankYouActivity.class).get();
        activity.findViewById(R.id.exitAppButton).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineClicksShowSnackbarAndStartNothing() {
        Class<?>[] screens = {AdActivity.class, SecondActivity.class, ThirdActivity.class, FourthActivity.class,
                GameActivity.class};
        int[] forward = {R.id.nextButton, R.id.buttonLetsGo, R.id.buttonPlay, R.id.buttonPlay, R.id.game1};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = screen(screens[i].asSubclass(Activity.class)).get();
            shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            activity.findViewById(forward[i]).performClick();
            assertOfflineSnackbar(activity);
            ActivityUtils.showSplash(activity, activity);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void navigateNextGoesRoundTheAdsAndDoesNothingWithout() {
        MainActivity.adResponse = ads("[\"https://ad.example/a\", \"https://ad.example/b\"]");
        Activity activity = screen(AdActivity.class).get();
        String[] opened = new String[3];
        for (int i = 0; i < 3; i++) {
            ActivityUtils.navigateNext(activity);
            opened[i] = shadowOf(activity).getNextStartedActivity().getDataString();
        }
        assertNotEquals(opened[0], opened[1]);
        assertEquals(opened[0], opened[2]);

        MainActivity.adResponse = null;
        ActivityUtils.navigateNext(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dataBindingReachesTheBaseAdaptersThroughTheAppMapper() {
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }
}
