/*
 * Decodes a bitmap from an in-memory byte array through one shared instance, handing the whole
 * array and the caller's options to BitmapFactory.decodeByteArray.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import security.DataMatrixEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBitmapDecoder extends BitmapDecoder {
    public static final ByteArrayBitmapDecoder Instance = new ByteArrayBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object value, BitmapFactory.Options options) {
        // Any value that is not a byte array fails this cast, and a null value passes it but is
        // rejected by the check below.
        byte[] byteArray = (byte[]) value;
        Intrinsics.checkNotNullParameter(byteArray, DataMatrixEncoder.decodeString("", ""));
        String decodeString = DataMatrixEncoder.decodeString("", "");
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
    }
}
