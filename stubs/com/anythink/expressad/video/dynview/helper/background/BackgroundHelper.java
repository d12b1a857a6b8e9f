// Stand-in for the AnyThink SDK: its background helper (BackgroundHelper).
package com.anythink.expressad.video.dynview.helper.background;

import android.graphics.Bitmap;
import android.view.View;
import com.anythink.expressad.video.dynview.DynViewData;
import java.util.Map;

public class BackgroundHelper {
    private static final BackgroundHelper INSTANCE = new BackgroundHelper();

    public static BackgroundHelper getInstance() {
        return INSTANCE;
    }

    public void recycleBitmaps() {
    }

    public void setBackground(Map<String,Bitmap> bitmapCache, DynViewData ca, View view) {
    }
}
