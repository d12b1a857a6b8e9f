package com.bykv.vk.openvk.component.video.proxy;

import android.os.SystemClock;
import android.util.Log;

import com.bykv.vk.openvk.component.video.cache.db.CacheEntry;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyFailureException;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyIOException;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyStopException;
import com.bykv.vk.openvk.component.video.cache.proxy.exception.ProxyTimeoutException;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.network.response.BaseResponse;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import com.bytedance.sdk.component.thread2.PriorityTask;
import java.util.concurrent.FutureTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import security.StringTable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

class SocketProxyTask extends DownloadTask {

    public static final class Builder {

        public Socket socket;
        public CacheSource handler;
        public CacheEntryStore cacheStore;
        public SocketProxyTask.Listener listener;

        public SocketProxyTask.Builder setCacheStore(CacheEntryStore cacheStore) {
            if (cacheStore == null) {
                throw new IllegalArgumentException(StringTable.decrypt("", ""));
            }
            this.cacheStore = cacheStore;
            return this;
        }

        public SocketProxyTask.Builder setSocket(Socket socket) {
            if (socket == null) {
                throw new IllegalArgumentException(StringTable.decrypt("", ""));
            }
            this.socket = socket;
            return this;
        }

        public SocketProxyTask.Builder setListener(SocketProxyTask.Listener listener) {
            this.listener = listener;
            return this;
        }

        public SocketProxyTask build() {
            if (this.cacheStore == null || this.socket == null) {
                throw new IllegalArgumentException();
            }
            return new SocketProxyTask(this);
        }
    }

    public static interface Listener {

        void onStart(SocketProxyTask task);

        void onFinish(SocketProxyTask task);
    }

    public static class ResponseWriter {

        private final OutputStream outputStream;
        private int offset;
        private boolean headersWritten;

        public ResponseWriter(OutputStream outputStream, int offset) {
            this.outputStream = outputStream;
            this.offset = offset;
        }

        public boolean isHeadersWritten() {
            return headersWritten;
        }

        public void write(byte[] b, int off, int len) throws ProxyIOException {

            try {
                outputStream.write(b, off, len);
                offset += len;
            } catch (IOException e) {
                throw new ProxyIOException(e);
            }

        }


        public void writeHeaders(byte[] b, int off, int len) throws ProxyIOException {
            if (!headersWritten) {
                try {
                    outputStream.write(b, off, len);
                    headersWritten = true;
                } catch (IOException e) {
                    throw new ProxyIOException(e);
                }
            }
        }


        public int getOffset() {
            return offset;
        }
    }

    private final Socket socket;
    private final SocketProxyTask.Listener listener2;
    private volatile FileDownloadTask downloader;

    private volatile boolean cacheEnabled = true;

    private final PreloadManager executor;

    public SocketProxyTask(SocketProxyTask.Builder builder) {
        super(builder.handler, builder.cacheStore);
        socket = builder.socket;
        listener2 = builder.listener;
        executor = PreloadManager.getInstance();
    }

    private SocketProxyTask.ResponseWriter openResponse() {

        try {
            connection = ProxyPlaylist.parse(socket.getInputStream());

            OutputStream out = socket.getOutputStream();
            CacheSource handler = connection.spec.enabled ==
                    1 ? VideoConfig.diskCache : VideoConfig.fileCache;
            if (handler == null) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                }
                return null;
            }
            this.store = handler;

