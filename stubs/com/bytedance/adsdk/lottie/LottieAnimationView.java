// Stand-in for the Pangle SDK (its Lottie fork): the animation view; no Lottie engine is served, so it keeps its settings and draws nothing.
package com.bytedance.adsdk.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private float progress;
    private float speed = 1f;
    private boolean looping;
    private String animation;
    private String imageAssetsFolder;
    private Callbacks imageAssetDelegate;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setAnimationFromUrl(String url) {
        this.animation = url;
    }

    public void setImageAssetsFolder(String folder) {
        this.imageAssetsFolder = folder;
    }

    public void setImageAssetDelegate(Callbacks delegate) {
        this.imageAssetDelegate = delegate;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Empty in this stub, so nothing plays, unlike Lottie, where this call starts the animation.
     */
    public void playAnimation() {
    }

    public Bitmap updateBitmap(String id, Bitmap bitmap) {
        return null;
    }
}
