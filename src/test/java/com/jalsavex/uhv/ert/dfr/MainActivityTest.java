package com.jalsavex.uhv.ert.dfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.jalsavex.uhv.ert.dfr.model.AdResponse;
import com.jalsavex.uhv.ert.dfr.view.AdActivity;
import com.jalsavex.uhv.ert.dfr.view.MainActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Jobs 1 and 2: the ad request and the start button, through the ad server's HTTP answer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        System.setProperty("api.base.url", server.url("/api/").toString());
        MainActivity.adResponse = null;
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("api.base.url");
    }

    /** Launches MainActivity from the launcher intent and waits for the ad answer. */
    static MainActivity launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalsavex.uhv.ert.dfr");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View button = activity.findViewById(R.id.buttonImage);
        for (int i = 0; i < 500 && button.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void postsPackageNameAndShowsButtonWithTheAds() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ads\": [\"https://ad.example/1\", \"https://ad.example/2\"]}"));
        MainActivity activity = launch();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/ads", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("text/plain"));
        assertEquals("com.jalsavex.uhv.ert.dfr", request.getBody().readUtf8());
        assertEquals(Arrays.asList("https://ad.example/1", "https://ad.example/2"), MainActivity.adResponse.getAds());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonImage).getVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void answerWithoutAdsCountsAsNoAds() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        launch();
        assertEquals(Collections.emptyList(), MainActivity.adResponse.getAds());
    }

    @Test
    public void failedRequestKeepsEarlierAdsAndShowsButton() throws Exception {
        AdResponse earlier = new Gson().fromJson("{\"ads\": [\"https://ad.example/1\"]}", AdResponse.class);
        MainActivity.adResponse = earlier;
        server.shutdown();
        MainActivity activity = launch();
        assertSame(earlier, MainActivity.adResponse);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonImage).getVisibility());
    }

    @Test
    public void startButtonOpensAdActivityOnlineAndSnackbarOffline() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ads\": []}"));
        MainActivity activity = launch();

        activity.findViewById(R.id.buttonImage).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.anim_up, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_down, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.buttonImage).performClick();
        ScreensTest.assertOfflineSnackbar(activity);
    }
}
