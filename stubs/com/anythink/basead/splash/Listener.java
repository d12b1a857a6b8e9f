// Stand-in for the AnyThink SDK: its listener (Listener).
package com.anythink.basead.splash;

public interface Listener {
}
