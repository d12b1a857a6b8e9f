package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.utils.DimensionUtils;
import com.bytedance.sdk.component.adexpress.utils.LayoutDirectionUtils;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 移动动画
 *
 */
public class TranslationAnimation extends BaseAnimator {

    public TranslationAnimation(View v, AdFrame frame) {
        super(v, frame);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        float distanceX = frame.getTranslateXDistance();
        float distanceY = frame.getTranslateYDistance();
        // px 值
        distanceX = DimensionUtils.dipToPx(AdSdkContext.getContext(), distanceX);
        distanceY = DimensionUtils.dipToPx(AdSdkContext.getContext(), distanceY);

        String d = frame.getDirection();
        float startDistanceX = distanceX;
        float startDistanceY = distanceY;
        float endDistanceX = 0;
        float endDistanceY = 0;
        if (StringTable.decodeString("", "").equals(d)) {
            startDistanceX = 0;
            startDistanceY = 0;
            endDistanceX = distanceX;
            endDistanceY = distanceY;
        }

        boolean isRtl = false;
        if (LayoutDirectionUtils.isRtl(view.getContext())) {
            isRtl = true;
        }
        if (isRtl) {
            startDistanceX = -startDistanceX;
            endDistanceX = -endDistanceX;
        }

        view.setTranslationX(startDistanceX);
        view.setTranslationY(startDistanceY);
        ObjectAnimator translationXAni = ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), startDistanceX,
                endDistanceX).setDuration((int) (frame.getDurationSeconds() * 1000));
        ObjectAnimator translationYAni = ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), startDistanceY,
                endDistanceY).setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(translationXAni));
        rs.add(applyConfig(translationYAni));
        return rs;
    }

}
