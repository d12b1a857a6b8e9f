// Stand-in for Mintegral SDK: where a downloaded image of a URL is kept (com.mbridge.msdk.foundation.tools.PathUtil).
package com.mbridge.msdk.foundation.tools;

import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;

import java.io.File;

public final class PathUtil {
    public static String getCachePath(String url) {
        return CacheDirUtil.getPath(StorageDirType.IMAGE) + File.separator + UrlHashUtils.hash(url);
    }
}
