package android.support.v4.media;

import com.applovin.impl.sdk.config.SettingKey;

import java.util.concurrent.TimeUnit;

/**
 * Settings keys whose default is a duration, kept in milliseconds.
 */
public final class DurationSettings {
    /** A key named {@code name} whose default is {@code amount} of {@code unit}, in milliseconds. */
    public static SettingKey<Long> of(TimeUnit unit, long amount, String name) {
        // For example, TimeUnit.SECONDS with 30 gives a default of 30000.
        return SettingKey.create(name, unit.toMillis(amount));
    }
}
