/*
 * Runs a static call that takes a Context as a Runnable: kind 0 calls
 * ProfileInstallerInitializer.c, and any other kind calls j.a, each with the stored context.
 */
package app.dialog;

import android.content.Context;

import com.applovin.impl.sdk.utils.j;

/**
 * Deferred call taking a {@link Context}; {@code kind} selects the target.
 */
public final class e_2 implements Runnable {

    public final int kind;
    public final Context context;

    /**
     * kind is not validated, so any value other than 0 runs j.a.
     */
    public e_2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }




    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProfileInstallerInitializer.c(context);
                return;

            default:
                j.a(context);
                return;
        }
    }
}
