// Stand-in for the AnyThink SDK: its resource store (ResourceStore).
package com.anythink.core.common.res;

import java.io.FileInputStream;
import java.io.InputStream;

import android.content.Context;

public class ResourceStore {
    private static final ResourceStore INSTANCE = new ResourceStore();

    public static ResourceStore getInstance(Context appContext) {
        return INSTANCE;
    }

    public FileInputStream openStream(int type, String md5Key) {
        return null;
    }

    public boolean saveStream(int arg0, String md5Key, InputStream stream) {
        return false;
    }

    public String getFilePath(int type, String md5Key) {
        return null;
    }
}
