// Stand-in for IronSource SDK: its background init manager (com.ironsource.w4_2); init does nothing.
package com.ironsource;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class w4_2 {
    public final AtomicBoolean c = new AtomicBoolean(false);

    public static void a(w4_2 manager, Context context) {
    }
}
