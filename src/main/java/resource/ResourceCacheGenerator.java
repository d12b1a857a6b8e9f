package resource;

import androidx.annotation.NonNull;

import app.loader.ModelLoader;
import cache.DiskCacheProvider;
import com.bumptech.glide.load.data.DataFetcher;
import engine.DataSource;
import engine.Key;
import engine.Transformation;
import pool.ArrayPool;
import security.StringTable;

import java.io.File;
import java.util.List;

public final class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DecodeHelper<?> helper;
    public final FetcherReadyCallback callback;

    public int sourceIndex;
    public int resourceClassIndex = -1;
    public Key sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData<?> loadData;
    public File currentFile;
    public ResourceCacheKey resourceCacheKey;

    public ResourceCacheGenerator(DecodeHelper<?> decodeHelper, FetcherReadyCallback callback) {
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        StringTable.DataMatrixEncoder.decodeString("", "");

        try {
            List<Key> sourceIds = helper.getCacheKeys();
            if (sourceIds.isEmpty()) {
                return false;
            } else {
                List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
                if (resourceClasses.isEmpty()) {
                    if (File.class.equals(helper.transcodeClass)) {
                        return false;
                    } else {
                        throw new IllegalStateException(StringTable.DataMatrixEncoder.decodeString("", "") + helper.model.getClass() + StringTable.DataMatrixEncoder.decodeString("", "") + helper.transcodeClass);
                    }
                } else {
                    // Walk every source key / resource class pair until a cached file is found
                    while (modelLoaders == null || !hasNextModelLoader()) {
                        if (++resourceClassIndex >= resourceClasses.size()) {
                            ++sourceIndex;
                            if (sourceIndex >= sourceIds.size()) {
                                return false;
                            }

                            resourceClassIndex = 0;
                        }

                        Key sourceId = sourceIds.get(sourceIndex);
                        Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
                        Transformation<?> transformation = helper.getTransformation(resourceClass);
                        ArrayPool arrayPool = helper.glideContext.arrayPool;
                        resourceCacheKey = new ResourceCacheKey(arrayPool, sourceId, helper.signature, helper.width, helper.height, transformation, resourceClass, helper.options);
                        currentFile = ((DiskCacheProvider) helper.diskCacheProvider).getDiskCache().get(resourceCacheKey);
                        if (currentFile != null) {
                            sourceKey = sourceId;
                            modelLoaders = helper.glideContext.getRegistry().getModelLoaders(currentFile);
                            modelLoaderIndex = 0;
                        }
                    }

                    loadData = null;
                    boolean started = false;

                    while (!started && hasNextModelLoader()) {
                        ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                        loadData = modelLoader.buildLoadData(currentFile, helper.width, helper.height, helper.options);
                        if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                            started = true;
                            loadData.fetcher.loadData(helper.priority, this);
                        }
                    }

                    return started;
                }

            }
        } catch (Throwable e) {
            throw e;
        }
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }

    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(resourceCacheKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, resourceCacheKey);
    }
}
