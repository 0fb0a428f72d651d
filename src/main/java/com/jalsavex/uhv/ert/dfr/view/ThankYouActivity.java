/*
 * Final screen, reached from the exit dialog's confirm button. The exit button finishes the
 * activity and moves the task to the background. Back runs the default back handling and then
 * ActivityUtils.navigateNext. The share, rate, more-apps, privacy, help and feedback buttons each
 * only call navigateNext.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityThankYouBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class ThankYouActivity extends AppCompatActivity {

    private ActivityThankYouBinding binding;
    private Context context;

    private void bindListeners() {
        binding.exitAppButton.setOnClickListener(this::onExitAppClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.shareButton.setOnClickListener(this::onShareClicked);
        binding.rateButton.setOnClickListener(this::onRateClicked);
        binding.moreAppsButton.setOnClickListener(this::onMoreAppsClicked);
        binding.privacyButton.setOnClickListener(this::onPrivacyClicked);
        binding.helpButton.setOnClickListener(this::onHelpClicked);
        binding.feedbackButton.setOnClickListener(this::onFeedbackClicked);
    }

    private void onExitAppClicked(View view) {
        // finish removes this screen. moveTaskToBack(true) then sends the whole task behind other
        // apps even when this is not the root activity, so the earlier screens stay in the task.
        finish();
        moveTaskToBack(true);
    }

    private void onBackClicked(View view) {
        // The on-screen back button goes through the onBackPressed override below.
        onBackPressed();
    }

    private void onShareClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    private void onRateClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    private void onMoreAppsClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    private void onPrivacyClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    private void onHelpClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    private void onFeedbackClicked(View view) {
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Here super runs first, the reverse of the other screens, so navigateNext is called after
        // the default handling has begun finishing this activity.
        super.onBackPressed();
        ActivityUtils.navigateNext(ThankYouActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThankYouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        bindListeners();
    }
}
