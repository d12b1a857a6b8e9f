/*
 * Holds a receiver, an int and an argument so that a call can run later as a Runnable; kind 0
 * reports to a ProfileInstaller diagnostics callback, and any other kind forwards to
 * ListenerSet.a.
 */
package app.dialog;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Deferred call with an object receiver, an int and a second argument; {@code kind} selects the target.
 */
public final class b_2 implements Runnable {

    public final int kind;
    public final Object receiver;

    public final int code;

    public final Object argument;

    /**
     * kind comes last and is not checked, so every value other than 0 selects the ListenerSet
     * path.
     */
    public b_2(Object callback, int code, Object data, int kind) {
        this.kind = kind;

        this.receiver = callback;
        this.code = code;
        this.argument = data;
    }




    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) this.receiver, this.code, this.argument);
                return;

            default:
                // Here receiver must be the listener set and argument the event to deliver.
                ListenerSet.a((CopyOnWriteArraySet) this.receiver, this.code, (ListenerSet.Event) this.argument);
                return;
        }
    }
}
