// Stand-in for AppLovin SDK: image view helpers.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void e(Uri uri, ImageView view) { }
}
