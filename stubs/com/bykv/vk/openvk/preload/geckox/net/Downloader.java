// Stand-in for Pangle SDK: the gecko package download service; there is none here, so every download fails.
package com.bykv.vk.openvk.preload.geckox.net;

import java.io.IOException;
import java.io.OutputStream;

public class Downloader {
    public void downloadFile(String url, long length, OutputStream out) throws Exception {
        throw new IOException("no gecko download service");
    }
}
