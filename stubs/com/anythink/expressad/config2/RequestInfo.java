// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.config2;

public interface RequestInfo {
}
