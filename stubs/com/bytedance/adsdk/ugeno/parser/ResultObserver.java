// Stand-in for the Pangle SDK: the result of building or updating a component tree.
package com.bytedance.adsdk.ugeno.parser;

import android.view.View;

import com.bytedance.adsdk.ugeno.component.Component;

public class ResultObserver {
    private int status;
    private Component<View> component;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setComponent(Component<View> component) {
        this.component = component;
    }

    public Component<View> getComponent() {
        return component;
    }
}
