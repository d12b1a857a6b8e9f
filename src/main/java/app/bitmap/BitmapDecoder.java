package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a bitmap from one kind of source (a file path, a byte array) with the given options. */
public abstract class BitmapDecoder {
    /**
     * The type of value depends on the subclass, such as a path or a byte array.
     */
    public abstract Bitmap decodeBitmap(Object value, BitmapFactory.Options options);
}
