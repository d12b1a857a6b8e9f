// Stand-in for the Pangle SDK: a node of the ugeno template component tree (keeps its id, type, props, data and view).
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.parser.ComponentContainer;
import com.bytedance.adsdk.ugeno.parser.Disposable;
import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.HashUtil;
import com.bytedance.adsdk.ugeno.parser.LifecycleListener;
import com.bytedance.adsdk.ugeno.parser.TemplateParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class Component<T extends View> implements EventListener.RequestInfo, EventListener.BaseBridge {
    protected Context context;
    protected T view;
    protected String id;
    protected String type;
    protected JSONObject props = new JSONObject();
    protected JSONObject bindData;
    protected TemplateParser.TemplateNode node;
    protected ComponentContainer container;
    protected ContainerComponent parent;
    protected HashUtil binder;
    protected EventListener eventListener;
    protected Disposable renderCallback;
    protected LifecycleListener lifecycleListener;
    protected ViewGroup.LayoutParams style;
    protected final Map<String, String> attributes = new HashMap<String, String>();

    public Component(Context context) {
        this.context = context;
    }

    public abstract T createView();

    /** Creates the view of this component. */
    public void applyAttributes() {
    }

    public void create() {
        view = createView();
    }

    public T getView() {
        return view;
    }

    public boolean isReady() {
        return view != null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setProps(JSONObject props) {
        this.props = props;
    }

    public JSONObject getData() {
        return props;
    }

    public void setData(JSONObject data) {
        this.bindData = data;
    }

    public JSONObject getBindData() {
        return bindData;
    }

    public void setNode(TemplateParser.TemplateNode node) {
        this.node = node;
    }

    public void setContainer(ComponentContainer container) {
        this.container = container;
    }

    public void setParent(ContainerComponent parent) {
        this.parent = parent;
    }

    public ContainerComponent getParent() {
        return parent;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setStyle(ViewGroup.LayoutParams style) {
        this.style = style;
    }

    public void setBinder(HashUtil binder) {
        this.binder = binder;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setRenderCallback(Disposable renderCallback) {
        this.renderCallback = renderCallback;
    }

    public void setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    public void render() {
        if (view != null && style != null) {
            view.setLayoutParams(style);
        }
    }

    /** The root of the tree that {@code component} is in. */
    public Component findRoot(Component component) {
        Component current = component;
        while (current.getParent() != null) {
            current = current.getParent();
        }
        return current;
    }

    /** This component or the first one below it whose id is {@code id}. */
    public Component findChild(String id) {
        return id != null && id.equals(this.id) ? this : null;
    }
}
