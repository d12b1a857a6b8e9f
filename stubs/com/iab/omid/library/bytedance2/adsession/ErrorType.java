// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the ErrorType enum.
package com.iab.omid.library.bytedance2.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
