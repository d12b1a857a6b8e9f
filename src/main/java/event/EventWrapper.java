/*
 * Pairs a ToolsEventType owner, fixed once built, with a mutable value that stays null unless
 * supplied.
 */
package event;

public final class EventWrapper {


    public final ToolsEventType owner;
    public Object value;

    public EventWrapper(ToolsEventType owner) {
        this.owner = owner;
    }

    public EventWrapper(ToolsEventType owner, Object value) {
        this(owner);
        this.value = value;
    }


}
