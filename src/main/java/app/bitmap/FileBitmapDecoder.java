package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.transport.ValueWriter;

import security.DataMatrixEncoder;

import tg.Intrinsics;

public final class FileBitmapDecoder extends ValueWriter {
    public static final FileBitmapDecoder Instance = new FileBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object value, BitmapFactory.Options options) {
        String pathName = (String) value;
        Intrinsics.g(pathName, DataMatrixEncoder.decodeString("", ""));
        String decodeString = DataMatrixEncoder.decodeString("", "");
        return BitmapFactory.decodeFile(pathName, options);
    }
}
