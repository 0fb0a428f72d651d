/*
 * Third screen, which also works as a timed splash. onCreate schedules openNextScreen after 3500
 * ms, onStop removes every pending callback, and onRestart schedules it again, so the timer fires
 * only if onStop does not run within the delay. Posters and numbered buttons go through
 * ActivityUtils.navigateNext, while the play button uses the pendingNavigation pattern to reach
 * FourthActivity. Unlike the other screens, onClick compares views against the binding's fields
 * instead of ids.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityThirdBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class ThirdActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityThirdBinding binding;
    private Context context;
    /**
     * A successful play click sets this and onResume consumes it, starting FourthActivity.
     */
    Boolean pendingNavigation = false;
    /**
     * Holds the one timed callback; the null token in onStop clears everything posted here.
     */
    private final Handler handler = new Handler();

    private void bindListeners() {
        binding.poster1.setOnClickListener(this);
        binding.poster2.setOnClickListener(this);
        binding.poster3.setOnClickListener(this);
        binding.buttonPlay.setOnClickListener(this);
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
        binding.button6.setOnClickListener(this);
        binding.button7.setOnClickListener(this);
        binding.button8.setOnClickListener(this);
        // Toolbar Navigation
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // navigateNext runs before super lets the default back handling finish this screen.
        ActivityUtils.navigateNext(ThirdActivity.this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // View does not override equals, so each check matches only that exact view instance, the
        // same as comparing references.
        if (binding.poster1.equals(view) ||
                binding.poster2.equals(view) ||
                binding.poster3.equals(view) ||
                binding.button1.equals(view) ||
                binding.button2.equals(view) ||
                binding.button3.equals(view) ||
                binding.button4.equals(view) ||
                binding.button5.equals(view) ||
                binding.button6.equals(view) ||
                binding.button7.equals(view) ||
                binding.button8.equals(view)) {

            ActivityUtils.navigateNext(ThirdActivity.this);

        } else if (binding.buttonPlay.equals(view)) {
            if (ActivityUtils.isOnline(context)) {
                pendingNavigation = true;
                // With no ads loaded, onResume is called now and FourthActivity opens on this
                // click.
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(ThirdActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThirdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        scheduleSplashExit();
        bindListeners();
    }

    private void scheduleSplashExit() {
        // After 3500 ms showSplash runs, unless the activity has been left first (see onStop). A
        // Handler without a Looper is tied to the creating thread's looper, the main thread here.
        handler.postDelayed(this::openNextScreen, 3500);
    }

    @Override
    protected void onStop() {
        // Cancelling here stops openNextScreen from firing after the screen has gone to the
        // background.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Schedules a full 3500 ms wait again, not the time that was left. For example, if the
        // user leaves after 2000 ms and returns, the wait starts over at 3500 ms.
        scheduleSplashExit();
    }

    private void openNextScreen() {
        // Passes both the application context and this activity to showSplash.
        ActivityUtils.showSplash(context, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingNavigation) {
            pendingNavigation = false;
            // The flag is cleared before starting, so one click opens FourthActivity only once.
            startActivity(ActivityUtils.createIntent(this, FourthActivity.class));
        }
    }
}
