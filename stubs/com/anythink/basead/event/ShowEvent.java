// Stand-in for the AnyThink SDK: its show event (ShowEvent).
package com.anythink.basead.event;

public class ShowEvent {
    public String message;
}
