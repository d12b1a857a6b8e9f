package app.mode;

/**
 * Which screen a session model (app.model.SessionViewModel) serves; picks the ad settings and
 * event names of its loading dialog.
 */
public enum Mode {
    /**
     * Renaming a constant changes its name() and valueOf() lookups.
     */
    DEFAULT, SEARCH, u
}
