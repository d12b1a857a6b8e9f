package androidx.privacysandbox.ads.adservices.adselection;

import java.util.concurrent.Executor;

// Executor lambdas; kind selects the body.
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        // Every kind runs the command synchronously on the caller's thread. The caller blocks
        // until it ends, and its exceptions reach the caller.
        switch (kind) {
            default:
                // runs the command on the calling thread
                command.run();
                return;
        }
    }
}
