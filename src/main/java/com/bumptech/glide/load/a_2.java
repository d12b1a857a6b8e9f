package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

  public static int a (@NonNull ArrayPool requestInfo, @Nullable InputStream inputStream, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (inputStream == null) {
      return -1;
    }
    if (!inputStream.markSupported()) {
      inputStream = new RecyclableBufferedInputStream(inputStream, requestInfo);
    }
    inputStream.mark(5242880);

    int s = parsers.size();
    ImageHeaderParser parser;
    int i = -1;
    for (int k = 0; k < s; k++) {
      parser = parsers.get(k);
      try {
        i = parser.getOrientation(inputStream, requestInfo);
        if (i != -1) break;
      } finally {
        inputStream.reset();
      }
    }
    return i;
  }

  @NonNull
  public static ImageHeaderParser.ImageType b (@NonNull List<ImageHeaderParser> list, @Nullable ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    int s = list.size();
    ImageHeaderParser parser;
    for (int k = 0; k < s; k++) {
      parser = list.get(k);
      try {
        ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
      } finally {
        byteBuffer.rewind();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @NonNull
  public static ImageHeaderParser.ImageType c (@NonNull ArrayPool requestInfo, @Nullable InputStream inputStream, @NonNull List<ImageHeaderParser> parsers)  throws IOException {

    if (inputStream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      if (!inputStream.markSupported()) {
        inputStream = new RecyclableBufferedInputStream(inputStream, requestInfo);
      }

      inputStream.mark(5242880);
      int s = parsers.size();
      ImageHeaderParser parser;
      for (int k = 0; k < s; k++) {
        parser = parsers.get(k);
        try {
          ImageHeaderParser.ImageType type = parser.getType(inputStream);
          if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
        } finally {
          inputStream.reset();
        }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }
}
