// Stand-in for the AnyThink SDK: its dyn view listener (DynViewListener).
package com.anythink.expressad.video.dynview.listener;

public interface DynViewListener {
}
