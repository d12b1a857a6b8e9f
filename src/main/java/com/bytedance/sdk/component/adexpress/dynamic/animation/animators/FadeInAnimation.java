package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 渐显动画
 *
 */
public class FadeInAnimation extends BaseAnimator {

    public FadeInAnimation(View v, AdFrame frame) {
        super(v, frame);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // 图片需要裁剪边缘
        if (view instanceof ImageView) {
            if (view.getParent() instanceof DynamicImageView) {
                view = (View) view.getParent();
                ((ViewGroup) view).setClipChildren(true);
                ((ViewGroup) view.getParent()).setClipChildren(true);
            }
        }
        ObjectAnimator fadeInAni = ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), 0, 1)
                .setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(fadeInAni));
        return rs;
    }
}
