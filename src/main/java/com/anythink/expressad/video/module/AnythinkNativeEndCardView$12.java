package com.anythink.expressad.video.module;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.image.ImageLoadListener;
import com.anythink.expressad.foundation.util.CommonUtils;

final class AnythinkNativeEndCardView$12 implements ImageLoadListener {
   public final AnythinkNativeEndCardView outer;

   public AnythinkNativeEndCardView$12(AnythinkNativeEndCardView view) {
      this.outer = view;
   }

   @Override
   public final void onLoadSuccess(Bitmap bitmap, String url) {
      if (bitmap != null && !bitmap.isRecycled() && !bitmap.isRecycled()) {
         try {
            float ratio = bitmap.getWidth() * 1.0F / bitmap.getHeight();
            int height = CommonUtils.dp2px(this.outer.context, 12.0F);
            AnythinkNativeEndCardView.getLogoView(this.outer).getLayoutParams().height = height;
            AnythinkNativeEndCardView.getLogoView(this.outer).getLayoutParams().width = (int) (height * ratio);
            AnythinkNativeEndCardView.getLogoView(this.outer).setImageBitmap(bitmap);
            AnythinkNativeEndCardView.getLogoView(this.outer).setBackgroundColor(1426063360);
         } catch (Throwable e) {
         }
      }
   }

   @Override
   public final void onLoadFailed(String error, String url) {
   }
}
