package com.download.center.goodtool.ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.render.NativeAdBinder;
import app.queue.QueueHolder;
import app.transport.ValueWriter;
import model.AdErrors;
import kotlin.jvm.internal.Intrinsics;
import security.StringDecoder;

/**
 * Native interstitial activity. Shows the next queued native ad full screen
 * and reports to the listener whether it could be shown.
 */
public final class NativeInterstitialActivity extends AppCompatActivity {

    public static final int zero = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558806);
        FrameLayout container = (FrameLayout) findViewById(2131362985);

        NativeAdBinder ad = QueueHolder.INSTANCE.pending.poll();
        if (ad == null) {
            ValueWriter l = QueueHolder.INSTANCE.listener;
            if (l != null) {
                l.readHeader(AdErrors.NOT_READY);
            }
            finish();
            return;
        }

        ViewParent p = container.getParent();
        Intrinsics.checkNotNull(p, StringDecoder.decodeString("", ""));
        ((ViewGroup) p).removeView(ad.container);
        container.removeAllViews();
        container.addView(ad.container);

        ValueWriter l = QueueHolder.INSTANCE.listener;
        if (l != null) {
            l.onShown();
        }

        View view = ad.createImageView();
        if (view != null) {
            view.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        QueueHolder holder = QueueHolder.INSTANCE;
        holder.listener = null;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the ad is shown
    }

    /**
     * Queues a native ad and starts the activity that shows it.
     */
    public static final class Launcher {

        public static void show(Activity activity, NativeAdBinder ad, ValueWriter listener) {
            try {
                QueueHolder holder = QueueHolder.INSTANCE;
                holder.pending.put(ad);
                holder.listener = listener;

                Intent intent = new Intent(activity, NativeInterstitialActivity.class);
                activity.startActivity(intent);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows the original exception unchanged, checked or not
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
