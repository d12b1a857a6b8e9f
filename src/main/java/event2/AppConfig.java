package event2;

import java.util.Locale;

/**
 * Where an ad request or an analytics event comes from (the screen or feature); its name is sent as
 * the source, its value as an event parameter.
 */
public enum AppConfig {
    MAIN, NOTICE, PLAYER, FACEBOOK, INSTAGRAM, WHATSAPP, AD_TYPE, DEFAULT_CONFIG, FIRST_CONFIG, SECOND_CONFIG, G, DOWNLOADS, DEFAULT, PRESET, SPLASH, u, x, y, z, A, C, D, E;

    /**
     * The root locale keeps the value the same on every device; renaming a constant changes what
     * gets sent.
     */
    public final String value = name().toLowerCase(Locale.ROOT);
}
