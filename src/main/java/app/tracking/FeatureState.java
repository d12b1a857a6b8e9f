package app.tracking;

import java.util.Locale;

/** Whether a feature flag is on or off, as reported with an analytics event. */
public enum FeatureState {
    ENABLED, DISABLED;

    /**
     * Lower-cased with Locale.ROOT, so the value is "enabled" or "disabled" whatever the device
     * locale.
     */
    public final String value = name().toLowerCase(Locale.ROOT);
}
