// Stand-in for the AnyThink SDK: its extended ad event callback (ExtendedAdEventCallback).
package com.anythink.core.common.mixad.callback;

public class ExtendedAdEventCallback {
}
