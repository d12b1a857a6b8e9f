// Stand-in for the Pangle SDK: makes one kind of template component, named by its type.
package com.bytedance.adsdk.ugeno.parser;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public abstract class ComponentFactory {
    private final String name;

    public ComponentFactory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Component createComponent(Context context);

    /** A new component with its view made. */
    public Component create(Context context) {
        Component component = createComponent(context);
        if (component != null) {
            component.create();
        }
        return component;
    }
}
