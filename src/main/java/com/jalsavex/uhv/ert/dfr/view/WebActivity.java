/*
 * Full-screen player. It reads the "game" string extra set by GameActivity and loads the matching
 * page into the layout's WebView. Values "1" to "4" each pick their own URL, and any other value
 * falls to the last branch, so "5" and unknown values load the same page. Without the extra,
 * nothing is loaded. Back runs ActivityUtils.navigateNext before the default back handling closes
 * the screen.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.databinding.ActivityWebBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class WebActivity extends AppCompatActivity {

    private ActivityWebBinding binding;
    private Context context;

    private void loadGameFromIntent() {
        Intent intent = getIntent();

        // This checks only that the key is present; GameActivity always puts a string under it.
        if (intent.hasExtra("game")) {
            String game = intent.getStringExtra("game");

            // For example, gameId "3" from GameActivity skips the first two tests and takes the
            // third branch.
            if (game.equals("1")) {
                loadGameUrl("https://games.cdn.famobi.com/html5games/o/om-nom-run/v1140/?fg_domain=play.famobi.com&fg_aid=A1000-1&fg_uid=abe80572-560a-444d-baf7-2fa4a7b2c02f&fg_pid=4638e320-4444-4514-81c4-d80a8c662371&fg_beat=188&original_ref=https%3A%2F%2Fgames.famobi.com%2F");

            } else if (game.equals("2")) {
                loadGameUrl("https://games.cdn.famobi.com/html5games/a/archery-world-tour/v460/?fg_domain=play.famobi.com&fg_aid=A1000-1&fg_uid=ebcb987a-3fd0-4b4a-bae6-f456fff9cac3&fg_pid=4638e320-4444-4514-81c4-d80a8c662371&fg_beat=189&original_ref=https%3A%2F%2Fgames.famobi.com%2F");

            } else if (game.equals("3")) {
                loadGameUrl("https://games.cdn.famobi.com/html5games/b/butterfly-shimai/v010/?fg_domain=play.famobi.com&fg_aid=A1000-1&fg_uid=59b916ca-a9a6-440f-b2ce-4469d9be957c&fg_pid=4638e320-4444-4514-81c4-d80a8c662371&fg_beat=189&original_ref=https%3A%2F%2Fgames.famobi.com%2F");

            } else if (game.equals("4")) {
                loadGameUrl("https://games.cdn.famobi.com/html5games/e/e-scooter/v010/?fg_domain=play.famobi.com&fg_aid=A1000-1&fg_uid=c493535a-9c66-4d47-a3fa-6239aa0e0d52&fg_pid=4638e320-4444-4514-81c4-d80a8c662371&fg_beat=190&original_ref=https%3A%2F%2Fgames.famobi.com%2F");

            } else {
                loadGameUrl("https://games.cdn.famobi.com/html5games/s/stair-race-3d/v030/?fg_domain=play.famobi.com&fg_aid=A1000-1&fg_uid=5b50bf65-b7c1-4f18-b149-d4e3bb0e78d3&fg_pid=4638e320-4444-4514-81c4-d80a8c662371&fg_beat=188&original_ref=https%3A%2F%2Fgames.famobi.com%2F");
            }
        }
    }

    /**
     * The client and the settings are set before loadUrl, so the very first page load already uses
     * them.
     */
    private void loadGameUrl(String urlString) {
        // WebView settings
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); // Keep internal redirects in WebView
                return true;
            }
        });
        // JavaScript and DOM storage are off by default in a WebView; these two calls turn both on
        // for the loaded pages.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(urlString);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.navigateNext(WebActivity.this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        // Sets the fullscreen flag on this window before the page is loaded.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding must exist before this call, because loadGameUrl reaches binding.webView.
        loadGameFromIntent();
    }
}
