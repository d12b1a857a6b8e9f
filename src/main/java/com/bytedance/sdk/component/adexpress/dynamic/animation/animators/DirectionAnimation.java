package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.ViewTagKeys;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.utils.LayoutDirectionUtils;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 方向动画
 *
 */
public class DirectionAnimation extends BaseAnimator {

    public DirectionAnimation(View v, AdFrame frame) {
        super(v, frame);
    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public List<ObjectAnimator> createAnimators() {
        view.setTag(ViewTagKeys.KEY_DIRECTION, frame.getDirectionIndex());
        int startV = 0;
        int endV = 1;
        View animateView = view;
        if (animateView != null && LayoutDirectionUtils.isRtl(animateView.getContext())) {
            startV = 1;
            endV = 0;
        }
        ObjectAnimator directionAni =
                ObjectAnimator.ofFloat(view, StringTable.decodeString("", ""), startV, endV)
                       .setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(directionAni));
        return rs;
    }
}
