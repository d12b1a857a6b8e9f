// Stand-in for the AnyThink SDK: its dialog callback adapter (DialogCallbackAdapter).
package com.anythink.basead.mixad.render;

public class DialogCallbackAdapter {
    public DialogCallbackAdapter(Object listener) {
    }
}
