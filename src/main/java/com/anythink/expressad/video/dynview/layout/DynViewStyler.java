package com.anythink.expressad.video.dynview.layout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.anim.ViewAnimators;
import com.anythink.expressad.video.dynview.decor.gradient.GradientHelper;
import com.anythink.expressad.video.dynview.screen.DisplayInsets;
import com.anythink.expressad.video.dynview.widget.AnyThinkFramLayout;
import com.anythink.expressad.video.dynview.widget.AnyThinkLevelLayoutView;
import com.anythink.expressad.video.dynview.widget.AnyThinkRelativeLayout;
import com.anythink.expressad.video.dynview.widget.AnyThinkTextView;
import com.anythink.expressad.video.module.AnythinkClickCTAView;
import com.anythink.expressad.video.widget.SoundImageView;
import security.StringTable;

public final class DynViewStyler {
    private boolean animating = false;
    private String imageIdA = StringTable.decodeString("", "");
    private String imageIdB = StringTable.decodeString("", "");
    private String imageIdC = StringTable.decodeString("", "");
    private String imageIdD = StringTable.decodeString("", "");
    private String titleTextId = StringTable.decodeString("", "");
    private String soundImageId = StringTable.decodeString("", "");
    private String overlayId = StringTable.decodeString("", "");
    private String firstTextId = StringTable.decodeString("", "");
    private String secondTextId = StringTable.decodeString("", "");
    private String ctaId = StringTable.decodeString("", "");
    private String levelLayoutId = StringTable.decodeString("", "");
    private String labelId = StringTable.decodeString("", "");
    private String textViewId = StringTable.decodeString("", "");
    private String containerId = StringTable.decodeString("", "");
    private String drawableName = StringTable.decodeString("", "");
    private String textColor = StringTable.decodeString("", "");
    private String altTextColor = StringTable.decodeString("", "");
    private String otherTextColor = StringTable.decodeString("", "");
    private String gradientStart = StringTable.decodeString("", "");
    private String lightColor = StringTable.decodeString("", "");
    private String gradientEnd = StringTable.decodeString("", "");
    private String gradientMid = StringTable.decodeString("", "");
    private String accentColor = StringTable.decodeString("", "");

    private static int hashOf(String str) {
        return !TextUtils.isEmpty(str) ? str.hashCode() : -1;
    }

