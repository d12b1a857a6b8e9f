/*
 * JavaScript-exposed accessor that hands out the SignatureVerifier's salt once. The first
 * getTokenForMessaging call sets the flag and returns the salt, and every later call returns an
 * empty string.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

public final class MessagingTokenBridge {
    public SignatureVerifier verifier;
    public boolean negativeInitCallsEnabled = false;

    public MessagingTokenBridge(SignatureVerifier validator) {
        this.verifier = validator;
    }

    @JavascriptInterface
    public String getTokenForMessaging() {
        if (negativeInitCallsEnabled) {
            return "";
        } else {
            negativeInitCallsEnabled = true;
            return verifier.salt;
        }
    }
}
