package com.applovin.impl.sdk.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Shows alert dialogs on the activity's UI thread and reports button taps to a listener.
 */
public class b_2 {

    private final n_2 sdk;
    private final Activity aKb;

    private a_2 aKd;
    private AlertDialog aKc;

    public b_2(Activity activity, n_2 sdk) {
        this.sdk = sdk;
        this.aKb = activity;
    }

    /**
     * Whether or not an alert dialog is currently showing.
     */
    public boolean Kx() {
        if (aKc != null) {
            return aKc.isShowing();
        }

        return false;
    }

    public void a(a_2 listener) {
        this.aKd = listener;
    }

    private void b(e_2 ad, Runnable positiveActionRunnable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(aKb).setTitle(ad.HM());
        String displayMessage = ad.HN();

        if (AppLovinSdkUtils.isValidString(displayMessage)) {
            builder.setMessage(displayMessage);
        }

        builder.setPositiveButton(ad.HO(), (dialogInterface, which) -> a(positiveActionRunnable, dialogInterface, which));
        builder.setCancelable(false);

        aKc = builder.show();
    }

    private void Ky() {
        aKc = new AlertDialog.Builder(aKb)
                .setTitle(sdk.a(com.applovin.impl.sdk.c.b_2.aNM))
                .setMessage(sdk.a(com.applovin.impl.sdk.c.b_2.aNN))
                .setCancelable(false)
                .setPositiveButton(sdk.a(com.applovin.impl.sdk.c.b_2.aNP), this::c)
                .setNegativeButton(sdk.a(com.applovin.impl.sdk.c.b_2.aNO), this::b).show();
    }

    private void c(DialogInterface dialogInterface, int i) {
        aKd.ta();
    }

    private void b(DialogInterface dialogInterface, int i) {
        aKd.tb();
    }

    /**
     * Safely destroys the dialog.
     */
    private void Kz() {
        if (aKc != null) {
            aKc.dismiss();
        }
    }

    /**
     * Creates and shows the confirmation dialog on the UI thread.
     */
    public void Kw() {
        aKb.runOnUiThread(this::Ky);
    }

    /**
     * Creates and shows a dialog from the ad's title, message and button text on the UI thread.
     *
     * @param ad the ad that supplies the dialog texts.
     */
    public void a(e_2 ad, @Nullable Runnable runnable) {
        aKb.runOnUiThread(() -> b(ad, runnable));
    }

    /**
     * Safely hides the dialog.
     */
    public void Kv() {
        aKb.runOnUiThread(this::Kz);
    }

    private static void a(@Nullable Runnable runnable, DialogInterface di, int which) {
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Listener for dialog actions.
     */
    public interface a_2 {
        /**
         * Called when the user taps the positive button.
         */
        void ta();

        /**
         * Called when the user taps the negative button.
         */
        void tb();
    }
}
