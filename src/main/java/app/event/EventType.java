package app.event;

import java.util.Locale;

/** The kind of an analytics event: its type name and the category it is stored under. */
public enum EventType {
    ACTION, ATTR, CLICK, CLOSE, CONSENT, DEFAULT, DIALOG, DISPLAYED, DOWNLOAD, F, FACEBOOK, FAILED, FEATURE,
    INSTALL, ITEM_ACTION, ITEM_OPEN, LOAD_FAILED, LOAD_RESULT, NETWORK_FAILED, NORMAL, NOTIFICATION, PAGE_VIEW,
    PLAYER, REVENUE, SCREEN_VIEW, SHOW, TABS_OPEN, TIMER, TOOL, VIEW;

    /**
     * Locale.ROOT keeps the name the same on every device locale, e.g. ITEM_OPEN gives item_open.
     */
    public final String typeName = name().toLowerCase(Locale.ROOT);
    public final String category = typeName;
}
