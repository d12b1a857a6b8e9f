package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.transport.ValueWriter;

import security.DataMatrixEncoder;

import tg.Intrinsics;

public final class ByteArrayBitmapDecoder extends ValueWriter {
    public static final ByteArrayBitmapDecoder Instance = new ByteArrayBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object value, BitmapFactory.Options options) {
        byte[] byteArray = (byte[]) value;
        Intrinsics.g(byteArray, DataMatrixEncoder.decodeString("", ""));
        String decodeString = DataMatrixEncoder.decodeString("", "");
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
    }
}
