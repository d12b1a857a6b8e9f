package com.mbridge.msdk.video.dynview.config;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBTextView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.animation.AnimatorFactory;
import com.mbridge.msdk.video.dynview.helper.gradient.GradientHelper;
import com.mbridge.msdk.video.dynview.layout.MarginConfig;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import security.StringTable;

import java.util.Map;

/**
 * 视图样式管理器 - 负责根据模板配置动态调整视图样式 ❤️
 *
 * 包括渐变色、边距、背景、文字和动画等元素的样式调整 ✨
 */
public final class ViewStyler {
    private String imageId1 = ds("");  // 图片ID1
    private String imageId2 = ds("");  // 图片ID2
    private String imageId3 = ds("");  // 图片ID3
    private String imageId4 = ds("");  // 图片ID4
    private String titleId = ds("");
    private String descriptionId = ds("");
    private String bottomLayoutId = ds("");  // 底部布局ID
    private String labelOneId = ds("");  // 标签1 ID
    private String labelTwoId = ds("");  // 标签2 ID
    private String ctaId = ds("");  // CTA按钮ID
    private String levelLayoutId = ds("");  // 等级布局ID
    private String levelExtraId = ds("");
    private String levelTextId = ds("");  // 等级文本视图ID
    private String contentLayoutId = ds("");  // 内容布局ID
    private String ctaBackgroundName = ds("");  // CTA背景Drawable名称


    // 颜色常量配置 - 主要颜色
    private String primaryColor = ds("");  // 主要颜色
    private String secondaryColor = ds("");  // 次要颜色
    private String tertiaryColor = ds("");  // 第三颜色

    private String gradientColorStart = ds("");  // 渐变开始颜色

    private String accentColor = ds("");  // 强调色
    private String borderColor = ds("");  // 边框颜色
    private String gradientEndColor = ds("");  // 渐变结束颜色

    private String highlightColor = ds("");  // 高亮颜色
    private String gradientTopColor = ds("");  // 渐变顶部颜色
    private String gradientBottomColor = ds("");  // 渐变底部颜色
    
    private boolean useHashedIds = false;

    private static String ds(String encoded) {
        return StringTable.decodeString(encoded, "helowAysnelcdmmp");
    }

    /**
     * 应用图片动画效果 💅✨
     * 为四张图片添加动画效果 (◕‿◕)
     *
     * @param view 视图对象
     * @param data 动态视图数据
     */
    public final void applyImageAnimations(View view, Map<String, Object> data) {
        // 检查输入参数有效性 (◕‿◕)
        if (view == null || !(view instanceof MBridgeFramLayout)) return;

        MBridgeFramLayout frameLayout = (MBridgeFramLayout) view;
        AnimatorSet animatorSet = new AnimatorSet();
        Context context = view.getContext();

        if (context == null) return;


        if(data!=null&&data.containsKey(ds(""))){
            useHashedIds = (boolean) data.get(ds(""));
        }

        ImageView img1,img2,img3,img4;
        // 查找图片视图并添加动画 (◕‿◕)
        if(useHashedIds){
            img1 = view.findViewById(toHashedId(imageId1));
            img2 = view.findViewById(toHashedId(imageId2));
            img3 = view.findViewById(toHashedId(imageId3));
            img4 = view.findViewById(toHashedId(imageId4));
        }else{
             img1 = view.findViewById(findResourceId(imageId1));
             img2 = view.findViewById(findResourceId(imageId2));
             img3 = view.findViewById(findResourceId(imageId3));
             img4 = view.findViewById(findResourceId(imageId4));
        }

        ObjectAnimator animator1 = img1 != null ? new AnimatorFactory().createLeftAnimator(img1) : null;
        ObjectAnimator animator2 = img2 != null ? new AnimatorFactory().createRightAnimator(img2) : null;
        ObjectAnimator animator3 = img3 != null ? new AnimatorFactory().createLeftAnimator(img3) : null;
        ObjectAnimator animator4 = img4 != null ? new AnimatorFactory().createRightAnimator(img4) : null;

        // 组合多个图片动画 (◕‿◕)
        if (animator1 != null && animator3 != null && animator2 != null && animator4 != null) {
            animatorSet.playTogether(animator1, animator3, animator2, animator4);
            frameLayout.setAnimatorSet(animatorSet);
        }
    }

