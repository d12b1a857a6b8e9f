package app.helper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.download.center.goodtool.view.CutRound;

import imaging.ImageTarget;

public final class DrawableImageTarget extends ImageTarget<Drawable> {

    public final ImageView imageView;
    public final Runnable retryAction;

    @Override
    public final void onResourceReady(@NonNull Object obb) {
        Drawable resource = (Drawable) obb;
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

    public DrawableImageTarget(CutRound imageView, androidx.lifecycle.b_2 runnable) {
        super();
        this.imageView = imageView;
        this.retryAction = runnable;
    }
}
