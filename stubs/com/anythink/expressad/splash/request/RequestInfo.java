// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.splash.request;

public interface RequestInfo {
}
