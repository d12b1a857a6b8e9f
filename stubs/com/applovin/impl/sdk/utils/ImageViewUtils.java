// Stand-in for AppLovin SDK: image view helpers.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void e(Uri uri, ImageView view) { }

    /** Loads the image at {@code uri} into the view: the stand-in loads nothing. */
    public static void setImageUri(ImageView view, Uri uri, com.applovin.impl.sdk.n_2 sdk) { }
}
