package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 摇摆动画
 *
 */
public class WobbleAnimation extends BaseAnimator {

    public WobbleAnimation(View v, AdFrame frame) {
        super(v, frame);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator wobbleAni =
                ObjectAnimator.ofFloat(view, StringTable
                        .decodeString("3NfN3eqt2ufX1Nq7", "helowAysnelcdmmp"), 0, DimensionUtils.dipToPx(AdSdkContext.getContext(), 20), 0,
                        -DimensionUtils.dipToPx(AdSdkContext.getContext(), 20), 0)
                        .setDuration((int) (frame.getDurationSeconds() * 1000));
        List<ObjectAnimator> rs = new ArrayList<>();
        rs.add(applyConfig(wobbleAni));
        return rs;
    }
}
