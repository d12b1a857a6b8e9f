// Stand-in for the AnyThink SDK: its load callback (LoadCallback).
package com.anythink.core.common.manager;

public interface LoadCallback {
}
