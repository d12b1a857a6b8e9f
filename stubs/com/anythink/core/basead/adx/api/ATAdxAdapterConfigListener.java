// Stand-in for the AnyThink SDK: its at adx adapter config listener (ATAdxAdapterConfigListener).
package com.anythink.core.basead.adx.api;

public class ATAdxAdapterConfigListener {
    public void onLoadFailed(String arg0) {
    }

    public void onLoadSuccess(Object arg0) {
    }
}