    private void showOverlay(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(resolveId(this.overlayId));
        if (relativeLayout != null) {
            // the overlay is only faded in when display insets are set
            if (DisplayInsets.left == 0 && DisplayInsets.right == 0 && DisplayInsets.top == 0 && DisplayInsets.bottom == 0) {
                return;
            }
            relativeLayout.setVisibility(4);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 100.0f);
            alphaAnimation.setDuration(200L);
            relativeLayout.startAnimation(alphaAnimation);
            relativeLayout.setVisibility(0);
        }
    }

    private void applyContainerMargins(View view, DynViewConfig config) {
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(resolveId(this.containerId));
        if (relativeLayout != null) {
            if (config.getOrientation() == 1) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.setMargins(layoutParams.leftMargin + DisplayInsets.left, layoutParams.topMargin + DisplayInsets.top, layoutParams.rightMargin + DisplayInsets.right, layoutParams.bottomMargin + DisplayInsets.bottom);
                relativeLayout.setLayoutParams(layoutParams);
                return;
            }
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams2.setMargins(layoutParams2.leftMargin + DisplayInsets.left, layoutParams2.topMargin + DisplayInsets.top, layoutParams2.rightMargin + DisplayInsets.right, layoutParams2.bottomMargin + DisplayInsets.bottom);
            relativeLayout.setLayoutParams(layoutParams2);
        }
    }

    public final void playAnimations(View view) {
        if (view == null || !(view instanceof AnyThinkFramLayout)) {
            return;
        }
        AnyThinkFramLayout anyThinkFramLayout = (AnyThinkFramLayout) view;
        AnimatorSet animatorSet = new AnimatorSet();
        if (view.getContext() == null) {
            return;
        }
        this.animating = false;
        ImageView imageView = (ImageView) view.findViewById(resolveId(this.imageIdA));
        ImageView imageView2 = (ImageView) view.findViewById(resolveId(this.imageIdB));
        ImageView imageView3 = (ImageView) view.findViewById(resolveId(this.imageIdC));
        ImageView imageView4 = (ImageView) view.findViewById(resolveId(this.imageIdD));
        ObjectAnimator firstAnimator = imageView != null ? new ViewAnimators().forwardAnimator(imageView) : null;
        ObjectAnimator secondAnimator = imageView2 != null ? new ViewAnimators().backwardAnimator(imageView2) : null;
        ObjectAnimator thirdAnimator = imageView3 != null ? new ViewAnimators().forwardAnimator(imageView3) : null;
        ObjectAnimator fourthAnimator = imageView4 != null ? new ViewAnimators().backwardAnimator(imageView4) : null;
        if (firstAnimator == null || thirdAnimator == null || secondAnimator == null || fourthAnimator == null) {
            return;
        }
        animatorSet.playTogether(firstAnimator, thirdAnimator, secondAnimator, fourthAnimator);
        anyThinkFramLayout.setAnimatorSet(animatorSet);
    }

    public final void styleLayout(View view, DynViewConfig config) {
        if (view == null || config == null) {
            return;
        }
        if (view.getContext() != null) {
            this.animating = false;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(resolveId(this.levelLayoutId));
            View textView = view.findViewById(resolveId(this.textViewId));
            if (linearLayout != null && linearLayout instanceof AnyThinkLevelLayoutView) {
                if (config.getOrientation() == 1) {
                    linearLayout.setOrientation(1);
                } else {
                    linearLayout.setOrientation(0);
                }
            }
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(resolveId(this.containerId));
            if (relativeLayout != null) {
                if (config.getOrientation() == 1) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams.setMargins(layoutParams.leftMargin + DisplayInsets.left, layoutParams.topMargin + DisplayInsets.top, layoutParams.rightMargin + DisplayInsets.right, layoutParams.bottomMargin + DisplayInsets.bottom);
                    relativeLayout.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                    layoutParams2.setMargins(layoutParams2.leftMargin + DisplayInsets.left, layoutParams2.topMargin + DisplayInsets.top, layoutParams2.rightMargin + DisplayInsets.right, layoutParams2.bottomMargin + DisplayInsets.bottom);
                    relativeLayout.setLayoutParams(layoutParams2);
                }
            }
            if (textView != null) {
                if (textView instanceof TextView) {
                    TextView label = (TextView) textView;
                    label.setTextColor(Color.parseColor(this.textColor));
                    label.setTextSize(25.0f);
                    GradientHelper.applyGradient(textView, 1.0f, 5.0f, this.gradientStart, new String[]{this.gradientMid, this.gradientStart}, GradientDrawable.Orientation.LEFT_RIGHT);
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(new ViewAnimators().highlightAnimator(textView));
                if (view instanceof AnyThinkFramLayout) {
                    ((AnyThinkFramLayout) view).setAnimatorSet(animatorSet);
                }
                if (view instanceof AnyThinkRelativeLayout) {
                    ((AnyThinkRelativeLayout) view).setAnimatorSet(animatorSet);
                }
            }
        }
        new ViewAnimators().animateView(view);
    }

    public final void styleCta(View view, DynViewConfig config) {
        if (view == null || config == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        int margin;
        if (config.getOrientation() == 1) {
            view.setBackgroundDrawable(context.getResources().getDrawable(ResourceUtils2.getResourceId(context, this.drawableName, StringTable.decodeString("", ""))));
            TextView textView = (TextView) view.findViewById(resolveId(this.firstTextId));
            if (textView != null) {
                textView.setTextColor(Color.parseColor(this.altTextColor));
            }
            TextView textView2 = (TextView) view.findViewById(resolveId(this.secondTextId));
            if (textView2 != null) {
                textView2.setTextColor(Color.parseColor(this.altTextColor));
            }
            margin = CommonUtils.dp2px(context, 2.0f);
        } else {
            margin = CommonUtils.dp2px(context, 10.0f);
            view.getBackground().setAlpha(100);
        }
        int bottomMargin = CommonUtils.dp2px(context, 8.0f);
        View findViewById = view.findViewById(resolveId(this.ctaId));
        if (findViewById != null) {
            if (config.getCtaView() != null && (config.getCtaView() instanceof AnythinkClickCTAView)) {
                ((AnythinkClickCTAView) config.getCtaView()).setObjectAnimator(new ViewAnimators().highlightAnimator(findViewById));
            }
            if (findViewById instanceof TextView) {
                TextView textView3 = (TextView) findViewById;
                textView3.setTextColor(Color.parseColor(this.textColor));
                textView3.setTextSize(15.0f);
                GradientHelper.applyGradient(textView3, 1.0f, 5.0f, this.gradientStart, new String[]{this.gradientMid, this.gradientStart}, GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }
        if (view.getLayoutParams() == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(margin, margin, margin, bottomMargin);
            layoutParams.height = CommonUtils.dp2px(context, 60.0f);
            view.setLayoutParams(layoutParams);
        }
    }

    public final void styleText(View view, DynViewConfig config) {
        Context context;
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        if (context == null || config == null) {
            return;
        }
        this.animating = false;
        TextView textView = (TextView) view.findViewById(resolveId(this.titleTextId));
        TextView textView2 = (TextView) view.findViewById(resolveId(StringTable.decodeString("", "")));
        if (textView != null) {
            textView.setBackgroundResource(ResourceUtils2.getResourceId(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            textView.setTextColor(Color.parseColor(this.textColor));
            textView.setTextSize(11.0f);
        }
        if (textView2 != null) {
            textView2.setTextSize(20.0f);
            if (textView2 instanceof AnyThinkTextView) {
                ((AnyThinkTextView) textView2).setObjectAnimator(new ViewAnimators().highlightAnimator(textView2));
            }
        }
        String labelColor = this.altTextColor;
        String endColor = this.accentColor;
        String strokeColor = this.gradientStart;
        String[] colors = new String[2];
        String startColor = this.gradientMid;
        float strokeWidth = 1.0f;
        float cornerRadius = 5.0f;
        int styleType = config.getStyleType();
        if (styleType == 302) {
            strokeColor = this.gradientEnd;
            labelColor = this.textColor;
            cornerRadius = 10.0f;
            startColor = this.lightColor;
        } else if (styleType != 802) {
            startColor = this.gradientMid;
            endColor = this.gradientStart;
        } else {
            endColor = this.textColor;
            cornerRadius = 25.0f;
            strokeColor = this.otherTextColor;
            startColor = this.textColor;
            strokeWidth = 0.5f;
        }
        if (textView2 != null) {
            textView2.setTextColor(Color.parseColor(labelColor));
            colors[0] = startColor;
            colors[1] = endColor;
            GradientHelper.applyGradient(textView2, strokeWidth, cornerRadius, strokeColor, colors, GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if (config.getCtaView() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) config.getCtaView().getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            config.getCtaView().setLayoutParams(layoutParams);
        }
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(resolveId(this.overlayId));
        if (relativeLayout != null && (DisplayInsets.left != 0 || DisplayInsets.right != 0 || DisplayInsets.top != 0 || DisplayInsets.bottom != 0)) {
            relativeLayout.setVisibility(4);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 100.0f);
            alphaAnimation.setDuration(200L);
            relativeLayout.startAnimation(alphaAnimation);
            relativeLayout.setVisibility(0);
        }
    }

    private void positionSoundImage(Context context, View view, DynViewConfig config) {
        SoundImageView soundImageView = (SoundImageView) view.findViewById(resolveId(this.soundImageId));
        int bottomMargin = CommonUtils.dp2px(context, 60.0f);
        int leftMargin = CommonUtils.dp2px(context, 10.0f);
        if (soundImageView != null) {
            config.getOrientation();
            ((FrameLayout.LayoutParams) soundImageView.getLayoutParams()).setMargins(leftMargin, 0, 0, bottomMargin);
        }
    }

    private static int resolveId(String str) {
        return ResourceUtils2.getResourceId(SdkInitManager.getInstance().getAppContext(), str, StringTable.decodeString("", ""));
    }

    private static void noop() {
    }
}
