package com.bytedance.sdk.openadsdk.viewability;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class ViewSize {
    private final int width;
    private final int height;
    private final float alpha;

    public static JSONObject toJson(ViewSize size) throws Throwable {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(DataMatrixEncoder.decodeString("", ""), size.width);
        jsonObject.put(DataMatrixEncoder.decodeString("", ""), size.height);
        jsonObject.put(DataMatrixEncoder.decodeString("", ""), size.alpha);
        return jsonObject;
    }

    public ViewSize(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
