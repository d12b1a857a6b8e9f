package app.loader;

import androidx.annotation.NonNull;

import app.codec.DataSource;
import app.codec.Options;
import cache.key.ObjectKey;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static final class Factory<Model> implements JsMessage<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final ModelLoader<Model, Model> build(SwitchManager multiFactory) {
            return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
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
