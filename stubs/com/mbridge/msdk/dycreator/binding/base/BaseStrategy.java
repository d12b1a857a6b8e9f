// Stand-in for Mintegral SDK: the base of the dynamic views' click strategies; binds no click handling (com.mbridge.msdk.dycreator.binding.base.BaseStrategy).
package com.mbridge.msdk.dycreator.binding.base;

import android.view.View;

public class BaseStrategy<T> {
    public void bindClickData(View view, T data) {
    }
}
