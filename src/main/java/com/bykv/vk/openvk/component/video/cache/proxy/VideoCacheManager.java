package com.bykv.vk.openvk.component.video.cache.proxy;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoEnvironment;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.proxy.PreloadManager;
import com.bykv.vk.openvk.component.video.proxy.ProxyServer;
import com.bykv.vk.openvk.component.video.proxy.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.file.LruDiskCache;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import security.StringTable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoCacheManager {
    public static final boolean DEBUG = Logger2.isEnabled();
    private HashMap<String, Boolean> availability = new HashMap<String, Boolean>();

    private CacheWorker worker;

    public static VideoCacheManager getInstance(){
        return InstanceHolder.getInstance();
    }

    private static LruDiskCache createCache(){
        File cacheDir = new File(VideoEnvironment.getContext().getCacheDir(), StringTable.decodeString("", ""));
        if (!cacheDir.exists()){
            cacheDir.mkdirs();
        }

        LruDiskCache diskCache = null;

        try {
            diskCache = new LruDiskCache(cacheDir);
            diskCache.setMaxSize(100 * 1024 * 1024L);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return diskCache;
    }

    public static class InstanceHolder{
        private static final VideoCacheManager INSTANCE = new VideoCacheManager();

        public static VideoCacheManager getInstance(){
            return INSTANCE;
        }
    }

    public boolean init(){
        if (worker != null) {
            return true;
        }

        LruDiskCache diskCache = createCache();
        if (diskCache == null){
            return false;
        }

        VideoConfig.setSdkEnabled(true);
        VideoConfig.setCacheEnabled(true);
        VideoConfig.setCacheMode(1);
        ProxyServer.getInstance().start();

        try{
            worker = new CacheWorker();
            worker.setName(StringTable.decodeString("", ""));
            worker.start();

            VideoConfig.init(diskCache, VideoEnvironment.getContext());
            PreloadManager.getInstance().onProgress(30 * 1000L, 30 * 1000L, 30 * 1000L);
        } catch (Exception e){
            return false;
        }

        PreloadManager.getInstance().setDefaultPreloadSize(10 * 1024 * 1024 - 1);

        return true;
    }

    private VideoCacheManager(){
        init();
    }

    public boolean submit(MediaSource source){
        if (!init()){
            return false;
        }

        worker.add(source);

        return true;
    }

    public String getCacheUrl(MediaSource source){
        if (source==null){
            return null;
        }

        boolean hasKey = !TextUtils.isEmpty(source.getCacheKey());
        String url = hasKey ? source.getCacheKey() : source.getSourceUrl();
        return ProxyServer.getInstance().buildProxyUrl(false, hasKey, url, source.getSourceUrl());
    }


    public class CacheWorker extends Thread{

        private boolean running = true;

        private final Queue<CacheTask> freeTasks;
        private Queue<CacheTask> pendingTasks;
        private Queue<CacheTask> completedTasks;

        public CacheWorker(){
            freeTasks = new ArrayBlockingQueue<>(10);

            pendingTasks = new LinkedBlockingQueue<>(); //任务
            completedTasks = new LinkedBlockingQueue<>(); //提交后未完成任务
        }

        private CacheTask obtainTask(int action, MediaSource request){
            ensureRunning();

            Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + freeTasks.size());

            CacheTask task = freeTasks.poll();

            if (task==null){
                task = new CacheTask();
            }

            task.action = action;
            task.request = request;

            return task;
        }

        private synchronized void enqueueCompleted(CacheTask task){
            ensureRunning();

            completedTasks.add(task);

            notify();
        }

        private void enqueuePending(CacheTask task){
            ensureAlive();

            if (task==null){
                return;
            }

            pendingTasks.offer(task);

            notify();
        }

        @Override
        public void run() {
            while (running){
                synchronized (this){
                    if (!completedTasks.isEmpty()){
                        processCompleted();
                    }

                    while (!pendingTasks.isEmpty()){
                        CacheTask task = pendingTasks.poll();
                        if (task==null){
                            continue;
                        }
                        switch (task.action) {
                            case CacheTask.ACTION_ADD:
                                if (task.urls!=null&&task.urls.length>0) {
                                    List<String> validUrs = new ArrayList<>();
                                    for (String url : task.urls) {
                                        if (ProxyUtils.isHttpUrl(url)) {
                                            validUrs.add(url);
                                        }
                                    }
                                    String[] items = validUrs.toArray(new String[validUrs.size()]);
                                    boolean hasKey = !TextUtils.isEmpty(task.cacheKey);
                                    PreloadManager.getInstance().preload(false, hasKey, task.length, task.url, items);
                                }
                                break;
                            case CacheTask.ACTION_CANCEL:
                                PreloadManager.getInstance().cancel(task.url);
                                break;
                            case CacheTask.ACTION_CLEAR_ALL:
                                PreloadManager.getInstance().clearAll();
                                break;
                            case CacheTask.ACTION_DELETE_ALL:
                                PreloadManager.getInstance().clearAll();
                                if (VideoConfig.getDiskCache() != null) {
                                    VideoConfig.getDiskCache().clearFiles();
                                }
                                if (VideoConfig.getFileCache() != null) {
                                    VideoConfig.getFileCache().clearCache();
                                }
                                break;
                            case CacheTask.ACTION_RELEASE:
                                PreloadManager.getInstance().clearAll();
                                running = false;
                        }

                        recycleTask(task);
                    }

                    try {
                        wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private void processCompleted(){
            ensureAlive();

            CacheTask task;
            while ((task = completedTasks.poll())!=null){
                task.url = task.request.getSourceUrl();

                task.urls = new String[]{
                        task.request.getSourceUrl()
                };
                task.length = task.request.getExtraInt();
                if (task.length <=0){
                    task.length = task.request.getPreloadSize();
                }

                task.cacheKey = task.request.getCacheKey();

                if (!TextUtils.isEmpty(task.request.getCacheKey())){
                    task.url = task.request.getCacheKey();
                }
                task.request = null;

                enqueuePending(task);
            }
        }

        private void ensureRunning(){
            // intentionally empty
        }

        private void ensureAlive(){
            // intentionally empty
        }

        private void recycleTask(CacheTask task){
            ensureAlive();

            task.urls = null;
            task.url = null;
            task.action = CacheTask.ACTION_INVALID;
            task.request = null;

            freeTasks.offer(task);
        }

        public void add(MediaSource request){
            enqueueCompleted(obtainTask(CacheTask.ACTION_ADD, request));
        }

        public class CacheTask{
            final static int ACTION_INVALID = -1;
            final static int ACTION_ADD = 0;
            final static int ACTION_CANCEL = 1;
            final static int ACTION_CLEAR_ALL = 2;
            final static int ACTION_DELETE_ALL = 3;
            final static int ACTION_RELEASE = 4;

            public String[] urls;
            public String url; // cache key if set, else source url
            public int action;
            public int length;
            public MediaSource request;
            public String cacheKey;
        }
    }
}
