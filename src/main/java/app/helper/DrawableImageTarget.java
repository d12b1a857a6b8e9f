package app.helper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widgets.RoundedImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableImageTarget extends CustomTarget<Drawable> {

    public final ImageView imageView;
    public final Runnable retryAction;

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable)
    {
        Runnable runnable = this.retryAction;
        if (runnable != null) {
            runnable.run();
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    public DrawableImageTarget(RoundedImageView imageView, Runnable runnable) {
        super();
        this.imageView = imageView;
        this.retryAction = runnable;
    }
}
