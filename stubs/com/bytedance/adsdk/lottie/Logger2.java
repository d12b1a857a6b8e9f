// Stand-in for the Pangle SDK (its Lottie fork): an image asset of an animation.
package com.bytedance.adsdk.lottie;

public class Logger2 {
    private final String id;
    private final String url;
    private final int width;
    private final int height;

    public Logger2(String id, String url, int width, int height) {
        this.id = id;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
