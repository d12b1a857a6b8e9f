/*
 * A Glide ResourceDecoder that wraps the model, cast to File, in a FileResource without reading
 * the file.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileLoaderFactory implements ResourceDecoder<Object, Object> {

    @Override
    public final Resource<Object> decode(@NonNull Object model, int width, int height, @NonNull Options options) throws IOException {
        File file = (File) model;

        return new FileResource(file);
    }

    /**
     * Accepts every File; any other model throws ClassCastException at the cast instead of
     * returning false.
     */
    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) throws IOException {
        File file = (File) model;

        return true;
    }
}