    /**
     * 应用等级布局样式 ❤️
     * 根据模板类型和数据配置调整等级布局的样式和方向 (◕‿◕)
     *
     * @param view 视图对象
     * @param d 动态视图配置
     * @param data 动态视图数据
     */
    public final void applyLevelLayout(View view, DynViewConfig d, Map<String, Object> data) {
        // 检查输入参数有效性 (◕‿◕)
        if (view == null || d == null) return;

        Context context = view.getContext();
        if (context != null) {

            if(data!=null&&data.containsKey(ds(""))){
                useHashedIds = (boolean) data.get(ds(""));
            }

            // 查找等级布局和文本视图 (◕‿◕)
            LinearLayout levelLayout;
            View levelText;

            if(useHashedIds){
                levelLayout = view.findViewById(toHashedId(levelLayoutId));
                levelText = view.findViewById(toHashedId(levelTextId));
            }else{
                levelLayout = view.findViewById(findResourceId(levelLayoutId));
                levelText = view.findViewById(findResourceId(levelTextId));
            }

            // 根据布局类型设置方向 (◕‿◕)
            if (levelLayout != null && levelLayout instanceof MBridgeLevelLayoutView) {
                if (d.getLayoutType() == 1) {
                    levelLayout.setOrientation(LinearLayout.VERTICAL);
                } else {
                    levelLayout.setOrientation(LinearLayout.HORIZONTAL);
                }
            }

            if (levelLayout != null && levelLayout instanceof MBStarLevelLayoutView) {
                levelLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            RelativeLayout contentLayout = view.findViewById(findResourceId(contentLayoutId));
            if (contentLayout != null) {
                // 设置全屏布局和自定义间距 (◕‿◕)
                if (d.getLayoutType() == 1) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    layoutParams.setMargins(layoutParams.leftMargin + MarginConfig.left,
                            layoutParams.topMargin + MarginConfig.top,
                            layoutParams.rightMargin + MarginConfig.right,
                            layoutParams.bottomMargin + MarginConfig.bottom);
                    contentLayout.setLayoutParams(layoutParams);
                }else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(layoutParams.leftMargin + MarginConfig.left,
                            layoutParams.topMargin + MarginConfig.top,
                            layoutParams.rightMargin + MarginConfig.right,
                            layoutParams.bottomMargin + MarginConfig.bottom);
                    contentLayout.setLayoutParams(layoutParams);
                }
            }

            // 设置等级文本样式 (◕‿◕)
            if (levelText != null) {
                if (levelText instanceof TextView) {
                    TextView roundedTextView = (TextView) levelText;
                    roundedTextView.setTextColor(Color.parseColor(primaryColor));
                    roundedTextView.setTextSize(22f);

                    int radius = d.getTemplateId() == 1302 ? 25 : 5;
                    String[] colors = {gradientTopColor, gradientBottomColor};
                    GradientHelper.applyGradient(levelText, 1.0f, radius, gradientColorStart, colors, GradientDrawable.Orientation.LEFT_RIGHT);
                }

                // 为特定模板添加脉冲动画 (◕‿◕)
                int templateId = d.getTemplateId();
                if (templateId == 404 || templateId == 704 || templateId == 1402) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator pulse = new AnimatorFactory().createPulseAnimator(levelText);
                    animatorSet.playTogether(pulse);
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public final void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public final void onAnimationEnd(Animator animator) {
                        }

                        @Override
                        public final void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public final void onAnimationRepeat(Animator animator) {

                        }
                    });
                    if (view instanceof MBFrameLayout) {
                        MBFrameLayout frameLayout = (MBFrameLayout) view;
                        frameLayout.setAnimator(animatorSet);
                    }
                    if (view instanceof MBridgeFramLayout) {
                        MBridgeFramLayout frameLayout = (MBridgeFramLayout) view;
                        frameLayout.setAnimatorSet(animatorSet);
                    }

