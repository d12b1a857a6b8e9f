package com.bytedance.sdk.openadsdk.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.UGenConfig;
import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.util.ResourceUtils2;
import com.bytedance.sdk.openadsdk.core.widget.GifView;

import security.StringTable;

public class GifComponent extends Component {

    public String imageUrl;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public GifComponent(Context context) {
        super(context);
    }

    public GifView createGifView() {
        GifView view = new GifView(context);
        this.view = view;
        return view;
    }

    @Override
    public void applyAttributes() {
        super.applyAttributes();
        loadImage();
        ((GifView)view).setScaleType(scaleType);
    }

    @Override
    public void setAttribute(String key, String value) {
        super.setAttribute(key, value);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (key.equals(StringTable.decodeString("", ""))) {
            this.imageUrl = value;
        } else if (key.equals(StringTable.decodeString("", ""))) {
            this.scaleType = parseScaleType(value);
        }
    }

    private ImageView.ScaleType parseScaleType(String value) {
        if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.FIT_XY;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.FIT_START;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.FIT_CENTER;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.CENTER;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.CENTER_CROP;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.CENTER_INSIDE;
        } else if (value.equals(StringTable.decodeString("", ""))) {
            return ImageView.ScaleType.FIT_END;
        } else {
            return ImageView.ScaleType.FIT_XY;
        }
    }

    @Override
    public View createView() {
        return createGifView();
    }

    private void loadImage() {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (imageUrl.startsWith(StringTable.decodeString("", ""))) {
            String resName = imageUrl.replace(StringTable.decodeString("", ""), "");
            ((GifView)view).setGifResource(ResourceUtils2.getDrawableId(context, resName), false);
        } else {
            UGenConfig.getInstance().getImageLoader().loadImage(context, imageUrl, (ImageView) view);
        }
    }
}
