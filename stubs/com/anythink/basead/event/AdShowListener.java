// Stand-in for the AnyThink SDK: its ad show listener (AdShowListener).
package com.anythink.basead.event;

public class AdShowListener {
}
