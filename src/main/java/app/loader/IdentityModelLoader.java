package app.loader;

import androidx.annotation.NonNull;


import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class IdentityFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        public IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
            callback.onDataReady(this.model);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final Class<Model> getDataClass() {
            return (Class<Model>) this.model.getClass();
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public final boolean handles(@NonNull Model model) {
        return true;
    }

    @Override
    public final LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new IdentityFetcher<>(model));
    }
}
