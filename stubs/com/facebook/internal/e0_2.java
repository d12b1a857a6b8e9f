// Stand-in for Facebook SDK: the smart-login options an app's fetched settings enable.
package com.facebook.internal;

public enum e0_2 {
    v
}
