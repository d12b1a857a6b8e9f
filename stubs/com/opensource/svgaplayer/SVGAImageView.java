// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, not served): its animated image view, shown as a plain image.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** startAnimation: a plain image has nothing to play. */
    public void d() {
    }

    /** stopAnimation(clear): nothing plays, nothing to stop. */
    public void e(boolean clear) {
    }

    /** The decoded animation to play; a plain image shows none of it. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
    }
}
