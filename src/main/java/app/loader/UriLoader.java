package app.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

public final class UriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class Factory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<String, ParcelFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    @Override
    public final boolean handles(@NonNull String model) {
        return true;
    }

    public UriLoader(ModelLoader<Uri, Data> modelLoader) {
        this.uriLoader = modelLoader;
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        Uri uri = null;
        if (!TextUtils.isEmpty(model)) {
            uri = model.charAt(0) == '/' ? Uri.fromFile(new File(model)) : Uri.parse(model);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(model));
            }
        }
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }
}
