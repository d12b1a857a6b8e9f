package com.applovin.impl.mediation.adrequest;

import androidx.annotation.Nullable;

import security.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NativeAd2 {
    private final String version;
    private final String title;
    private final String advertiser;
    private final String body;
    @Nullable
    private final String callToAction;
    private final int mediaWidth;
    private final int mediaHeight;
    @Nullable
    private final String mediaUrl;
    private final JSONArray imageAssets;
    private final List<String> jsTrackers;
    private final List<String> clickTrackers;

    public static String defaultVersion() {
        return NativeAd2.emptyVersion();
    }

    public static JSONArray defaultImageAssets() {
        return NativeAd2.emptyImageAssets();
    }

    public static List defaultJsTrackers() {
        return emptyJsTrackers();
    }

    public static List defaultClickTrackers() {
        return emptyClickTrackers();
    }

    private static String emptyVersion() {
        return "";
    }

    private static String emptyTitle() {
        return "";
    }

    private static String emptyAdvertiser() {
        return "";
    }

    private static String emptyBody() {
        return "";
    }

    private static JSONArray emptyImageAssets() {
        return new JSONArray();
    }

    private static List<String> emptyJsTrackers(){ return new ArrayList<String>(); }

    private static List<String> emptyClickTrackers(){ return new ArrayList<String>(); }

    public static Builder newBuilder() {
        return new Builder();
    }

    public NativeAd2(String version, String title, String advertiser, String body, @Nullable String callToAction, int width, int height, @Nullable String mediaUrl, JSONArray imageAssets, List<String> jsTrackers, List<String> clickTrackers) {
        this.version = version;
        this.title = title;
        this.advertiser = advertiser;
        this.body = body;
        this.callToAction = callToAction;
        this.mediaWidth = width;
        this.mediaHeight = height;
        this.mediaUrl = mediaUrl;
        this.imageAssets = imageAssets;
        this.jsTrackers = jsTrackers;
        this.clickTrackers = clickTrackers;
    }

    public String getAdvertiser() { return this.advertiser; }

    public String getBody() { return body; }

    public String getTitle() { return title; }

    public String getVersion() { return version; }

    public List<String> getJsTrackers() { return jsTrackers; }

    public List<String> getClickTrackers() { return clickTrackers; }

    @Nullable
    public String getCallToAction() { return callToAction; }

    public int getMediaWidth() { return mediaWidth; }

    public int getMediaHeight() { return mediaHeight; }

    @Nullable
    public String getMediaUrl() { return mediaUrl; }

    public JSONArray getImageAssets() { return imageAssets; }

    public static class Builder {
        private String version;
        private boolean versionSet;
        private String title;
        private boolean titleSet;
        private String advertiser;
        private boolean advertiserSet;
        private String body;
        private boolean bodySet;
        @Nullable
        private String callToAction;
        private int mediaWidth;
        private int mediaHeight;
        @Nullable
        private String mediaUrl;
        private JSONArray imageAssets;
        private boolean imageAssetsSet;
        private List<String> jsTrackers;
        private boolean jsTrackersSet;
        private List<String> clickTrackers;
        private boolean clickTrackersSet;

        @Override
        public String toString() {
            return StringDecoder.decode("", "") +
                    this.version +
                    StringDecoder.decode("", "") +
                    this.title +
                    StringDecoder.decode("", "") +
                    this.advertiser +
                    StringDecoder.decode("", "") +
                    this.body +
                    StringDecoder.decode("", "") +
                    this.callToAction +
                    StringDecoder.decode("", "") +
                    this.mediaWidth +
                    StringDecoder.decode("", "") +
                    this.mediaHeight +
                    StringDecoder.decode("", "") +
                    this.mediaUrl +
                    StringDecoder.decode("", "") +
                    this.imageAssets +
                    StringDecoder.decode("", "") +
                    this.jsTrackers +
                    StringDecoder.decode("", "") +
                    this.clickTrackers +
                    StringDecoder.decode("", "");
        }

        public Builder setJsTrackers(List<String> jsTrackers) {
            this.jsTrackers = jsTrackers;
            this.jsTrackersSet = true;
            return this;
        }

        public Builder setClickTrackers(List<String> clickTrackers) {
            this.clickTrackers = clickTrackers;
            this.clickTrackersSet = true;
            return this;
        }

        public Builder setImageAssets(JSONArray imageAssets) {
            this.imageAssets = imageAssets;
            this.imageAssetsSet = true;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            this.versionSet = true;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            this.titleSet = true;
            return this;
        }

        public Builder setAdvertiser(String advertiser) {
            this.advertiser = advertiser;
            this.advertiserSet = true;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            this.bodySet = true;
            return this;
        }

        public Builder setCallToAction(@Nullable String callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        public Builder setMediaUrl(@Nullable String mediaUrl) {
            this.mediaUrl = mediaUrl;
            return this;
        }

        public Builder setMediaWidth(int width) {
            this.mediaWidth = width;
            return this;
        }

        public Builder setMediaHeight(int height) {
            this.mediaHeight = height;
            return this;
        }

        public NativeAd2 build() {
            String version = this.version;
            if (!this.versionSet) {
                version = NativeAd2.defaultVersion();
            }
            String title = this.title;
            if (!this.titleSet) {
                title = NativeAd2.emptyTitle();
            }
            String advertiser = this.advertiser;
            if (!this.advertiserSet) {
                advertiser = NativeAd2.emptyAdvertiser();
            }
            String body = this.body;
            if (!this.bodySet) {
                body = NativeAd2.emptyBody();
            }
            JSONArray imageAssets = this.imageAssets;
            if (!this.imageAssetsSet) {
                imageAssets = NativeAd2.defaultImageAssets();
            }
            List<String> jsTrackers = this.jsTrackers;
            if (!this.jsTrackersSet) {
                jsTrackers = NativeAd2.defaultJsTrackers();
            }
            List<String> cltTrackers = this.clickTrackers;
            if (!this.clickTrackersSet) {
                cltTrackers = NativeAd2.defaultClickTrackers();
            }
            return new NativeAd2(
                    version,
                    title,
                    advertiser,
                    body,
                    this.callToAction,
                    this.mediaWidth,
                    this.mediaHeight,
                    this.mediaUrl,
                    imageAssets,
                    jsTrackers,
                    cltTrackers
            );
        }
    }
}
