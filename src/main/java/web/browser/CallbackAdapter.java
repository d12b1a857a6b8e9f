/*
 * Lets one ValueCallback class serve two uses by pairing an Object target with an int kind; the
 * kind decides how the target and the received value are cast.
 */
package web.browser;

import android.webkit.ValueCallback;

import activity.BaseActivity;

import security.StringTable;

import app.helper.PrefStore;

public final class CallbackAdapter implements ValueCallback {

    /**
     * If the kind does not match the target's real type, the cast in onReceiveValue throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceiveValue(Object o) {
        // Kind 0 forwards to the activity; otherwise the stored flags are reset and the wrapped callback is notified
        switch (kind) {
            case 0:
                ((BaseActivity) target).onCookieCheckResult((Boolean) o);
                break;
            default:
                // Casting null succeeds, so a null target is accepted; it only skips the forward
                // below, after the preferences are still written.
                ValueCallback callback = (ValueCallback) target;
                // The value must be a Boolean or null, or this cast throws.
                Boolean value = (Boolean) o;
                PrefStore.writePref(StringTable.decodeString("", ""), false);
                PrefStore.writePref(StringTable.decodeString("", ""), false);
                if (callback != null) {
                    callback.onReceiveValue(value);
                }
                break;
        }
    }
}
