/*
 * Captures a receiver, an int and an argument so that a static call can run later as a Runnable.
 * Each constructor fixes kind, and run passes the stored values to the helper for that kind.
 */
package app.dialog;

import com.applovin.impl.sdk.utils.l;
import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Deferred call with an object receiver, an int and a second argument; {@code kind} selects the target.
 */
public final class a_2 implements Runnable {

    /**
     * Set only by the constructors, to 0 or 1; run sends any nonzero value to the postback path.
     */
    public final int kind;
    public final Object receiver;

    public final int code;

    public final Object argument;

    public a_2(DeviceProfileWriter profileWriter, int resultCode, Object obj) {
        this.kind = 0;

        this.receiver = profileWriter;
        this.code = resultCode;
        this.argument = obj;
    }




    /**
     * The url goes into argument and the code last, and run restores this order when calling l.y.
     */
    public a_2(AppLovinPostbackListener postbackListener, String url, int code) {
        this.kind = 1;

        this.receiver = postbackListener;
        this.argument = url;
        this.code = code;
    }




    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.receiver, this.code, this.argument);
                return;
            default:
                l.y((AppLovinPostbackListener) this.receiver, (String) this.argument, this.code);
                return;
        }
    }
}
