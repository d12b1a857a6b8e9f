package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.ViewTagKeys;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 缩放动画
 *
 */
public class ScaleAnimation extends BaseAnimator {

    public ScaleAnimation(View v, AdFrame frame) {
        super(v, frame);
        ViewGroup pv = (ViewGroup) v.getParent();
        if (pv != null) {
            pv.setClipChildren(false);
            pv.setClipToPadding(false);
            ViewGroup ppv = (ViewGroup) pv.getParent();
            if (ppv != null && ppv instanceof DynamicBaseWidget) {
                ppv.setClipChildren(false);
                ppv.setClipToPadding(false);
                ViewGroup pppv = (ViewGroup) ppv.getParent();
                if (pppv != null && pppv instanceof DynamicBaseWidget) {
                    pppv.setClipChildren(false);
                    pppv.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        float startScale = (float) frame.getStartScale();
        float endScale = (float) frame.getEndScale();
        String dir = frame.getDirection();
        // 默认缩放到1
        float xEnd = 1.0f;
        float yEnd = 1.0f;
        float xStart = startScale;
        float yStart = endScale;
        if (!StringTable.decodeString("", "").equals(dir)
                && !StringTable.decodeString("", "").equals(dir)) {
            xStart = 1.0f;
            yStart = 1.0f;
            xEnd = startScale;
            yEnd = endScale;
        }
        view.setTag(ViewTagKeys.KEY_SCALE, frame.getTagValue());
        ObjectAnimator scaleXAni = ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), xStart, xEnd)
                .setDuration((int) (frame.getDurationSeconds() * 1000));
        ObjectAnimator scaleYAni = ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), yStart, yEnd)
                .setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(scaleXAni));
        rs.add(applyConfig(scaleYAni));
        return rs;
    }
}
