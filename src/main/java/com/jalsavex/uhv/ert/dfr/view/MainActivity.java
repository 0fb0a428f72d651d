/*
 * Entry screen. On creation it posts the app's package name as plain text to the ad endpoint and
 * keeps the parsed AdResponse in the static adResponse field, which the other screens read. The
 * progress bar is replaced by the image button whether the call succeeds or fails, so the button
 * appears only once the request has finished. Tapping it while online opens AdActivity with a
 * custom slide animation.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;
import com.jalsavex.uhv.ert.dfr.api.ApiClient;
import com.jalsavex.uhv.ert.dfr.databinding.ActivityMainBinding;
import com.jalsavex.uhv.ert.dfr.model.AdResponse;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by every screen. It stays null until a response arrives, and Retrofit's body() is
     * also null for a non-success status, so readers check for null before getAds.
     */
    public static AdResponse adResponse;
    private ActivityMainBinding binding;
    private Context context;

    private void bindListeners() {
        binding.imageButton.setOnClickListener(this);
    }

    private void initData() {
        loadAdResponse();
    }

    public void loadAdResponse() {
        RequestBody requestBody = RequestBody.create(getApplicationContext().getPackageName(), MediaType.get("text/plain"));
        // enqueue runs the request in the background, and Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can touch views directly.
        ApiClient.create("https://appdata.example/api/").fetchAds(requestBody).enqueue(new Callback<AdResponse>() {
            @Override
            public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
                // The field is overwritten on every response, including with null when the status
                // is not a success.
                adResponse = response.body();
                binding.progressBar.setVisibility(View.GONE);
                binding.imageButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<AdResponse> call, Throwable t) {
                // On failure adResponse keeps its previous value, null on a first launch, but the
                // button is still revealed so the screen does not stay on the spinner.
                binding.progressBar.setVisibility(View.GONE);
                binding.imageButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.buttonImage) {
            if (ActivityUtils.isOnline(context)) {
                startActivity(ActivityUtils.createIntent(this, AdActivity.class));
                overridePendingTransition(R.anim.anim_up, R.anim.anim_down);
            } else {
                ActivityUtils.showSnackbar(view, getString(R.string.no_internet_snackbar_text));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        // Sets the fullscreen flag on this window, which hides the status bar while the screen is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The request is started before the listeners are bound; neither step waits for the other.
        initData();
        bindListeners();
    }

}
