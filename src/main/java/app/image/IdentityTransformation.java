package app.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import load.Transformation;

import resource.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation IDENTITY = new IdentityTransformation<>();

    @Override
    @NonNull
    public final Resource transform(
            @NonNull GlideContext context, @NonNull Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
