package com.anythink.expressad.mraid;

import com.anythink.expressad.foundation.util.FileUtil;
import security.StringTable;

import java.io.File;

final class WriteTask implements Runnable {
    public final String content;
    public final JsCacheManager manager;


    public WriteTask(JsCacheManager manager, String content) {
        this.manager = manager;
        this.content = content;
    }


    @Override
    public final void run() {
        synchronized (JsCacheManager.getLock(manager)) {
            try {
                if (!JsCacheManager.getCacheDir(manager).exists()) {
                    JsCacheManager.getCacheDir(manager).mkdirs();
                }
                String fileName = StringTable.decodeString("", "");
                File file = new File(JsCacheManager.getCacheDir(manager), fileName);
                if (file.exists()) {
                    file.delete();
                }
                FileUtil.writeFile(content.getBytes(), file);
            } catch (Throwable e) {
                e.getMessage();
            }
        }
    }
}
