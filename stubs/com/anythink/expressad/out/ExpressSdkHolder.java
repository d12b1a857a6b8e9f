// Stand-in for the AnyThink SDK: its express sdk holder (ExpressSdkHolder).
package com.anythink.expressad.out;

import com.anythink.expressad.ExpressSdk;

public class ExpressSdkHolder {
    public static ExpressSdk getInstance() {
        return null;
    }
}
