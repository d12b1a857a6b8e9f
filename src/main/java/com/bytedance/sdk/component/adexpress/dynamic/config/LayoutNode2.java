package com.bytedance.sdk.component.adexpress.dynamic.config;

import static security.StringDecoder.decodeString;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dom树节点
 */
public class LayoutNode2 {
    private String name;

    private Map<Integer, String> attributes = new HashMap<>();

    private String content;

    private float left;
    private float top;
    private float width;
    private float height;
    private float scale;

    private NodeProperties nodeInfo;

    private List<LayoutNode2> children;

    private LayoutNode2 parent;

    private float right;
    private float bottom;

    private List<List<LayoutNode2>> rows;

    public String getName() {
        return name;
    }

    public Map<Integer, String> getAttributes() {
        return attributes;
    }

    public String getContent() {
        return content;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public void removeEmptyRows() {
        if (rows != null && rows.size() > 0) {
            List<List<LayoutNode2>> newRows = new ArrayList<>();
            List<LayoutNode2> row;
            for (int i = 0; i < rows.size(); i++) {
                row = rows.get(i);
                if (row != null && row.size() > 0) {
                    newRows.add(row);
                }
            }
            rows = newRows;
        }
    }


    /**
     * @return true:是文本
     */
    public boolean isTextType() {
        return TextUtils.equals(nodeInfo.getConfig().getType(), decodeString("", ""));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decodeString("", ""));
        builder.append(content);
        builder.append('\'');
        builder.append(decodeString("", ""));
        builder.append(left);
        builder.append(decodeString("", ""));
        builder.append(top);
        builder.append(decodeString("", ""));
        builder.append(width);
        builder.append(decodeString("", ""));
        builder.append(height);
        builder.append(decodeString("", ""));
        builder.append(scale);
        builder.append(decodeString("", ""));
        builder.append(nodeInfo);
        builder.append(decodeString("", ""));
        builder.append(children);
        builder.append('}');
        return builder.toString();
    }


    /**
     * 任一尺寸为负时返回 true
     */
    public boolean hasInvalidSize() {
        return nodeInfo.getConfig().getWidth() < 0
                || nodeInfo.getConfig().getHeight() < 0
                || nodeInfo.getConfig().getX() < 0
                || nodeInfo.getConfig().getY() < 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void parseAttributes(JSONArray array) {
        try {
            if (array == null) {
                return;
            }

            if (array.length() == 0) {
                return;
            }
            for (int i = 0; i < array.length(); ++i) {
                JSONObject object = array.optJSONObject(i);
                attributes.put(
                        object.optInt(decodeString("", "")),
                        object.optString(decodeString("", "")));
            }
        } catch (Throwable ignored) {
        }
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public void setStyleName(String content) {
        nodeInfo.getConfig().setStyleName(content);
    }

    public void setRows(List<List<LayoutNode2>> rows) {
        this.rows = rows;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public void setNodeInfo(
            NodeProperties nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setChildren(List<LayoutNode2> children) {
        this.children = children;
    }

    public void setParent(LayoutNode2 parent) {
        this.parent = parent;
    }


    public int getHorizontalMargin() {
        TemplateConfig vd = nodeInfo.getConfig();
        return vd.getMarginLeft() + vd.getMarginRight();
    }

    public int getVerticalMargin() {
        TemplateConfig vd = nodeInfo.getConfig();
        return vd.getMarginTop() + vd.getMarginBottom();
    }

    /**
     * 水平方向 padding + margin + border 之和
     */
    public float getOuterWidth() {
        TemplateConfig vd = nodeInfo.getConfig();
        float widthWithPadding = vd.getPaddingLeft() + getHorizontalMargin() + vd.getPaddingRight();
        return widthWithPadding + vd.getBorderSize() * 2;
    }

    /**
     * 垂直方向 padding + margin + border 之和
     */
    public float getOuterHeight() {
        TemplateConfig vd = nodeInfo.getConfig();
        float withPaddingWidthMar = vd.getPaddingTop() + getVerticalMargin() + vd.getPaddingBottom();
        return withPaddingWidthMar + vd.getBorderSize() * 2;
    }


    /**
     * 生成节点标记
     *
     * @param mIndex 在层次结构的index
     */
    public String buildIdentifier(int mIndex) {
        StringBuilder sb = new StringBuilder();
        sb.append(nodeInfo.getId());
        sb.append(decodeString("", ""));
        sb.append(content);
        if (nodeInfo.getConfig() != null) {
            sb.append(decodeString("", ""));
            sb.append(nodeInfo.getConfig().getKey());
        }
        return sb.append(decodeString("", "")).append(mIndex).toString();
    }


    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public NodeProperties getNodeInfo() {
        return nodeInfo;
    }

    public List<LayoutNode2> getChildren() {
        return children;
    }

    public LayoutNode2 getParent() {
        return parent;
    }

    public List<List<LayoutNode2>> getRows() {
        return rows;
    }

    public boolean isEmptyChildren() {
        return children == null || children.size() <= 0;
    }

    public String getContentText() {
        return this.nodeInfo.getConfig().getText();
    }
}
