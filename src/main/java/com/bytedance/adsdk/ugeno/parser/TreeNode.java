package com.bytedance.adsdk.ugeno.parser;

import com.bytedance.adsdk.ugeno.component.Component;

import org.json.JSONObject;

import security.StringTable;

public class TreeNode {
    private int type;
    private Component component;
    private JSONObject json;
    private TreeNode parent;
    private TreeNode sibling;
    private JSONObject callbackData;

    public JSONObject getCallbackData() {
        return callbackData;
    }

    public Component getComponent() {
        return component;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return StringTable.decodeString("", "") + component + StringTable.decodeString("", "") + type +
                StringTable.decodeString("", "") + json +
                '}';
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public void setSibling(TreeNode sibling) {
        this.sibling = sibling;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public JSONObject getJson() {
        return json;
    }

    public TreeNode getParent() {
        return parent;
    }
}
