package intentpair;

import android.content.Intent;

/**
 * Two ways to open something: the preferred intent, and the one started when no app handles it.
 */
public final class IntentPair {
    public final Intent primaryIntent;
    public final Intent fallbackIntent;

    /**
     * Both intents are kept as given, null included; which one starts is up to the caller.
     */
    public IntentPair(Intent primaryIntent, Intent fallbackIntent) {
        this.primaryIntent = primaryIntent;
        this.fallbackIntent = fallbackIntent;
    }
}
