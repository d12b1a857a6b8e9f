// Stand-in for Mintegral SDK: tells the advanced-native controller its container view (com.mbridge.msdk.advanced.listener.AdStateListener).
package com.mbridge.msdk.advanced.listener;

import android.view.ViewGroup;

public interface AdStateListener {
    ViewGroup getContainerView();
}
