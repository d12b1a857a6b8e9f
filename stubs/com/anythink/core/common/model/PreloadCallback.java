// Stand-in for the AnyThink SDK: its preload callback (PreloadCallback).
package com.anythink.core.common.model;

public interface PreloadCallback {
}
