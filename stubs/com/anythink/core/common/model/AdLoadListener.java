// Stand-in for the AnyThink SDK: its ad load listener (AdLoadListener).
package com.anythink.core.common.model;

public interface AdLoadListener {
}
