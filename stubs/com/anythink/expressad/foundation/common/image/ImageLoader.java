// Stand-in for the AnyThink SDK: its image loader (ImageLoader).
package com.anythink.expressad.foundation.common.image;

import com.anythink.expressad.foundation.image.ImageLoadListener;
import android.content.Context;

public interface ImageLoader {
    public static ImageLoader getInstance(Context context) {
        return null;
    }

    void load(String imageUrl, ImageLoadListener arg1);
}
