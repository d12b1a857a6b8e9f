/*
 * Wraps one shared ImageLoader, built from the global context, and offers several ways to fetch an
 * image by URL. Every load passes the URL as a ResourceEntry of type 1, with zero width and
 * height. The two loadImage variants post their work to the main thread through InnerTaskManager.
 * loadAllImage calls the loader directly on the caller's thread and reports empty URLs and thrown
 * exceptions to its listener.
 */
package com.tp.adx.sdk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tp.adx.sdk.util.ImageLoader;
import com.tp.adx.sdk.util.ResourceEntry;

public class InnerImageLoader {


    public static InnerImageLoader instance;

    public Context context;
    public ImageLoader imageLoader;

    /**
     * Creates the instance lazily and checks again inside the class lock, so two threads that both
     * pass the first null check still build only one loader.
     */
    public static InnerImageLoader getInstance() {
        if (null == instance) {
            synchronized (InnerImageLoader.class) {
                if (null == instance) {
                    instance = new InnerImageLoader();
                }
            }

        }
        return instance;
    }

    /**
     * The context is read from GlobalInner once, here, and kept for the life of the singleton
     * along with the ImageLoader built from it.
     */
    public InnerImageLoader() {
        this.context = GlobalInner.getInstance().getContext();
        imageLoader = ImageLoader.getInstance(context);
    }


    public void loadAllImage(ImageView imageView, String url, final ImageLoader.ImageLoaderListener listener) {
        if (null == imageView) {
            imageView = new ImageView(context);
        }
        final String imagePath = url;
        if (imagePath != null && imagePath.length() > 0) {

            try {

                imageLoader.load(new ResourceEntry(1, imagePath), 0, 0, listener);
            } catch (Exception e) {

                // A thrown exception and a null or empty URL both reach onFail with an empty error
                // text, so the listener must not be null.
                listener.onFail(imagePath, "");
            }
        } else
            listener.onFail(imagePath, "");
    }

    public void loadImage(ImageView imageView, String url) {
        final ImageView view = imageView;
        final String imagePath = url;
        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (imagePath != null && imagePath.length() > 0) {
                    ImageLoader.ImageLoaderListener listener = new ImageLoader.ImageLoaderListener() {
                        @Override
                        public void onSuccess(String url, final Bitmap bitmap) {
                            // A successful load with a null bitmap leaves the view unchanged, and
                            // failures are dropped without any callback.
                            if (view != null && bitmap != null) {
                                view.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onFail(String url, String errorInfo) {
                        }
                    };

                    imageLoader.load(new ResourceEntry(1, imagePath), 0, 0, listener);
                }
            }
        });
    }

    /**
     * Unlike loadAllImage, a null or empty URL here produces no callback at all.
     */
    public void loadImage(String url, final ImageLoader.ImageLoaderListener listener) {
        final String imagePath = url;
        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (imagePath != null && imagePath.length() > 0) {
                    imageLoader.load(new ResourceEntry(1, imagePath), 0, 0, listener);
                }
            }
        });
    }
}
