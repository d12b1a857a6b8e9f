package config;

import java.util.Locale;

/**
 * Where the player was opened from; its name travels as the player intent's extra and comes back
 * with {@link #valueOf}, its label goes with the player's analytics events.
 */
public enum AppConfig {
    A, B, C, D, OTHER;

    /**
     * The root locale keeps the label the same in every device language; with a Turkish locale,
     * for instance, "I" would not lowercase to "i".
     */
    public final String label = name().toLowerCase(Locale.ROOT);
}