            url = connection.spec.url;
            filePath = connection.spec.key;
            source = new HostRotator(connection.spec.backups);
            headers = connection.headers;

            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
                connection.toString();
            }

            SocketProxyTask.ResponseWriter writer = new SocketProxyTask.ResponseWriter(out, connection.spec.start);
            return writer;
        } catch (IOException e) {
            ProxyUtils.closeSocket(socket);
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                Log.getStackTraceString(e);
            }
            onError(store == null ? null : isLocalSource(), url, e);
        } catch (ProxyPlaylist.ParseException e) {
            ProxyUtils.closeSocket(socket);
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                Log.getStackTraceString(e);
            }
            onError(store == null ? null : isLocalSource(), url, e);
        }
        return null;
    }

    private boolean processRequests(SocketProxyTask.ResponseWriter writer) throws ProxyStopException {
        while (source.hasNext()) {
            throwIfCancelled();

            HostRotator.HostEntry entry = source.next();
            try {
                dispatchRequest(writer, entry);

                return true;
            } catch (ProxyFailureException e) {
                entry.deprioritize();
                onError(isLocalSource(), url, e);
            } catch (IOException e) {
                if (e instanceof SocketTimeoutException) {
                    entry.prioritize();
                }

                if (isCancelled()) {
                    if (VideoConfig.debugEnabled) {
                        if (StringTable.decrypt("", "").equalsIgnoreCase(e.getMessage())) {
                            StringTable.decrypt("", "");
                            StringTable.decrypt("", "");
                        } else {
                            StringTable.decrypt("", "");
                            Log.getStackTraceString(e);
                        }
                    }
                } else {
                    onError(isLocalSource(), url, e);
                }

            } catch (ProxyIOException e) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    Log.getStackTraceString(e);
                }
                return true;
            } catch (CacheFile.CacheFileException e) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    Log.getStackTraceString(e);
                }
                cacheEnabled = false;
                onError(isLocalSource(), url, e);
            } catch (ProxyTimeoutException proxyTimeoutException) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    Log.getStackTraceString(proxyTimeoutException);
                }
                return false;
            } catch (Exception ex) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    Log.getStackTraceString(ex);
                }
            }
        }
        return false;
    }

    private void dispatchRequest(SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry entry) throws ProxyIOException, IOException, CacheFile.CacheFileException, ProxyStopException, ProxyTimeoutException {
        if (StringTable.decrypt("", "").equalsIgnoreCase(connection.statusLine.version)) {
            writeWholeBody(writer, entry);
        } else {
            handleCacheRequest(writer, entry);
        }

    }

    private void writeWholeBody(SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry entry) throws IOException, ProxyIOException {
        CacheEntry entry1 = cacheStore.getEntry(filePath, connection.spec.enabled);
        byte[] bytes = fetchBody(entry1, writer, entry);
        if (bytes == null) {
            return;
        }
        writer.writeHeaders(bytes, 0, bytes.length);
    }

    private byte[] fetchBody(CacheEntry entry, SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry host) throws IOException {

        BaseResponse response;
        String body = null;
        if (entry != null) {
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
            }
            body = ProxyUtils.describeCacheEntry(entry, writer.getOffset());
            return body.getBytes(ProxyUtils.charset);
        }

        response = executeRequest(host, 0, -1, StringTable.decrypt("", ""));
        if (response == null) {
            return null;
        }
        try {
            String error = ProxyUtils.validateResponse(response, false, false);
            if (error != null) {
                throw new ProxyFailureException(error + StringTable.decrypt("", "") + url + StringTable.decrypt("", "") + host);
            }

            CacheEntry entry1 = ProxyUtils.loadCacheEntry(response, cacheStore, filePath, connection.spec.enabled);
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
            }
            body = ProxyUtils.describeCacheEntry(entry1, writer.getOffset());
            return body.getBytes(ProxyUtils.charset);
        } finally {
            ProxyUtils.closeQuietly(response.getBody());
        }
    }

    private void handleCacheRequest(SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry host) throws CacheFile.CacheFileException, ProxyIOException, IOException, ProxyStopException, ProxyTimeoutException {
        if (cacheEnabled) {
            File file = store.getFile(filePath);
            long fileLength = file.length();
            CacheEntry entry = cacheStore.getEntry(filePath, connection.spec.enabled);
            int offset = writer.getOffset();
            int downloaded = (int) (fileLength - offset);
            int contentLength = entry == null ? -1 : entry.length;
            int total = (int) fileLength;

            if (fileLength > writer.getOffset()) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                }
                logCacheState(true, downloaded, contentLength, total, offset);
                serveFromFile(entry, file, writer, host);
                return;
            } else {
                logCacheState(false, downloaded, contentLength, total, offset);
            }
        } else {
            logCacheState(false, 0, 0, 0, writer.getOffset());
        }
        streamFromSource(writer, host);
    }

    private void serveFromFile(CacheEntry entry, File file, SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry host) throws IOException, ProxyIOException, CacheFile.CacheFileException, ProxyStopException, ProxyTimeoutException {
        FutureTask future = null;
        int contentLength = -1;

        if (!writer.isHeadersWritten()) {
            byte[] body = fetchBody(entry, writer, host);
            throwIfCancelled();
            if (body == null) {
                return;
            }
            writer.writeHeaders(body, 0, body.length);
        }

        if (entry == null) {
            entry = cacheStore.getEntry(filePath, connection.spec.enabled);

            if (entry == null) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                }
                fetchBody(entry, writer, host);
                entry = cacheStore.getEntry(filePath, connection.spec.enabled);
                if (entry == null) {
                    throw new ProxyFailureException(StringTable.decrypt("", "") + url + StringTable.decrypt("", "") + host);
                }
            }
        }

        if (file.length() < entry.length) {
            FileDownloadTask downloader = this.downloader;
            if (downloader == null || downloader.isCancelled() || downloader.isPaused()) {
                downloader = new FileDownloadTask.Builder()
                        .setCache(store)
                        .setStore(cacheStore)
                        .setUrl(url)
                        .setFilePath(filePath)
                        .setSource(new HostRotator(host.host))
                        .setHeaders(headers)
                        .setConnection(connection)

                        .setCallback(new FileDownloadTask.Callback() {
                            @Override
                            public void onFinished(FileDownloadTask task) {
                                bytesDownloaded.addAndGet(task.bytesDownloaded.get());
                                elapsedTime.addAndGet(task.elapsedTime.get());

                                synchronized (task.lock) {
                                    task.lock.notifyAll();
                                }
                                if (task.isPaused()) {
                                    getExecutor(SocketProxyTask.this).setCurrentKey(isLocalSource(), null);
                                }
                            }
                        }).build();
                this.downloader = downloader;

                future = new FutureTask<>(downloader, null);
                final FutureTask prefetch = future;
                ThreadPoolManager.executeIo(new PriorityTask(StringTable.decrypt("", "")) {
                    @Override
                    public void run() {
                        prefetch.run();
                    }
                });
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                }
            }
        }

        byte[] buf = new byte[8192];
        CacheFile inputStream = null;
        try {
            inputStream = new CacheFile(file, StringTable.decrypt("", ""));
            inputStream.seek(writer.getOffset());

            int limit = contentLength;
            if (connection.spec.end > 0) {
                limit = connection.spec.end;
            }

            if (limit > 0) {
                contentLength = Math.min(entry.length, limit);
            } else {
                contentLength = entry.length;
            }

            int read;
            while (writer.getOffset() < contentLength) {
                throwIfCancelled();

                read = inputStream.read(buf);
                if (read <= 0) {
                    FileDownloadTask downloader = this.downloader;
                    if (downloader != null) {
                        ProxyTimeoutException proxyTimeoutException = downloader.getFatalError();
                        if (proxyTimeoutException != null) {
                            throw proxyTimeoutException;
                        }
                        CacheFile.CacheFileException cacheFileException = downloader.getError();
                        if (cacheFileException != null) {
                            throw cacheFileException;
                        }
                    }
                    if (downloader == null || downloader.isCancelled() || downloader.isPaused()) {
                        if (VideoConfig.debugEnabled) {
                            StringTable.decrypt("", "");
                            StringTable.decrypt("", "");
                        }
                        throw new ProxyFailureException(StringTable.decrypt("", "") + url + StringTable.decrypt("", "") + host);
                    }

                    throwIfCancelled();
                    synchronized (downloader.lock) {
                        try {
                            downloader.lock.wait(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    writer.write(buf, 0, read);
                }
                throwIfCancelled();
            }

            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
                writer.getOffset();
                StringTable.decrypt("", "");
            }

            pause();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }

            if (future != null) {
                try {
                    future.get();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }


    private void streamFromSource(SocketProxyTask.ResponseWriter writer, HostRotator.HostEntry host) throws ProxyIOException, IOException, ProxyStopException, ProxyTimeoutException {
        cancelDownloader();
        long start = SystemClock.elapsedRealtime();
        int offset = writer.getOffset();
        BaseResponse response = executeRequest(host, offset, connection.spec.end, StringTable.decrypt("", ""));
        if (response == null) {
            return;
        }

        CacheFile outputStream = null;
        int totalWritten = 0;
        try {
            String error = ProxyUtils.validateResponse(response, false, true);
            if (error != null) {
                throw new ProxyFailureException(error + StringTable.decrypt("", "") + url + StringTable.decrypt("", "") + host);
            }

            CacheEntry entry = cacheStore.getEntry(filePath, getSourceType());
            int contentLength = ProxyUtils.getContentLength(response);
            if (entry != null && entry.length != contentLength) {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                }
                throw new ProxyTimeoutException(StringTable.decrypt("", "") + entry.length + StringTable.decrypt("", "")
                        + contentLength + StringTable.decrypt("", "") + url + StringTable.decrypt("", "") + host
                        + StringTable.decrypt("", "") + entry.key);
            }

            if (!writer.isHeadersWritten()) {
                String httpStatus = ProxyUtils.describeRequest(response, offset);
                throwIfCancelled();
                byte[] temp = httpStatus.getBytes(ProxyUtils.charset);
                writer.writeHeaders(temp, 0, temp.length);
            }

            throwIfCancelled();

            File file = store.findFile(filePath);
            if (cacheEnabled && file != null && file.length() >= writer.getOffset()) {
                ProxyUtils.loadCacheEntry(response, cacheStore, filePath, connection.spec.enabled);
                try {
                    outputStream = new CacheFile(file, StringTable.decrypt("", ""));
                    outputStream.seek(writer.getOffset());
                } catch (CacheFile.CacheFileException e) {
                    e.printStackTrace();
                    outputStream = null;
                }
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                    file.length();
                    StringTable.decrypt("", "");
                    writer.getOffset();
                }
            } else {
                if (VideoConfig.debugEnabled) {
                    StringTable.decrypt("", "");
                    StringTable.decrypt("", "");
                    file.length();
                    StringTable.decrypt("", "");
                    writer.getOffset();
                }
            }

            CacheEntry latest = cacheStore.getEntry(filePath, getSourceType());
            int limit = 0;
            if (latest != null) {
                limit = latest.length;
            }

            byte[] buf = new byte[8192];
            InputStream inputStream = response.getBody();
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) >= 0) {
                throwIfCancelled();

                if (bytesRead > 0) {
                    writer.write(buf, 0, bytesRead);//响应给客户端
                    totalWritten += bytesRead;
                    if (outputStream != null) {
                        try {
                            outputStream.write(buf, 0, bytesRead);
                        } catch (Throwable throwable) {
                            outputStream.close();
                            if (VideoConfig.debugEnabled) {
                                StringTable.decrypt("", "");
                                StringTable.decrypt("", "");
                                Log.getStackTraceString(throwable);
                            }
                            outputStream = null;
                        }
                    }
                    onProgress(limit, writer.getOffset());
                }
                throwIfCancelled();
            }

            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
            }
            pause();
        } finally {
            ProxyUtils.closeQuietly(response.getBody());
            if (outputStream != null)
                outputStream.close();

            bytesDownloaded.addAndGet(totalWritten);
            elapsedTime.addAndGet(SystemClock.elapsedRealtime() - start);
        }
    }

    private void cancelDownloader() {
        FileDownloadTask downloader = this.downloader;
        this.downloader = null;
        if (downloader != null) {
            downloader.cancel();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        cancelDownloader();
    }

    @Override
    public void run() {
        SocketProxyTask.ResponseWriter writer = openResponse();
        if (writer == null) {
            return;
        }

        Listener listener = this.listener2;
        if (listener != null) {
            listener.onStart(this);
        }

        store.acquire(filePath);

        if (VideoConfig.preloadMode != 0) {
            CacheEntry entry = cacheStore.getEntry(filePath, connection.spec.enabled);
            if (entry == null || store.getFile(filePath).length() < entry.length) {
                executor.setCurrentKey(isLocalSource(), filePath);
            }
        }

        try {
            processRequests(writer);
        } catch (ProxyStopException e) {
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                Log.getStackTraceString(e);
            }
        } catch (Throwable e) {
            if (VideoConfig.debugEnabled) {
                StringTable.decrypt("", "");
                Log.getStackTraceString(e);
            }
        }

        store.release(filePath);

        executor.setCurrentKey(isLocalSource(), null);

        cancel();
        ProxyUtils.closeSocket(socket);
        if (listener != null) {
            listener.onFinish(this);
        }
    }

    public static PreloadManager getExecutor(SocketProxyTask cacheHandler) {
        return cacheHandler.executor;
    }

    private void logCacheState(boolean cacheUsed, int downloaded, int contentLength, int fileLength, int offset) {
    }
}
