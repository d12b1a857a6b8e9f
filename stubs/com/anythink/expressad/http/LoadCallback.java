// Stand-in for the AnyThink SDK: its load callback (LoadCallback).
package com.anythink.expressad.http;

public interface LoadCallback {
}
