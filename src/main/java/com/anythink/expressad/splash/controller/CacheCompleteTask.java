package com.anythink.expressad.splash.controller;

import java.io.File;

import security.StringTable;

final class CacheCompleteTask implements Runnable {
    public final CacheWriteTask task;
    public final File file;

    public CacheCompleteTask(CacheWriteTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public final void run() {
        StringBuilder sb = new StringBuilder(StringTable.decodeString("", ""));
        String absolutePath = file.getAbsolutePath();
        sb.append(absolutePath);
        String appendPath = sb.toString();
        SplashAdLoader.fetchWithLoader(task.loader, appendPath, task.campaign, task.sourceType);
    }
}
