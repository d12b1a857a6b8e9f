package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 抖动动画
 *
 */
public class ShakeAnimation extends BaseAnimator {

    public ShakeAnimation(View v, AdFrame frame) {
        super(v, frame);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator shakeAni =
                ObjectAnimator.ofFloat(view, StringTable
                        .decodeString("2tTg0Ouq6OE=", "helowAysnelcdmmp"), 0, frame.getShakeDistance(), 0, frame.getShakeDistance(), 0)
                        .setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(shakeAni));
        return rs;
    }
}
