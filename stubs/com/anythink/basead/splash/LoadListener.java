// Stand-in for the AnyThink SDK: its load listener (LoadListener).
package com.anythink.basead.splash;

public class LoadListener {
}
