package com.bytedance.adsdk.ugeno.parser;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * 动画解析施器
 */
public class ViewAnimator {

    private View target;
    private AnimatorSet animatorSet;
    private AnimationGroup group;

    public ViewAnimator(View target, AnimationGroup group) {
        this.target = target;
        this.group = group;
        this.animatorSet = new AnimatorSet();
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public void start() {
        List<Animator> animators = new ArrayList<>();
        List<AnimationGroup.AnimationItem> items = group.getItems();
        if (items != null && items.size() > 0) {
            for (AnimationGroup.AnimationItem item : items) {
                if (item == null)
                    continue;
                ObjectAnimator animator = new ObjectAnimator();
                animator.setDuration(item.getDuration());
                // 属性名称这里要作翻译
                if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                    animator.setPropertyName(StringTable.decode("", ""));
                } else if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                    animator.setPropertyName(StringTable.decode("", ""));
                } else {
                    animator.setPropertyName(item.getPropertyName());
                }
                animator.setStartDelay(item.getStartDelay());
                animator.setTarget(target);
                if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                    animator.setIntValues((int) item.getFrom(), (int) item.getTo());
                    StringTable.decode("", "");
                    StringTable.decode("", "");
                    item.getFrom();
                    StringTable.decode("", "");
                    item.getTo();
                } else {
                    animator.setFloatValues(item.getFrom(), item.getTo());
                }
                float ratio = group.getRatio();
                animator.setRepeatCount((int) ratio);

                if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                    // 顺便设置估值器
                    animator.setEvaluator(new ArgbEvaluator());
                }

                // 设置重复模式
                if (TextUtils.equals(group.getRepeatMode(), StringTable.decode("", ""))){
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                }else{
                    animator.setRepeatMode(ValueAnimator.RESTART);
                }

                if (item.getValues() != null && item.getValues().length > 0) {
                    animator.setFloatValues(item.getValues());
                }
                if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                    target.post(new Runnable() {
                        @Override
                        public void run() {
                            getTarget(ViewAnimator.this).setPivotX(getTarget(ViewAnimator.this).getWidth() / 2f); // X殖中心横向居中
                            getTarget(ViewAnimator.this).setPivotY(getTarget(ViewAnimator.this).getHeight());  // Y殖中心纵向底部
                        }
                    });
                }

                // 设置插值器类型，未匹配时不设置
                String interpolator = item.getInterpolator();
                if (interpolator.equals(StringTable.decode("", ""))
                        || interpolator.equals(StringTable.decode("", ""))) {
                    animator.setInterpolator(new LinearInterpolator());
                } else if (interpolator.equals(StringTable.decode("", ""))) {
                    animator.setInterpolator(new AccelerateInterpolator());
                } else if (interpolator.equals(StringTable.decode("", ""))) {
                    animator.setInterpolator(new DecelerateInterpolator());
                } else if (interpolator.equals(StringTable.decode("", ""))) {
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                }
                animators.add(animator);
            }
            // 设置属性
            if (group.getDuration() != 0) {
                animatorSet.setDuration(group.getDuration());
            }
            animatorSet.setStartDelay(group.getStartDelay());
            if (TextUtils.equals(group.getPlayMode(), StringTable.decode("", ""))) {
                animatorSet.playTogether(animators);

            } else if (TextUtils.equals(group.getPlayMode(), StringTable.decode("", ""))) {
                animatorSet.playSequentially(animators);
            }
            animatorSet.start();
        }
    }

    public static View getTarget(ViewAnimator viewAnimator) {
        return viewAnimator.target;
    }

}
