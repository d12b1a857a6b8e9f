// Stand-in for the AnyThink SDK: its event constants (EventConstants).
package com.anythink.core.common.manager;

public class EventConstants {
}
