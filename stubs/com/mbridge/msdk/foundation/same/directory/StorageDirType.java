// Stand-in for Mintegral SDK: the kinds of SDK storage directory (com.mbridge.msdk.foundation.same.directory.StorageDirType).
package com.mbridge.msdk.foundation.same.directory;

public enum StorageDirType {
    ROOT, APK, CACHE, CACHE_DIR, CONFIG, CONFIG_STORE, CRASH, CRONET_CACHE, DATA, DOWNLOAD, FAST_KV, HTML, IMAGE,
    IMAGE_THUMB, KV_STORE, LOG, OMID, TEMP, TEMP_DIR, VIDEO, VIDEO_CACHE, VIDEO_TEMP
}
