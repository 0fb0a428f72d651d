/*
 * Menu screen where the image, the posters, the numbered buttons, back and the toolbar arrow all
 * route through ActivityUtils.navigateNext, while play and about lead toward GameActivity. Those
 * two check connectivity and set pendingNavigation. They then either trigger onResume at once when
 * MainActivity.adResponse has no ads, or go through navigateNext first. onResume clears the flag
 * and starts GameActivity. onClick dispatches by view id, so the layout ids must match the R.id
 * values it tests.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityFourthBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class FourthActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityFourthBinding binding;
    private Context context;
    /**
     * Marks that a play or about click is waiting to open GameActivity; only onResume consumes it.
     */
    Boolean pendingNavigation = false;

    private void bindListeners() {
        binding.playButton.setOnClickListener(this);
        binding.aboutButton.setOnClickListener(this);
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
        binding.button6.setOnClickListener(this);
        binding.button7.setOnClickListener(this);
        binding.button8.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        binding.poster1.setOnClickListener(this);
        // Toolbar Navigation
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View view) {
        // The toolbar arrow goes through the same onBackPressed override as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // navigateNext is called before super, so it runs before the default back handling
        // finishes this activity.
        ActivityUtils.navigateNext(FourthActivity.this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // An id that appears in neither branch is ignored, with no snackbar and no navigation.
        if (id == R.id.imageView ||
                id == R.id.btn1 ||
                id == R.id.btn2 ||
                id == R.id.btn3 ||
                id == R.id.btn4 ||
                id == R.id.btn5 ||
                id == R.id.btn6 ||
                id == R.id.btn7 ||
                id == R.id.btn8 ||
                id == R.id.poster1) {
            ActivityUtils.navigateNext(FourthActivity.this);
        } else if (id == R.id.buttonPlay || id == R.id.buttonAbout) {
            if (ActivityUtils.isOnline(context)) {
                pendingNavigation = true;
                // With no ads loaded (a null response or an empty list), onResume is called now
                // and GameActivity opens on this click.
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(FourthActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFourthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingNavigation) {
            pendingNavigation = false;
            startActivity(ActivityUtils.createIntent(this, GameActivity.class));
        }
    }
}
