// Stand-in for the AnyThink SDK: its ad event callback (AdEventCallback).
package com.anythink.core.common.nativead.render;

public class AdEventCallback {
}
