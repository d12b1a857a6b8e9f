package app.settings2;

/**
 * The settings service that app.ads4.ComponentHolder keeps a reference to.
 */
public final class SettingsService {
}
