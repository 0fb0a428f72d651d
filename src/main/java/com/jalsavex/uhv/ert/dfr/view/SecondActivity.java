/*
 * Second screen of the flow. Its numbered buttons, posters and the two adsMedium views all go
 * through ActivityUtils.navigateNext. The lets-go button leads to ThirdActivity through the same
 * pendingNavigation pattern as the other screens. Back does not leave the screen; it opens a
 * non-cancelable exit dialog. In that dialog, exit, cancel, later and skip go through navigateNext
 * without closing it, confirm closes it and opens ThankYouActivity, and dismiss only closes it.
 */
package com.jalsavex.uhv.ert.dfr.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsavex.uhv.ert.dfr.R;

import com.jalsavex.uhv.ert.dfr.databinding.ActivitySecondBinding;
import com.jalsavex.uhv.ert.dfr.databinding.DialogExitBinding;
import com.jalsavex.uhv.ert.dfr.util.ActivityUtils;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySecondBinding binding;
    private Context context;
    /**
     * A successful lets-go click sets this, and onResume clears it before starting ThirdActivity.
     */
    Boolean pendingNavigation = false;

    private void bindListeners() {
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
        binding.btn3.setOnClickListener(this);
        binding.btn4.setOnClickListener(this);
        binding.btn5.setOnClickListener(this);
        binding.btn6.setOnClickListener(this);
        binding.btn7.setOnClickListener(this);
        binding.btn8.setOnClickListener(this);
        binding.poster1.setOnClickListener(this);
        binding.poster2.setOnClickListener(this);
        binding.buttonLetsGo.setOnClickListener(this);
        binding.adsMedium1.setOnClickListener(this);
        binding.adsMedium2.setOnClickListener(this);
    }

    /**
     * The exit, cancel, later and skip handlers have the same body, and none of them dismisses the
     * dialog.
     */
    private void onExitClicked(View view) {
        ActivityUtils.navigateNext(SecondActivity.this);
    }

    private void onCancelClicked(View view) {
        ActivityUtils.navigateNext(SecondActivity.this);
    }

    private void onLaterClicked(View view) {
        ActivityUtils.navigateNext(SecondActivity.this);
    }

    private void onSkipClicked(View view) {
        ActivityUtils.navigateNext(SecondActivity.this);
    }

    private void onConfirmExit(Dialog dialog, View view) {
        // The dialog is dismissed before startActivity, while this activity is still in front.
        dialog.dismiss();
        startActivity(ActivityUtils.createIntent(this, ThankYouActivity.class));
    }

    /**
     * Static because it touches nothing of the activity; it only closes the dialog it is given.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void showExitDialog() {
        // A fresh dialog and binding are built on every back press, and the lambdas below capture
        // this instance.
        Dialog dialog = new Dialog(SecondActivity.this);
        final DialogExitBinding exitDialog = DialogExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitDialog.getRoot());
        // A transparent window background replaces the default dialog frame, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is not cancelable, back and outside taps do nothing, and only confirm
        // and dismiss close it.
        dialog.setCancelable(false);
        dialog.show();

        exitDialog.exitButton.setOnClickListener(this::onExitClicked);
        exitDialog.cancelButton.setOnClickListener(this::onCancelClicked);
        exitDialog.laterButton.setOnClickListener(this::onLaterClicked);
        exitDialog.skipButton.setOnClickListener(this::onSkipClicked);
        exitDialog.confirmButton.setOnClickListener(view -> {
            onConfirmExit(dialog, view);
        });
        exitDialog.dismissButton.setOnClickListener(view -> {
            dismissDialog(dialog, view);
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called here, so back never finishes this activity directly.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Every view listed here takes the same navigateNext path; only buttonLetsGo is handled
        // differently.
        if (id == R.id.btn1 ||
                id == R.id.btn2 ||
                id == R.id.btn3 ||
                id == R.id.btn4 ||
                id == R.id.btn5 ||
                id == R.id.btn6 ||
                id == R.id.btn7 ||
                id == R.id.btn8 ||
                id == R.id.poster1 ||
                id == R.id.poster2 ||
                id == R.id.adsMedium1 ||
                id == R.id.adsMedium2) {
            ActivityUtils.navigateNext(SecondActivity.this);
        } else if (id == R.id.buttonLetsGo) {
            if (ActivityUtils.isOnline(context)) {
                pendingNavigation = true;
                // With a null response or an empty ad list, onResume runs now and ThirdActivity
                // opens on this click.
                if (MainActivity.adResponse == null || MainActivity.adResponse.getAds().isEmpty()) onResume();
                else {
                    ActivityUtils.navigateNext(SecondActivity.this);
                }
            } else {
                ActivityUtils.showSnackbar(binding.getRoot(), getString(R.string.no_internet_snackbar_text));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingNavigation) {
            pendingNavigation = false;
            startActivity(ActivityUtils.createIntent(this, ThirdActivity.class));
        }
    }
}
