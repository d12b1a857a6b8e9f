// Stand-in for the Pangle SDK: a ugeno component that holds child components.
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ContainerComponent<T extends ViewGroup> extends Component<T> {
    protected final List<Component<View>> children = new ArrayList<Component<View>>();
    protected AttributeProcessor processor;

    public ContainerComponent(Context context) {
        super(context);
    }

    public AttributeProcessor getProcessor() {
        return processor;
    }

    public void addChild(Component<View> child) {
        children.add(child);
        if (view != null && child.getView() != null) {
            view.addView(child.getView());
        }
    }

    public List<Component<View>> getChildren() {
        return children;
    }

    @Override
    public Component findChild(String id) {
        Component found = super.findChild(id);
        for (int i = 0; found == null && i < children.size(); i++) {
            found = children.get(i).findChild(id);
        }
        return found;
    }

    /** Works the layout attributes of a child into the layout params this container gives it. */
    public interface AttributeProcessor {
        void process(Context context, String key, String value);

        ViewGroup.LayoutParams getStyle();
    }
}
