package event;

/**
 * Kind of an event of the tools screen (tools.ReloadScreen), carried by an {@link EventWrapper}.
 */
public enum ToolsEventType {
    START, LOAD_DATA, REFRESH, RELOAD, SET_COUNT, OPEN_ITEM, PICK_NEXT, DELETE, MESSAGE
}
