package resource;

import androidx.annotation.NonNull;

import app.util.RuntimeUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;

import security.StringTable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    public static final LruCache<Class<?>, byte[]> RESOURCE_CLASS_CACHE = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;
    public final Class<?> resourceClass;
    public final Options options;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height, Transformation<?> appliedTransformation, Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = appliedTransformation;
        this.resourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        byte[] dimensions = arrayPool.getExact(8, byte[].class);
        ByteBuffer.wrap(dimensions).putInt(width).putInt(height).array();
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }

        options.updateDiskCacheKey(messageDigest);
        LruCache<Class<?>, byte[]> resourceClassCache = RESOURCE_CLASS_CACHE;
        byte[] resourceClassBytes = resourceClassCache.get(resourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = resourceClass.getName().getBytes(CHARSET);
            resourceClassCache.put(resourceClass, resourceClassBytes);
        }

        messageDigest.update(resourceClassBytes);
        arrayPool.put(dimensions);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        } else {
            ResourceCacheKey other = (ResourceCacheKey) o;
            return height == other.height && width == other.width && RuntimeUtils.objectsEqual(transformation, other.transformation) && resourceClass.equals(other.resourceClass) && sourceKey.equals(other.sourceKey) && signature.equals(other.signature) && options.equals(other.options);
        }
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }

        result = 31 * result + resourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        builder.append(sourceKey);
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        builder.append(signature);
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        android.support.v4.media.a_2.p(builder, width, "", "");
        android.support.v4.media.a_2.p(builder, height, "", "");
        return builder.append(resourceClass).append(StringTable.DataMatrixEncoder.decodeString("", "")).append(transformation).append('\'')
                .append(StringTable.DataMatrixEncoder.decodeString("", "")).append(options).append('}').toString();
    }
}
