package language;

import java.util.Locale;

/**
 * One language offered on the language choice screen: the radio button shows its locale's own name.
 */
public final class LanguageOption {
    public final Locale locale;

    public LanguageOption(Locale locale) {
        // Locale.ROOT here stands for the system default, not for a language.
        this.locale = locale;
    }
}
