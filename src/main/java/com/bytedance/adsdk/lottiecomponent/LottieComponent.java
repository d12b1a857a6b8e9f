package com.bytedance.adsdk.lottiecomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.lottie.Callbacks;
import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.Logger2;
import com.bytedance.adsdk.ugeno.DialogCallback;
import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.image.ImageLoadCallback;

import java.util.HashMap;

import security.DataMatrixEncoder;

public class LottieComponent extends Component {
    private float progress;
    private boolean loopEnabled;
    private float speed = 1;
    private String animationSource;
    private boolean optionFlag;
    private boolean extraFlag;
    private String imageAssetsFolder = DataMatrixEncoder.decodeString("", "");
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();

    public LottieComponent(Context context) {
        super(context);
    }

    public static HashMap getBitmapCache(LottieComponent lottieComponent) {
        return lottieComponent.bitmapCache;
    }

    public static View getAnimationView(LottieComponent lottieComponent) {
        return lottieComponent.view;
    }

    public LottieAnimationView createAnimationView() {
        return new LottieAnimationView(context);
    }

    private String resolveAnimationFile(String defaultAssetFolder) {
        if (TextUtils.isEmpty(defaultAssetFolder)) {
            return "";
        }

        if (defaultAssetFolder.contains(DataMatrixEncoder.decodeString("", ""))) {
            if (defaultAssetFolder.contains(DataMatrixEncoder.decodeString("", ""))) {
                return DataMatrixEncoder.decodeString("", "");
            } else if (defaultAssetFolder.contains(DataMatrixEncoder.decodeString("", ""))) {
                return DataMatrixEncoder.decodeString("", "");
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public void render() {
        super.render();
        ((LottieAnimationView) view).setProgress(this.progress);
        if (this.speed <= 0) {
            this.speed = 1;
        }
        ((LottieAnimationView) view).setSpeed(this.speed);
        if (this.animationSource.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            String animation = resolveAnimationFile(this.animationSource);
            ((LottieAnimationView) view).setAnimation(animation);
            ((LottieAnimationView) view).setImageAssetsFolder(imageAssetsFolder);
        } else {
            ((LottieAnimationView) view).setAnimationFromUrl(this.animationSource);
            ((LottieAnimationView) view).setImageAssetDelegate(new Callbacks() {
                @Override
                public Bitmap fetchBitmap(Logger2 asset) {
                    if (asset == null) {
                        return null;
                    }

                    final String url = asset.getUrl();
                    if (TextUtils.isEmpty(url)) {
                        return null;
                    }

                    DialogCallback.getInstance().getImageLoader().loadImage(asset.getUrl(), new ImageLoadCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                Bitmap bm = Bitmap.createScaledBitmap(bitmap, asset.getWidth(), asset.getHeight(), false);
                                getBitmapCache(LottieComponent.this).put(url, bm);
                                ((LottieAnimationView) getAnimationView(LottieComponent.this)).updateBitmap(asset.getId(), bm);
                            }
                        }
                    });

                    return (Bitmap) getBitmapCache(LottieComponent.this).get(url);
                }
            });
        }
        ((LottieAnimationView) view).setLooping(loopEnabled);
        ((LottieAnimationView) view).playAnimation();
    }

    @Override
    public void setAttribute(String property, String value) {
        if (TextUtils.isEmpty(property)) {
            return;
        }
        super.setAttribute(property, value);
        // Match the attribute by hash code first, then confirm with equals
        int attributeIndex = -1;
        switch (property.hashCode()) {
            case -1001078227:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 2;
                }
                break;
            case -878289888:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 4;
                }
                break;
            case -291235277:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 1;
                }
                break;
            case 114148:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 0;
                }
                break;
            case 3327652:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 5;
                }
                break;
            case 109641799:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 3;
                }
                break;
            case 1438608771:
                if (property.equals(DataMatrixEncoder.decodeString("", ""))) {
                    attributeIndex = 6;
                }
                break;
            default:
                break;
        }
        switch (attributeIndex) {
            case 0:
                this.animationSource = value;
                break;
            case 1:
                this.optionFlag = Boolean.parseBoolean(value);
                break;
            case 2:
                this.progress = Float.parseFloat(value);
                break;
            case 3:
                this.speed = Float.parseFloat(value);
                break;
            case 4:
                this.imageAssetsFolder = value;
                break;
            case 5:
                this.loopEnabled = Boolean.parseBoolean(value);
                break;
            case 6:
                this.extraFlag = Boolean.parseBoolean(value);
                break;
            default:
                break;
        }
    }

    @Override
    public View createView() {
        return createAnimationView();
    }
}
