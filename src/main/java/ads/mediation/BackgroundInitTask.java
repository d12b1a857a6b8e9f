package ads.mediation;

import android.content.Context;

import com.ironsource.w4_2;

public final class BackgroundInitTask implements Runnable {
    public final w4_2 manager;
    public final Context context;

    public BackgroundInitTask(w4_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public void run() {
        try {
            w4_2.a(manager, context);
        } catch (Exception e) {
            // failures are ignored; the running flag is cleared below either way
        }

        manager.c.set(false);
    }
}