                    if (view instanceof MBridgeRelativeLayout) {
                        MBridgeRelativeLayout relativeLayout = (MBridgeRelativeLayout) view;
                        relativeLayout.setAnimatorSet(animatorSet);
                    }

                }
            }
        }


        new AnimatorFactory().playDelayed(view, 500);
    }

    /**
     * 应用文本样式 💅✨
     * 根据模板类型调整标题和描述的样式 (◕‿◕)
     *
     * @param view 视图对象
     * @param d 动态视图配置
     * @param data 动态视图数据
     */
    public final void applyTextStyles(View view, DynViewConfig d, Map<String, Object> data) {
        // 获取上下文并验证有效性 (◕‿◕)
        Context context = view != null ? view.getContext() : null;
        if (context == null || d == null) return;

        TextView title = null,description = null;

        if(data!=null&&data.containsKey(ds(""))){
            useHashedIds = (boolean) data.get(ds(""));
            if(useHashedIds){
                title = view.findViewById(toHashedId(titleId));
                description = view.findViewById(toHashedId(ds("")));
            }else{
                title = view.findViewById(findResourceId(titleId));
                description = view.findViewById(findResourceId(ds("")));
            }
        }else{
            title = view.findViewById(findResourceId(titleId));
            description = view.findViewById(findResourceId(ds("")));
        }

        // 设置标题样式 ❤️
        if (title != null) {
            title.setBackgroundResource(ResourceUtils2.getResourceId(context, ds(""), ds("")));
            title.setTextColor(Color.parseColor(primaryColor));
            title.setTextSize(11f);
        }

        // 设置描述样式 💅✨
        if (description != null) {
            description.setTextSize(20f);

            if (description instanceof MBridgeTextView) {
                ObjectAnimator pulseAnimator = new AnimatorFactory().createPulseAnimator(description);
                MBridgeTextView mbTextView = (MBridgeTextView) description;
                mbTextView.setObjectAnimator(pulseAnimator);
            }

            if (description instanceof MBTextView) {
                ObjectAnimator pulseAnimator = new AnimatorFactory().createPulseAnimator(description);
                MBTextView mbTextView = (MBTextView) description;
                mbTextView.setAnimator(pulseAnimator);
            }
        }

        // 使用颜色常量 ✨
        String primaryTitleColor = secondaryColor;
        String gradientStart = gradientColorStart;
        String[] gradientColors;
        float alpha = 1.0f;
        float cornerRadius = 5f;


        switch (d.getTemplateId()) {
            case 802:
                gradientColors = new String[]{primaryColor,primaryColor};
                gradientStart = tertiaryColor;
                alpha = 0.5f;
                cornerRadius = 25f;
                primaryTitleColor = secondaryColor;
                break;
            case 302:
                gradientColors = new String[]{accentColor, highlightColor};
                gradientStart = borderColor;
                cornerRadius = 10f;
                primaryTitleColor = primaryColor;
                break;
            case 5002010:
                gradientColors = new String[]{gradientEndColor, gradientEndColor};
                gradientStart = gradientEndColor;
                cornerRadius = 10f;
                primaryTitleColor = primaryColor;
                break;
            default:
                gradientColors = new String[]{gradientEndColor, gradientColorStart};
        }

        if (description != null) {
            description.setTextColor(Color.parseColor(primaryTitleColor));
            GradientHelper.applyGradient(description, alpha, cornerRadius, gradientStart, gradientColors, GradientDrawable.Orientation.LEFT_RIGHT);
        }

        if (d.getCtaView() != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) d.getCtaView().getLayoutParams();
            params.setMargins(0,0,0,0);
            d.getCtaView().setLayoutParams(params);
        }

        // 应用底部布局动画 (◕‿◕)
        RelativeLayout bottomLayout ;
        if(useHashedIds){
            bottomLayout = view.findViewById(toHashedId(bottomLayoutId));
        }else{
            bottomLayout = view.findViewById(findResourceId(bottomLayoutId));
        }

        if(bottomLayout != null && (MarginConfig.left != 0||MarginConfig.right != 0||MarginConfig.top != 0||MarginConfig.bottom != 0)) {
            bottomLayout.setVisibility(View.INVISIBLE);
            Animation translateAnimation = new AlphaAnimation(0F, 100F);
            translateAnimation.setDuration(200);
            bottomLayout.startAnimation(translateAnimation);
            bottomLayout.setVisibility(View.VISIBLE);
        }



    }
    
    private int toHashedId(String ds){
        int hashedId = -1;
        if(!TextUtils.isEmpty(ds)){
            hashedId = ds.hashCode();
        }
        return hashedId;
    }

    /**
     * 应用CTA按钮样式 ❤️
     * 根据布局方向调整CTA按钮的样式 (◕‿◕)
     *
     * @param view CTA视图
     * @param d 动态视图配置
     */
    public final void applyCtaStyles(View view, DynViewConfig d) {
        // 检查输入参数有效性 (◕‿◕)
        Context context = view != null ? view.getContext() : null;
        if (context == null || d == null) return;

        int cornerRadius,radius = DensityUtil.dpToPx(context, 8f);
        // 根据布局方向设置样式 💅✨
        if (d.getLayoutType() == 1) {
            cornerRadius = DensityUtil.dpToPx(context, 2f);

            // 设置CTA背景 (◕‿◕)
            int drawableId = ResourceUtils2.getResourceId(context, ctaBackgroundName, ds(""));
            view.setBackground(context.getResources().getDrawable(drawableId));

            // 设置CTA标签颜色 ❤️
            TextView label1 = view.findViewById(findResourceId(labelOneId));
            if (label1 != null) {
                label1.setTextColor(Color.parseColor(secondaryColor));
            }

            // 设置CTA标签颜色 💅✨
            TextView label2 = view.findViewById(findResourceId(labelTwoId));
            if (label2 != null) {
                label2.setTextColor(Color.parseColor(secondaryColor));
            }
        } else {
            cornerRadius = DensityUtil.dpToPx(context, 10f);
            view.getBackground().setAlpha(100);
        }

        View cta = view.findViewById(findResourceId(ctaId));
        if (cta != null) {
            // 为CTA视图设置脉冲动画 (◕‿◕)
            if(d.getCtaView() != null && d.getCtaView() instanceof MBridgeClickCTAView){
                ObjectAnimator pulseAnimator = new AnimatorFactory().createPulseAnimator(cta);
                MBridgeClickCTAView mbTextView = (MBridgeClickCTAView) d.getCtaView();
                mbTextView.setObjectAnimator(pulseAnimator);
            }
            if (cta instanceof TextView) {
                TextView roundedTextView = (TextView) cta;

                // 设置CTA文本颜色和字体大小 ❤️
                roundedTextView.setTextColor(Color.parseColor(primaryColor));
                roundedTextView.setTextSize(15f);

                // 应用CTA渐变样式 💅✨
                GradientHelper.applyGradient(roundedTextView, 1.0f, 5.0f,
                    gradientColorStart, new String[]{gradientEndColor, gradientColorStart},
                    GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }

        // 设置CTA布局参数 (◕‿◕)
        if (view.getLayoutParams() == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(cornerRadius, cornerRadius, cornerRadius, radius);
            layoutParams.height = DensityUtil.dpToPx(context, 60f);
            view.setLayoutParams(layoutParams);
        }


    }
    
    /**
     * 按名称查找资源ID - 使用SDKController的上下文 ❤️
     */
    private int findResourceId(String resourceName) {
        Context context = SDKController.getInstance().getContext();
        return ResourceUtils2.getResourceId(context, resourceName, ds(""));
    }
}
