package com.anythink.core.common.model;

import java.util.concurrent.ConcurrentHashMap;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

/**
 * 一个广告位， 对应这的状态和配置
 */
public final class PlacementState {
    public long expireTime;
    public String errorMessage;
    public ConcurrentHashMap<String, PlacementState.ItemDetail> items;

    public int priority;
    public String name;
    public int weight;
    public int timeout;

    public String url;

    public final ItemDetail getItem(String key) {
        return items != null ? items.get(key) : null;
    }

    public final synchronized void putItem(String key, ItemDetail itemValue) {
        if (items == null) {
            items = new ConcurrentHashMap<>(3);
        }
        items.put(key, itemValue);
    }

    public final static class ItemDetail {
        public String label;
        public String key;
        public String value;
        public int level;
        public int count;
        public long time;

        public final String toString() {
            StringBuilder sb = new StringBuilder(DataMatrixEncoder.decodeString("",
                    ""));
            MessageUtils.appendCharAndKey(sb, label, '\'', "lIXU3uyzzdzbyrLS1trO5KWM", "helowAysnelcdmmp");
            MessageUtils.appendCharAndKey(sb, key, '\'', "lIXQ0OumzdzbyrLS1trO5KWM", "helowAysnelcdmmp");
            MessageUtils.appendCharAndKey(sb, value, '\'', "lIXQ0PCU4eLlqNvY0uGq", "helowAysnelcdmmp");
            android.support.v4.media.a_2.p(sb, level, "lIXU3uyzzNvd3K/S2dvhrQ==", "helowAysnelcdmmp");
            android.support.v4.media.a_2.p(sb, count, "lIXf1+a4zdzbyqk=", "helowAysnelcdmmp");
            sb.append(time);
            sb.append('}');
            return sb.toString();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DataMatrixEncoder.decodeString("",
                ""));
        android.support.v4.media.a_2.p(sb, priority, "lIXc29ik3uDT0+CsyKqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(sb, name, '\'', "lIXQ0PCU4eLlqNvY0uGq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, weight, "lIXU3uyzzNvd3K/S2dvhrQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, timeout, "lIXf1+a4zdzbyqk=", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(sb, expireTime, "lIXU3uyzzdzbyrLS1trO5KWM", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(sb, url, '\'', "lIXQ0OumzdzbyrLS1trO5KWM", "helowAysnelcdmmp");
        return android.support.v4.media.e_2.k(sb, errorMessage, '\'', '}');
    }


}
