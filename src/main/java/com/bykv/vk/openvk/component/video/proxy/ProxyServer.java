package com.bykv.vk.openvk.component.video.proxy;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import security.StringDecoder;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.common.Md5Utils;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.file.FileCleaner;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.cache.file.LruDiskCache;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyServer {
    private static volatile ProxyServer instance;

    private volatile CacheEntryStore config;
    private volatile LruDiskCache localCache;
    private volatile FileCleaner remoteCache;

    private volatile CacheListener proxyInfo;
    private volatile CacheListener backupInfo;

    private volatile ServerSocket serverSocket;
    private volatile int port;

    private final AtomicInteger state = new AtomicInteger(0);
    private final SparseArray<Set<SocketProxyTask>> clientsByType = new SparseArray<>(2);
    private final SocketProxyTask.Listener clientListener;
    private final Runnable serverLoop;
    private final AtomicBoolean started;

    private ProxyServer() {
        started = new AtomicBoolean();
        clientListener = new SocketProxyTask.Listener() {
            @Override
            public void onStart(SocketProxyTask task) {
                synchronized (clientsByType) {
                    Set<SocketProxyTask> clients = clientsByType.get(task.getSourceType());
                    if (clients != null) {
                        clients.add(task);
                    }
                }
            }

            @Override
            public void onFinish(SocketProxyTask task) {
                if (VideoConfig.debugEnabled) {
                    StringDecoder.decodeString("", "");
                    StringDecoder.decodeString("", "");
                    Objects.toString(task);
                }
                int sourceType = task.getSourceType();
                synchronized (clientsByType) {
                    Set<SocketProxyTask> clients = clientsByType.get(sourceType);
                    if (clients != null) {
                        clients.remove(task);
                    }
                }
            }
        };

        this.serverLoop = () -> {
            try {
                serverSocket = new ServerSocket(0, 50, InetAddress.getByName(getHost()));
            } catch (IOException e) {
                if (VideoConfig.debugEnabled) {
                    StringDecoder.decodeString("", "");
                    StringDecoder.decodeString("", "");
                    Log.getStackTraceString(e);
                }
                log(StringDecoder.decodeString("", ""), Log.getStackTraceString(e));
                stopServer();
                return;
            }
            port = serverSocket.getLocalPort();
            if (port == -1) {
                log(StringDecoder.decodeString("", ""), "");
                stopServer();
                return;
            }
            HostProxySelector.install(getHost(), port);

            if (!checkAlive()) {
                return;
            }
            Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), state);
            if (!state.compareAndSet(0, 1)) {
                return;
            }
            Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), state);
            if (VideoConfig.debugEnabled) {
                Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            }
            try {
                // Counts failed accept() calls; the loop gives up after more than three.
                int acceptInterval = 0;
                while (state.get() == 1) {
                    Socket socket;
                    try {
                        socket = serverSocket.accept();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        log(StringDecoder.decodeString("", ""), Log.getStackTraceString(e2));
                        if (++acceptInterval > 3) {
                            break;
                        }
                        continue;
                    }
                    CacheEntryStore config = this.config;
                    if (config != null) {
                        SocketProxyTask task = new SocketProxyTask.Builder().setCacheStore(config)
                                .setSocket(socket).setListener(clientListener).build();
                        PriorityTask dispatchTask = new PriorityTask(StringDecoder.decodeString("", ""), 10) {

                            @Override
                            public void run() {
                                task.run();
                            }
                        };
                        ThreadPoolManager.getIoPool().execute(dispatchTask);
                    } else {
                        ProxyUtils.closeSocket(socket);
                    }
                }
            } catch (Throwable e) {
                String stackTrace = Log.getStackTraceString(e);
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                log(StringDecoder.decodeString("", ""), stackTrace);
            }
            if (VideoConfig.debugEnabled) {
                Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            }
            stopServer();
        };

        clientsByType.put(0, new HashSet<>());
        clientsByType.put(1, new HashSet<>());
    }

    private void stopServer() {
        if (state.compareAndSet(1, 2) || state.compareAndSet(0, 2)) {
            ProxyUtils.closeServerSocket(serverSocket);
            releaseClients();
        }
    }

    private void releaseClients() {
        List<SocketProxyTask> all = new ArrayList<>();
        synchronized (clientsByType) {
            for (int i = 0, len = clientsByType.size(); i < len; ++i) {
                Set<SocketProxyTask> clients = clientsByType.get(clientsByType.keyAt(i));
                if (clients != null) {
                    all.addAll(clients);
                    clients.clear();
                }
            }
        }
        for (SocketProxyTask client : all) {
            client.cancel();
        }
    }

    private boolean checkAlive() {
        PingTask pingTask = new PingTask(getHost(), port);
        FutureTask<Boolean> pingFuture = new FutureTask<>(pingTask);
        ThreadPoolManager.getIoPool().submit(pingFuture);

        // Answer the ping sent by the task above on this thread.
        handlePing();
        try {
            final boolean alive = pingFuture.get();
            if (!alive) {
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                log(StringDecoder.decodeString("", ""), "");
                stopServer();

                return false;
            }
            Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            if (VideoConfig.debugEnabled) {
                Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            }
            return true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            log(StringDecoder.decodeString("", ""), Log.getStackTraceString(throwable));
            stopServer();
            return false;
        }
    }

    private void handlePing() {
        Socket socket = null;
        try {
            socket = serverSocket.accept();
            socket.setSoTimeout(2000);

            final BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            if (StringDecoder.decodeString("", "").equals(br.readLine())) {
                final OutputStream out = socket.getOutputStream();
                out.write(StringDecoder.decodeString("", "").getBytes(ProxyUtils.charset));
                out.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            log(StringDecoder.decodeString("", ""), Log.getStackTraceString(e));
        } finally {
            ProxyUtils.closeSocket(socket);
        }
        Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
    }


    private String getHost() {
        return new String(Base64.decode(StringDecoder.decodeString("", "").getBytes(), 0));
    }

    public CacheListener getProxyInfo() {
        return proxyInfo;
    }

    public CacheListener getBackupInfo() {
        return backupInfo;
    }

    public void start() {
        if (started.compareAndSet(false, true)) {
            Thread serverThread = new Thread(serverLoop);
            serverThread.setName(StringDecoder.decodeString("", ""));
            serverThread.start();
        }
    }

    private static void log(String tag, String log) {
        logEvent(tag, log);
    }

    public boolean hasActiveRequest(int type, String path) {
        if (path == null) {
            return false;
        }
        synchronized (clientsByType) {
            Set<SocketProxyTask> clients = clientsByType.get(type);
            if (clients != null) {
                for (SocketProxyTask task : clients) {
                    if (task != null && path.equals(task.filePath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static ProxyServer getInstance() {
        if (instance == null) {
            synchronized (ProxyServer.class) {
                if (instance == null) {
                    instance = new ProxyServer();
                }
            }
        }
        return instance;
    }

    public void setConfig(CacheEntryStore config) {
        this.config = config;
    }

    public void setLocalCache(LruDiskCache localCache) {
        this.localCache = localCache;
    }

    public String buildProxyUrl(boolean isPlayList, boolean writeDirectly, String md5, String... url) {
        if (url == null || url.length == 0) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return null;
        }

        if (TextUtils.isEmpty(md5)) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return url[0];
        }

        CacheEntryStore config = this.config;
        if (config == null) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return url[0];
        }

        CacheSource cleaner = isPlayList ? remoteCache : localCache;
        if (cleaner == null) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return url[0];
        }

        final int state = this.state.get();
        if (state != 1) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", "") + state);
            return url[0];
        }
        List<String> httpUrls = ProxyUtils.filterHttpUrls(url);
        if (httpUrls == null) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return url[0];
        }
        String proxyPlaylist = ProxyPlaylist.buildUrl(md5, writeDirectly ? md5 : Md5Utils.md5(md5), httpUrls);
        if (proxyPlaylist == null) {
            logEvent(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            return url[0];
        }
        String fullUrl;
        if (isPlayList) {
            fullUrl = new StringBuilder().append(StringDecoder.decodeString("", "")).append(getHost())
                    .append(StringDecoder.decodeString("", "")).append(port).append(StringDecoder.decodeString("", ""))
                    .append(isPlayList ? 1 : 0).append(StringDecoder.decodeString("", "")).append(proxyPlaylist).toString();
        } else {
            fullUrl = new StringBuilder().append(StringDecoder.decodeString("", "")).append(getHost())
                    .append(StringDecoder.decodeString("", "")).append(port).append(StringDecoder.decodeString("", ""))
                    .append(proxyPlaylist).toString();
        }
        return fullUrl.replaceFirst(StringDecoder.decodeString("", ""), "");
    }

    public static final class PingTask implements Callable<Boolean> {
        private final String host;
        private final int port;

        public PingTask(String host, int port) {
            this.host = host;
            this.port = port;
        }

        @Override
        public Boolean call() throws Exception {
            return doPing();
        }

        public Boolean doPing() {
            Socket socket = null;
            try {
                Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
                socket = new Socket(host, port);
                socket.setSoTimeout(2000);

                OutputStream out = socket.getOutputStream();
                out.write(StringDecoder.decodeString("", "").getBytes(ProxyUtils.charset));
                out.flush();

                final BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                return StringDecoder.decodeString("", "").equals(br.readLine());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                Logger2.info(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", "") + throwable.getMessage());
                log(StringDecoder.decodeString("", ""), Log.getStackTraceString(throwable));
                return false;
            } finally {
                ProxyUtils.closeSocket(socket);
            }
        }
    }

    private static void logEvent(String action, String message) {
    }
}
