// Stand-in for the AnyThink SDK: its ad view (AdView).
package com.anythink.core.common.mixad.callback.api;

public interface AdView {
}
