// Stand-in for the AnyThink SDK: its event record (EventRecord).
package com.anythink.core.common.adcache;

public class EventRecord {
}
