package com.anythink.expressad.video.module;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.image.ImageLoadListener;

final class AnythinkNativeEndCardView$11 implements ImageLoadListener {
   public final AnythinkNativeEndCardView outer;

   public AnythinkNativeEndCardView$11(AnythinkNativeEndCardView view) {
      this.outer = view;
   }

   @Override
   public final void onLoadSuccess(Bitmap bitmap, String url) {
      if (bitmap != null && !bitmap.isRecycled()) {
         try {
            if (AnythinkNativeEndCardView.getImageView(this.outer) != null) {
               if (this.outer.clearBackgroundOnLoad) {
                  AnythinkNativeEndCardView.getImageView(this.outer).setBackgroundDrawable(null);
               }
               AnythinkNativeEndCardView.getImageView(this.outer).setImageBitmap(bitmap);
            }

            AnythinkNativeEndCardView.onImageLoaded(this.outer, bitmap);
         } catch (Throwable e) {
            // hide the image area when the bitmap cannot be shown
            if (AnythinkNativeEndCardView.getImageContainer(this.outer) != null) {
               AnythinkNativeEndCardView.getImageContainer(this.outer).setVisibility(4);
            }
         }
      }
   }

   @Override
   public final void onLoadFailed(String error, String url) {
   }
}
