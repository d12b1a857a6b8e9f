// Stand-in for the AnyThink SDK: its js callback dispatcher (JsCallbackDispatcher).
package com.anythink.expressad.atsignalcommon.windvane;

public class JsCallbackDispatcher {
    private static final JsCallbackDispatcher INSTANCE = new JsCallbackDispatcher();

    public static JsCallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void fireEvent(Object object, String arg1, String arg2) {
    }

    public void dispatch(Object object, String arg1) {
    }
}
