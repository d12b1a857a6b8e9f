// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the Owner enum.
package com.iab.omid.library.bytedance2.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
