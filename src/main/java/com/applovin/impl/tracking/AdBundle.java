package com.applovin.impl.tracking;

import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.x_2;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class AdBundle {

    private final static List<String> defaultValues = Arrays.asList(
            DataMatrixEncoder.decodeString("", ""),
            DataMatrixEncoder.decodeString("", ""),
            DataMatrixEncoder.decodeString("", ""),
            DataMatrixEncoder.decodeString("", "")
    );

    private final com.applovin.impl.sdk.n_2 sdk;
    private final JSONObject adJson;
    private final JSONObject extraJson;
    private final AdSource source;
    private final long createdAtMillis;
    public List<x_2> children;

    public AdBundle(JSONObject adJson, JSONObject extraJson, AdSource source, com.applovin.impl.sdk.n_2 sdk) {
        this.sdk = sdk;
        this.adJson = adJson;
        this.extraJson = extraJson;
        this.source = source;
        this.children = new ArrayList<>();
        this.createdAtMillis = System.currentTimeMillis();
    }

    public List<String> getTokens() {
        List<String> tokens = CollectionUtils.explode(JsonUtils.getString(adJson,
                DataMatrixEncoder.decodeString("", ""), null));

        return (tokens.isEmpty()) ? defaultValues : tokens;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public int getDuration() {
        return t_2.getDuration(adJson);
    }

    public int getChildCount() {
        return children.size();
    }

    public List<x_2> getChildren() {
        return children;
    }

    public JSONObject getAdJson() {
        return adJson;
    }

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    public AdSource getSource() {
        return source;
    }
}
