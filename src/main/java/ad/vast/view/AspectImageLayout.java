package ad.vast.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.util.ResourceUtils;

import security.DataMatrixEncoder;

/**
 * The type Aspect image layout.
 */
public final class AspectImageLayout extends FrameLayout {

    /**
     * Instantiates a new Aspect image layout.
     *
     * @param context the context
     */
    public AspectImageLayout(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        int actHeight = getMeasuredHeight();
        int actWidth = actHeight * 4 / 7;
        int heightSpec = MeasureSpec.makeMeasureSpec(actHeight, MeasureSpec.EXACTLY);
        int widthSpec = MeasureSpec.makeMeasureSpec(actWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Sets image url.
     *
     * @param imgs the imgs
     */
    public final void setImageUrl(String imgs) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView zoom = new ImageView(getContext());
        zoom.setScaleType(ImageView.ScaleType.CENTER_CROP);
        InnerImageLoader.getInstance().loadImage(zoom, imgs);
        addView(zoom, params);

        ImageView shadow = new ImageView(getContext());
        shadow.setBackgroundResource(ResourceUtils.getDrawableByName(getContext(), DataMatrixEncoder.decodeString("", "")));
        addView(shadow, params);
    }
}
