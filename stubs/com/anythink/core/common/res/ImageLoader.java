// Stand-in for the AnyThink SDK: its image loader (ImageLoader).
package com.anythink.core.common.res;

import android.graphics.Bitmap;


import android.content.Context;

public interface ImageLoader {
    public static ImageLoader getInstance(Context applicationContext) {
        return null;
    }

    void load(ImageRequest arg0, Listener arg1);

    public interface Listener {
        void onSuccess(String str, Bitmap bitmap);

        void onFail(String str, String str2);
    }
}
