/*
 * Shows an ad screen with two buttons. Back always goes through ActivityUtils.navigateNext. Next
 * first checks connectivity; when online it sets pendingNavigation and then either calls onResume
 * at once, when MainActivity.adResponse holds no ads, or goes through navigateNext. Whenever
 * onResume runs with the flag set, it clears the flag and starts SecondActivity.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityAdBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class AdActivity extends AppCompatActivity {

    private ActivityAdBinding binding;
    private Context context;
    /**
     * A successful next click sets this and onResume consumes it. On the navigateNext path it
     * stays set until this activity resumes.
     */
    Boolean pendingNavigation = false;

    private void bindListeners() {
        binding.nextButton.setOnClickListener(this::onNextClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onNextClicked(View view) {
        if (ActivityUtils.isOnline(context)) {
            pendingNavigation = true;
            // A null response or an empty ad list means onResume is called directly, so the
            // flagged navigation happens on this click.
            if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
            else {
                ActivityUtils.navigateNext(AdActivity.this);
            }
        } else {
            ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
        }
    }

    private void onBackClicked(View view) {
        ActivityUtils.navigateNext(AdActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingNavigation) {
            // The flag is cleared before startActivity, so a later resume does not open
            // SecondActivity a second time.
            pendingNavigation = false;
            startActivity(ActivityUtils.createIntent(this, SecondActivity.class));
        }
    }
}
