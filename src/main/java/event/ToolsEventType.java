package event;

/**
 * Kind of an event of the tools screen (WhatsActivity) and its pages, carried by an {@link EventWrapper}.
 * Their handlers (app.feature.main.ChangeDispatcher kinds 14 and 15, app.download.ui.EventObserver's
 * ReloadScreen case) switch on the ordinal: START opens what it carries, TAB_COUNT and TAB_LIST set the
 * file tab's badge and the pages, DELETE opens a row's menu or the delete confirmation, MESSAGE shows a
 * notice, ITEM_ACTION runs a row's action or a page request, REFRESH updates the picked files, AD_LOAD and
 * AD_SHOW put up the screen's ad. No code uses the EVENT_n kinds.
 */
public enum ToolsEventType {
    /**
     * Handlers switch on the ordinal, so new kinds go only at the end, and the EVENT_n fillers
     * must not be removed or reordered.
     */
    START, TAB_COUNT, EVENT_2, TAB_LIST, DELETE, EVENT_5, MESSAGE, EVENT_7, EVENT_8, EVENT_9, EVENT_10,
    ITEM_ACTION, EVENT_12, EVENT_13, EVENT_14, REFRESH, AD_LOAD, AD_SHOW
}
