/*
 * Lets the user pick one of five games and opens it in WebActivity. Each game button, when online,
 * stores its number as a string in gameId and sets pendingNavigation. onResume is then either
 * called at once, when MainActivity.adResponse has no ads, or reached later after navigateNext.
 * onResume passes gameId to WebActivity, so the game shown there is the last one pressed. Offline
 * clicks only show a snackbar and change neither field.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityGameBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class GameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Defaults to "1". WebActivity tests "1" to "4" and treats any other value, here "5", as its
     * last game.
     */
    String gameId = "1";
    private ActivityGameBinding binding;
    private Context context;
    Boolean pendingNavigation = false;

    private void bindListeners() {
        binding.game1.setOnClickListener(this);
        binding.game2.setOnClickListener(this);
        binding.game3.setOnClickListener(this);
        binding.game4.setOnClickListener(this);
        binding.game5.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // navigateNext runs before super.onBackPressed closes this screen.
        ActivityUtils.navigateNext(GameActivity.this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // The five branches differ only in the id tested and the gameId stored. For example, a
        // game3 click while online stores "3", and WebActivity then takes its third branch.
        if (id == R.id.game1) {
            if (ActivityUtils.isOnline(context)) {
                // gameId is set before onResume may run two lines below, so the intent carries
                // this click's choice.
                gameId = "1";
                pendingNavigation = true;
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(GameActivity.this);
            } else {
                // An offline click keeps the previous gameId and leaves pendingNavigation as it
                // was.
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }

        } else if (id == R.id.game2) {
            if (ActivityUtils.isOnline(context)) {
                gameId = "2";
                pendingNavigation = true;
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(GameActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }

        } else if (id == R.id.game3) {
            if (ActivityUtils.isOnline(context)) {
                gameId = "3";
                pendingNavigation = true;
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(GameActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }

        } else if (id == R.id.game4) {
            if (ActivityUtils.isOnline(context)) {
                gameId = "4";
                pendingNavigation = true;
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(GameActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }

        } else if (id == R.id.game5) {
            if (ActivityUtils.isOnline(context)) {
                gameId = "5";
                pendingNavigation = true;
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else ActivityUtils.navigateNext(GameActivity.this);
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingNavigation) {
            // The flag is cleared first, so one choice opens WebActivity only once.
            pendingNavigation = false;
            // The "game" key must match what WebActivity reads.
            Intent intent = ActivityUtils.createIntent(this, WebActivity.class);
            intent.putExtra("game", gameId);
            startActivity(intent);
        }
    }
}
