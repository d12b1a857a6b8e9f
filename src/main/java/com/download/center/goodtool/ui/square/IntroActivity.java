package com.download.center.goodtool.ui.square;

import android.content.Intent;

import androidx.annotation.NonNull;

import app.main.MainActivity;
import app.transport.ValueWriter;
import security.StringTable;

/**
 * First-run introduction screen. Its pages are not in the first commit; it keeps what its observer
 * (DispatchingObserver case 4) uses: whether it was opened from the start flow, the way on to the
 * main screen and the listener of the ad shown before it.
 */
public class IntroActivity extends BlankScreenActivity {
    public static String extraFromSplash = StringTable.decodeString("", "");

    public boolean fromSplash;

    @Override
    public void init() {
        fromSplash = getIntent().getBooleanExtra(extraFromSplash, false);
    }

    public final void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /** Opens the main screen once the ad is over, whether it was shown or not. */
    public static final class AdCloseListener extends ValueWriter {
        public final IntroActivity activity;

        public AdCloseListener(IntroActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAdClosed() {
            activity.openHome();
        }

        @Override
        public final void onAdShowFailed(int code, @NonNull String message) {
            activity.openHome();
        }
    }
}
