// Stand-in for the AnyThink SDK: its base bridge (BaseBridge).
package com.anythink.expressad.splash.controller;

public interface BaseBridge {
}
