// Stand-in for the AnyThink SDK: its ad bridge (AdBridge).
package com.anythink.core.basead.bridge;

public class AdBridge {
}
