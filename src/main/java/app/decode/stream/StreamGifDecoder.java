package app.decode.stream;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import security.StringTable;

/**
 * Decodes GIFs from {@link InputStream InputStreams}. The whole stream is read into memory and
 * handed to the {@link ByteBuffer} decoder. A stream is only handled when
 * {@link GifOptions#DISABLE_ANIMATION} is not set and its header is a GIF header.
 */
public final class StreamGifDecoder implements ResourceDecoder {
    public static String TAG;

    static {
        TAG = "StreamGifDecoder";
        TAG = StringTable.decodeString("", "");
    }

    public final ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height,
                                @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // Stays null when reading fails, so nothing is decoded then.
        byte[] data = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int n  = 0;
            while ((n = stream.read(buffer)) != -1) {
                baos.write(buffer, 0, n);
            }
            baos.flush();
            data = baos.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                StringTable.decodeString("", "");
            }
        }
        return data != null ? byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options) : null;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options)
            throws IOException {
        InputStream stream = (InputStream) source;
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, stream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
