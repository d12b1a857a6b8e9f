// Stand-in for Pangle SDK: CacheDirProvider (the video cache's folders and clean-up; CacheFileManager implements it).
package com.bykv.vk.openvk.component.video.api.cache;

import com.bykv.vk.openvk.component.video.api.model.MediaSource;

public interface CacheDirProvider {
    void setRootDir(String dir);

    String getMainDir();

    String getTertiaryDir();

    String getQuaternaryDir();

    void cleanCache();

    long getCachedLength(MediaSource config);

    boolean isCached(MediaSource config);
}
