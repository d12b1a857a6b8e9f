package com.anythink.expressad.video.module;

import com.anythink.expressad.shake.ShakeListener;

final class AnythinkNativeEndCardView$6 extends ShakeListener {
   public final AnythinkNativeEndCardView outer;

   public AnythinkNativeEndCardView$6(AnythinkNativeEndCardView view, int shakeStrength, int shakeTime) {
      super(shakeStrength, shakeTime);
      this.outer = view;
   }

   @Override
   public final void onShake() {
      if (!AnythinkNativeEndCardView.isShakeLocked(this.outer)) {
         if (AnythinkNativeEndCardView.isShakeEnabled(this.outer)) {
            if (this.outer.isShown()) {
               this.outer.clickX = 0.0F;
               this.outer.clickY = 0.0F;
               AnythinkNativeEndCardView.handleClick(this.outer, 4);
            }
         }
      }
   }
}
