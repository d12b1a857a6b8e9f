package com.anythink.expressad.video.module;

import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewListener;
import security.DataMatrixEncoder;

final class AnythinkNativeEndCardView$10 implements DynViewListener {
   public final AnythinkNativeEndCardView outer;

   public AnythinkNativeEndCardView$10(AnythinkNativeEndCardView view) {
      this.outer = view;
   }

   @Override
   public final void onSuccess(DynViewResult result) {
      this.outer.addView(result.getView());
      AnythinkNativeEndCardView.setDynamicEnabled(this.outer, result.isEnabled());
      this.outer.dynamicBindResult = AnythinkNativeEndCardView.bindDynamicView(this.outer, result.getView());
      AnythinkNativeEndCardView.onDynamicViewAttached(this.outer);
   }

   @Override
   public final void onFailure(DynViewError error) {
      DataMatrixEncoder.decodeString("", "");
      error.getMessage();
   }
}
