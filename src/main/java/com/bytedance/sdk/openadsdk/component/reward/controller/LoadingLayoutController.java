package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.ImageResponse;
import com.bytedance.sdk.component.image.ImageResponseListener;
import com.bytedance.sdk.component.utils.ResourceUtils2;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGLoadingBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingFourLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingOneLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingThreeLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingTwoLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGProgressBar;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView;
import com.bytedance.sdk.openadsdk.image.ImageLoader2;
import com.bytedance.sdk.openadsdk.image.TrackingListener;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringDecoder;

/**
 * 激励视频定制加载页控制器
 */
public class LoadingLayoutController {
    private final Context context;
    private final AdModel adModel;
    private final String webUrl;
    private final int templateType;

    private int layoutStyle = 0;// 默认

    private PAGLoadingBaseLayout loadingLayout;
    public TTRoundRectImageView loadingIcon;
    public TextView appName;
    public PAGProgressBar progressBar;
    public TextView progressNumber;
    private PAGLogoView logoView;
    private LinearLayout waveContainer;
    private TwoSemicirclesView innerCircle;
    private TwoSemicirclesView outerCircle;
    private AnimatorSet animatorSet;
    private AnimatorSet progressAnimatorSet;

    public LoadingLayoutController(RewardContext rewardContext) {
        this.context = rewardContext.appContext;
        this.adModel = rewardContext.adModel;
        this.webUrl = rewardContext.activityTag;
        this.templateType = rewardContext.showState;
    }

