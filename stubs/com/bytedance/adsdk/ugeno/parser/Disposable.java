// Stand-in for the Pangle SDK: called back when a component has rendered.
package com.bytedance.adsdk.ugeno.parser;

public interface Disposable {
    void onTouchEvent(com.bytedance.adsdk.ugeno.component.Component component, android.view.MotionEvent event);
}
