package com.bykv.vk.openvk.component.video.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.bykv.vk.openvk.component.video.cache.file.LruDiskCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

/** The Pangle proxy serves a source url through its local server and keeps it in the cache dir. */
@RunWith(RobolectricTestRunner.class)
public class ProxyJobTest {
    @Test
    public void proxyServesAndCaches() throws Exception {
        byte[] body = new byte[8 * 1024];
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 7);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp4");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        try {
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proxy");
            dir.mkdirs();
            VideoConfig.init(new LruDiskCache(dir), RuntimeEnvironment.getApplication());
            ProxyServer.getInstance().start();
            String src = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            String url = src;
            for (int i = 0; i < 50 && url.equals(src); i++) {
                Thread.sleep(100);
                url = ProxyServer.getInstance().buildProxyUrl(false, false, src, src);
            }
            System.out.println("PROXYURL " + url);
            assertTrue("proxy url " + url, !url.equals(src));
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            byte[] got;
            try (InputStream in = c.getInputStream()) { got = in.readAllBytes(); }
            assertArrayEquals(body, got);
            assertTrue(dir.list().length > 0);
        } finally {
            server.stop(0);
        }
    }
}
