// Stand-in for the AnyThink SDK: its express sdk (ExpressSdk).
package com.anythink.expressad;

import android.content.Context;
import java.util.HashMap;

public class ExpressSdk {
    public void initialize(HashMap<String,String> sdkConfig, Context appContext) {
    }
}