    /**
     * 点击区组件初始化通用
     */
    private void initLogoClick() {
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.open(getContext(LoadingLayoutController.this), getAdModel(LoadingLayoutController.this), getWebUrl(LoadingLayoutController.this));
            }
        });
    }

    // 注册必要控件
    private void initOneLayout() {
        loadingLayout = new PAGPAGLoadingOneLayout(context);
        // 赋值控件
        loadingIcon = loadingLayout.getLoadingIcon();
        appName = loadingLayout.getLoadingAppName();
        progressBar = loadingLayout.getLoadingProgressBar();
        progressNumber = loadingLayout.getLoadingProgressNumber();
        logoView = loadingLayout.getLoadingLogo();

        // 赋值数据
        if (templateType == 1 && adModel.getAppInfo() != null && !TextUtils.isEmpty(adModel.getAppInfo().getAppName())) {
            appName.setText(adModel.getAppInfo().getAppName());
        } else if (!TextUtils.isEmpty(adModel.getTitle())) {
            appName.setText(adModel.getTitle());
        } else {
            appName.setVisibility(View.GONE);
        }
        // 加载图标
        loadBackgroundImage();
        // 点击区处理
        initLogoClick();
    }

    // 注册必要控件
    private void initTwoLayout() {
        loadingLayout = new PAGPAGLoadingTwoLayout(context);
        // 赋值控件
        loadingIcon = loadingLayout.getLoadingIcon();
        progressNumber = loadingLayout.getLoadingProgressNumber();
        logoView = loadingLayout.getLoadingLogo();

        // 加载图标
        loadBackgroundImage();
        // 点击区处理
        initLogoClick();
    }

    // 注册必要控件
    private void initThreeLayout() {
        loadingLayout = new PAGPAGLoadingThreeLayout(context);
        // 赋值控件
        waveContainer = loadingLayout.getWaveContainer();
        progressNumber = loadingLayout.getLoadingProgressNumber();
        logoView = loadingLayout.getLoadingLogo();

        // 点击区处理
        initLogoClick();
    }

    // 注册必要控件
    private void initFourLayout() {
        loadingLayout = new PAGPAGLoadingFourLayout(context);
        // 赋值控件
        innerCircle = loadingLayout.getInnerCircle();
        outerCircle = loadingLayout.getOuterCircle();
        innerCircle.setRadius(AdUtils2.dpToPx(context, 80f));
        Paint innerCirclePaint = innerCircle.getPaintTwo();
        innerCirclePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        innerCircle.setPaintTwo(innerCirclePaint);
        outerCircle.setRadius(AdUtils2.dpToPx(context, 95f));
        Paint outerCirclePaint = outerCircle.getPaintTwo();
        outerCirclePaint.setStrokeWidth(6.0f);
        outerCirclePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        outerCircle.setPaintTwo(outerCirclePaint);
        progressNumber = loadingLayout.getLoadingProgressNumber();
        logoView = loadingLayout.getLoadingLogo();

        // 点击区处理
        initLogoClick();
    }

    // 图标动画样式
    private void startFadeAnimation() {
        Animation animation = AnimationUtils.loadAnimation(
                context,
                ResourceUtils2.getAnimId(context, StringDecoder.decode("", ""))
        );
        loadingIcon.setAnimation(animation);
        // 动画进度
        startProgressAnimation();
    }

    // 波动样式
    private void startWaveAnimation() {
        animatorSet = new AnimatorSet();
        if (waveContainer != null) {
            ValueAnimator lineAnimator1 = ObjectAnimator.ofFloat(
                    waveContainer.getChildAt(0),
                    StringDecoder.decode("", ""),
                    -9, 9
            ).setDuration(300);
            lineAnimator1.setRepeatMode(ValueAnimator.REVERSE);
            lineAnimator1.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet.Builder builder = animatorSet.play(lineAnimator1);
            // 其余子视图与第一个同时播放，相邻方向相反
            for (int i = 1; i < waveContainer.getChildCount(); i++) {
                float power = (i % 2 == 0 ? 9 : -9);
                ValueAnimator resultAnimator = ObjectAnimator.ofFloat(
                        waveContainer.getChildAt(i),
                        StringDecoder.decode("", ""),
                        -power, power
                ).setDuration(300);
                resultAnimator.setRepeatMode(ValueAnimator.REVERSE);
                resultAnimator.setRepeatCount(ValueAnimator.INFINITE);
                builder = builder.with(resultAnimator);
            }
            animatorSet.start();
        }
        // 动画进度
        startProgressAnimation();
    }

    // 旋转样式
    private void startRotateAnimation() {
        animatorSet = new AnimatorSet();
        ObjectAnimator innerAnimator = ObjectAnimator.ofFloat(
                innerCircle,
                StringDecoder.decode("", ""),
                0f, 360f
        );
        innerAnimator.setDuration(1500);
        innerAnimator.setInterpolator(new LinearInterpolator()); // 匀速插值器
        innerAnimator.setRepeatCount(ValueAnimator.INFINITE);

        ValueAnimator outerAnimator = ObjectAnimator.ofFloat(
                outerCircle,
                StringDecoder.decode("", ""),
                0f, 360f
        ).setDuration(2500);
        outerAnimator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.playTogether(innerAnimator, outerAnimator);
        animatorSet.start();
        // 动画进度
        startProgressAnimation();
    }

    // 加载图标
    private void loadBackgroundImage() {
        // 如果图标地址为空 直接隐藏
        if (adModel.getIcon() == null || TextUtils.isEmpty(adModel.getIcon().getImageUrl())) {
            loadingIcon.setVisibility(View.GONE);
        } else {
            try {
                ImageLoader2.from(adModel.getIcon())
                        .load(new TrackingListener(adModel, adModel.getIcon().getImageUrl(), new ImageLoadCallback(loadingIcon)));
            } catch (Throwable e) {
                loadingIcon.setVisibility(View.GONE);
            }
        }
    }

    // 静态类处理回调 避免内存泄漏
    public static class ImageLoadCallback implements ImageResponseListener<Bitmap> {
        private final WeakReference<ImageView> imageViewRef;

        public ImageLoadCallback(ImageView imageView) {
            this.imageViewRef = new WeakReference<>(imageView);
        }

        @Override
        public void onSuccess(ImageResponse<Bitmap> response) {
            ImageView imageView = imageViewRef.get();
            if (imageView == null) return;

            try {
                if (response != null && response.getResult() != null) {
                    imageView.setImageBitmap(response.getResult());
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } catch (Throwable e) {
                imageView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(int code, String message, @Nullable Throwable th) {
            ImageView imageView = imageViewRef.get();
            if (imageView == null) return;

            imageView.setVisibility(View.GONE);
        }
    }

    private void startProgressAnimation() {
        // 1 -> 80
        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(1, 80);
        valueAnimator1.setDuration(2000);
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                progressNumber.setText(String.valueOf(progress));
            }
        });
        // 81 -> 99
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(81, 99);
        valueAnimator2.setDuration(3000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                progressNumber.setText(String.valueOf(progress));
            }
        });
        progressAnimatorSet = new AnimatorSet();
        progressAnimatorSet.play(valueAnimator1).before(valueAnimator2);
        progressAnimatorSet.start();
    }

    // -----------------外部调用方法区---------------- //

    public void showLoading() {
        try {
            if (!(AdModel.isCustomLoadingSupported(adModel) && !AdHelper.shouldSkipLoading(adModel))) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(adModel.getRenderConfig().getExtraJson());
                layoutStyle = jsonObject.optInt(StringDecoder.decode("", ""), 0);
            } catch (JSONException e) {
                // ignore
            }
            switch (layoutStyle) {
                // 0-默认
                case 1: // 简约
                    initOneLayout();
                    break;
                case 2: // 排版
                    initTwoLayout();
                    break;
                case 3: // 波动
                    initThreeLayout();
                    break;
                case 4: // 旋转
                    initFourLayout();
                    break;
            }
        } catch (Throwable e) {
            return;
        }
    }

    public void startLoadingAnimation() {
        try {
            switch (layoutStyle) {
                case 1: // 简约
                    startDefaultAnimation();
                    break;
                case 2: // 排版
                    startFadeAnimation();
                    break;
                case 3: // 波动
                    startWaveAnimation();
                    break;
                case 4: // 旋转
                    startRotateAnimation();
                    break;
            }
        } catch (Throwable e) {
            return;
        }
    }

    // 取消动画释放资源
    public void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (progressAnimatorSet != null) {
            progressAnimatorSet.cancel();
        }
    }

    private void startDefaultAnimation() {
        // 动画进度
        startProgressAnimation();
    }

    public static Context getContext(LoadingLayoutController controller) {
        return controller.context;
    }

    public static AdModel getAdModel(LoadingLayoutController controller) {
        return controller.adModel;
    }

    public static String getWebUrl(LoadingLayoutController controller) {
        return controller.webUrl;
    }

    public View getLoadingView() {
        return loadingLayout;
    }
}
