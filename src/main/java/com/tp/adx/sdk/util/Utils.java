package com.tp.adx.sdk.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.google.common.base.Preconditions;

import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class Utils {

    public static final AtomicLong uniqueIdCounter = new AtomicLong(1L);

    /**
     * Hides the navigation bar and the status bar in sticky immersive mode and keeps them hidden.
     */
    public static void hideNavigationBar(Activity activity) {
        Preconditions.checkNotNull(activity);

        final Window window = activity.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            Preconditions.checkNotNull(decorView);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(flags);
            Preconditions.checkNotNull(decorView);
            decorView.setOnSystemUiVisibilityChangeListener(new NavBarHideListener(decorView));
        }
    }

    public static boolean bitMaskContainsFlag(final int bitMask,
                                              final int flag) {
        return (bitMask & flag) != 0;
    }

    public static long generateUniqueId() {
        long oldValue;
        long newValue;
        do {
            oldValue = uniqueIdCounter.get();
            newValue = oldValue + 1;
            if (newValue > Long.MAX_VALUE - 1) {
                newValue = 1;
            }
        } while (!uniqueIdCounter.compareAndSet(oldValue, newValue));
        return oldValue;
    }

    public static String getRandomPwd(final int length) {
        Random random = new SecureRandom();
        StringBuilder pwd = new StringBuilder();
        int x = 0;
        while (x < length) {
            int number = random.nextInt(10);
            String numberView = Integer.toString(number);
            if (pwd.length() == 0 && number <= 0) {
                continue;
            }
            pwd.append(numberView);
            x++;
        }
        return pwd.toString();
    }
}
