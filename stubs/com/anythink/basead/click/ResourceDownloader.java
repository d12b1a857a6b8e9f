// Stand-in for the AnyThink SDK: its resource downloader (ResourceDownloader).
package com.anythink.basead.click;

public class ResourceDownloader {
    private static final ResourceDownloader INSTANCE = new ResourceDownloader();

    public static ResourceDownloader getInstance() {
        return INSTANCE;
    }
}
