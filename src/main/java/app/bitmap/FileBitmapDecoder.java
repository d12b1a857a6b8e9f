/*
 * Decodes a bitmap from a file path through one shared instance, handing the path and the caller's
 * options to BitmapFactory.decodeFile.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import security.DataMatrixEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class FileBitmapDecoder extends BitmapDecoder {
    public static final FileBitmapDecoder Instance = new FileBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object value, BitmapFactory.Options options) {
        // Any value that is not a String fails this cast, and a null value passes it but is
        // rejected by the check below.
        String pathName = (String) value;
        Intrinsics.checkNotNullParameter(pathName, DataMatrixEncoder.decodeString("", ""));
        String decodeString = DataMatrixEncoder.decodeString("", "");
        return BitmapFactory.decodeFile(pathName, options);
    }
}
