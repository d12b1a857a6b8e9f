/*
 * A ShapeDrawable that paints two quadrilaterals separated by a slanted band, filled either with
 * one parsed color or with two bitmaps scaled to cover the drawable. Instances come only from
 * BlurProcessorBuilder: builder() returns it, its setters record bitmaps, color mode, size and
 * orientation, and build() copies those values into the drawable's fields. draw() picks a
 * top/bottom split when orientation is 1 and a left/right split otherwise, builds one Path per
 * piece, and hands each to drawColorPath or drawBitmapPath, which share one Paint and one Matrix.
 * The diagonal offset and gap stay at the builder defaults of 100 and 10, since no setter changes
 * them.
 */
package com.mbridge.msdk.video.dynview.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import security.StringTable;

public final class BlurProcessor extends ShapeDrawable {
    // Half of the slant of the dividing diagonal
    private int diagonalOffset;
    private Bitmap topBitmap;
    private Bitmap bottomBitmap;
    /**
     * When true, both pieces are filled with the color from drawColorPath and the bitmaps are
     * ignored.
     */
    private boolean useColor;
    /**
     * A value of 1 selects a top/bottom split; any other value selects a left/right split.
     */
    private int orientation;
    // Half of the gap left between the two pieces
    private int gap;
    /**
     * Size in pixels, used both for path coordinates and for bitmap scaling; left at the default
     * 0, the pieces have no area.
     */
    private float width;
    private float height;
    /**
     * Reused across draws; it is reset and rescaled for each bitmap with a nonzero size, and kept
     * as it was for a zero-sized one.
     */
    private Matrix matrix;
    /**
     * Filled, anti-aliased paint shared by both pieces; each helper sets its shader or color on it
     * before drawing.
     */
    private Paint paint;

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the band and corners that the pieces leave
        // unpainted.
        return -3;
    }

    private BlurProcessor(BlurProcessorBuilder blurProcessorBuilder) {
        // The builder's RectShape goes to ShapeDrawable, so super.draw paints that rectangle
        // before the pieces are added.
        super(BlurProcessorBuilder.getShape(blurProcessorBuilder));
        this.useColor = false;
        this.topBitmap = BlurProcessorBuilder.getTopBitmap(blurProcessorBuilder);
        this.bottomBitmap = BlurProcessorBuilder.getBottomBitmap(blurProcessorBuilder);
        this.useColor = BlurProcessorBuilder.isUseColor(blurProcessorBuilder);
        this.orientation = BlurProcessorBuilder.getOrientation(blurProcessorBuilder);
        this.diagonalOffset = BlurProcessorBuilder.getDiagonalOffset(blurProcessorBuilder);
        this.gap = BlurProcessorBuilder.getGap(blurProcessorBuilder);
        this.width = BlurProcessorBuilder.getWidth(blurProcessorBuilder);
        this.height = BlurProcessorBuilder.getHeight(blurProcessorBuilder);
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.matrix = new Matrix();
    }

    // Draws two pieces split along a slanted diagonal, either filled with a color or with the bitmaps
    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The base shape is painted first, so both pieces land on top of it.
        super.draw(canvas);
        if (this.orientation == 1) {
            float f3 = this.height / 2.0f;
            Path path3 = new Path();
            path3.moveTo(0.0f, 0.0f);
            // For height 400 with the default offset 100 and gap 10, f3 is 200 and the top piece's
            // lower edge runs from (0,290) on the left to (width,90) on the right, rising by twice
            // the offset across the width.
            path3.lineTo(0.0f, (f3 + this.diagonalOffset) - this.gap);
            path3.lineTo(this.width, (f3 - this.diagonalOffset) - this.gap);
            path3.lineTo(this.width, 0.0f);
            // Exceptions are swallowed per piece, so a failure in the top piece does not stop the
            // bottom one.
            if (this.useColor) {
                try {
                    drawColorPath(canvas, path3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Bitmap bitmap = this.topBitmap;
                // A missing or recycled bitmap leaves that piece empty rather than failing.
                if (bitmap != null && !bitmap.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, path3, this.topBitmap);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            Path path4 = new Path();
            // With the same numbers, the bottom piece's upper edge runs from (0,310) to
            // (width,110), leaving a band 2*gap = 20 pixels tall between the pieces.
            path4.moveTo(0.0f, f3 + this.diagonalOffset + this.gap);
            path4.lineTo(0.0f, this.height);
            path4.lineTo(this.width, this.height);
            path4.lineTo(this.width, f3 - this.diagonalOffset + this.gap);
            // In color mode this returns after drawing, so the bitmap code below runs only when
            // useColor is false.
            if (this.useColor) {
                try {
                    drawColorPath(canvas, path4);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            }
            Bitmap bitmap2 = this.bottomBitmap;
            if (bitmap2 == null || bitmap2.isRecycled()) {
                return;
            }
            try {
                drawBitmapPath(canvas, path4, this.bottomBitmap);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else {
            float f4 = this.width / 2.0f;
            Path path5 = new Path();
            path5.moveTo(0.0f, 0.0f);
            path5.lineTo(0.0f, this.height);
            // For width 400 with default offset and gap, f4 is 200 and the left piece ends at x=90
            // along the bottom and x=290 along the top.
            path5.lineTo((f4 - this.diagonalOffset) - this.gap, this.height);
            path5.lineTo((f4 + this.diagonalOffset) - this.gap, 0.0f);
            if (this.useColor) {
                try {
                    drawColorPath(canvas, path5);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            } else {
                Bitmap bitmap3 = this.topBitmap;
                if (bitmap3 != null && !bitmap3.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, path5, this.topBitmap);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
            }
            Path path6 = new Path();
            // The right piece starts at x=310 along the top and x=110 along the bottom for the
            // same numbers, again leaving a 20-pixel band.
            path6.moveTo(f4 + this.diagonalOffset + this.gap, 0.0f);
            path6.lineTo(this.width, 0.0f);
            path6.lineTo(this.width, this.height);
            path6.lineTo(f4 - this.diagonalOffset + this.gap, this.height);
            if (this.useColor) {
                try {
                    drawColorPath(canvas, path6);
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
            }
            Bitmap bitmap4 = this.bottomBitmap;
            if (bitmap4 == null || bitmap4.isRecycled()) {
                return;
            }
            try {
                drawBitmapPath(canvas, path6, this.bottomBitmap);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
        }
    }

    /**
     * Scales the bitmap uniformly by the larger of the width and height ratios so it covers the
     * whole drawable from the top-left origin; for example, a 200x100 bitmap on a 400x400 drawable
     * gets max(2, 4) = 4, becomes 800x400 and loses its right half. Both pieces share that origin,
     * so each shows only the part of its own bitmap that lies under its region.
     */
    private void drawBitmapPath(Canvas canvas, Path path, Bitmap bitmap) {
        if (canvas == null || path == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // A zero-sized bitmap skips scaling and reuses whatever matrix the previous draw left,
        // which also avoids dividing by zero.
        if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            float max = Math.max(this.width / bitmap.getWidth(), this.height / bitmap.getHeight());
            if (this.matrix == null) {
                this.matrix = new Matrix();
            }
            this.matrix.reset();
            this.matrix.preScale(max, max);
        }
        // CLAMP stretches edge pixels past the bitmap's bounds, which the cover scaling normally
        // keeps out of view.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(this.matrix);
        this.paint.setShader(bitmapShader);
        canvas.drawPath(path, this.paint);
    }

    private void drawColorPath(Canvas canvas, Path path) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; draw()
        // catches that and leaves the piece unpainted.
        this.paint.setColor(Color.parseColor(StringTable.decodeString("", "")));
        canvas.drawPath(path, this.paint);
    }

    public static BlurProcessorBuilder builder() {
        return new BlurProcessorBuilder();
    }

    /**
     * Mutable settings with defaults: a new RectShape, offset 100, gap 10, orientation 0
     * (left/right split), sizes 0 and color mode off. The static getters exist so the drawable's
     * constructor can read these values.
     */
    public static final class BlurProcessorBuilder implements ConfigSetter {
        private RectShape shape = new RectShape();
        private Bitmap topBitmap;
        private Bitmap bottomBitmap;
        private boolean useColor;
        private int orientation;
        /**
         * No setter changes this value or gap, so every drawable uses 100 and 10.
         */
        private int diagonalOffset = 100;
        private int gap = 10;
        private float width;
        private float height;

        private BlurProcessorBuilder() {
        }

        @Override // com.mbridge.msdk.video.dynview.shape.BlurProcessor.ConfigSetter
        public final ConfigSetter setBottomBitmap(Bitmap bitmap) {
            this.bottomBitmap = bitmap;
            return this;
        }

        @Override // com.mbridge.msdk.video.dynview.shape.BlurProcessor.ConfigSetter
        public final ConfigSetter setTopBitmap(Bitmap bitmap) {
            this.topBitmap = bitmap;
            return this;
        }

        @Override // com.mbridge.msdk.video.dynview.shape.BlurProcessor.ConfigSetter
        public final ConfigSetter setUseColor(boolean useColor) {
            this.useColor = useColor;
            return this;
        }

        @Override // com.mbridge.msdk.video.dynview.shape.BlurProcessor.ConfigSetter
        public final ConfigSetter setHeight(float height) {
            this.height = height;
            return this;
        }

        /**
         * build, setWidth and setOrientation are not on ConfigSetter, so they must be called on a
         * builder reference, not on the ConfigSetter that the other setters return.
         */
        public final BlurProcessor build() {
            return new BlurProcessor(this);
        }

        public final ConfigSetter setWidth(float width) {
            this.width = width;
            return this;
        }

        public final ConfigSetter setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public static RectShape getShape(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.shape;
        }

        public static Bitmap getTopBitmap(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.topBitmap;
        }

        public static Bitmap getBottomBitmap(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.bottomBitmap;
        }

        public static boolean isUseColor(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.useColor;
        }

        public static int getOrientation(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.orientation;
        }

        public static int getDiagonalOffset(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.diagonalOffset;
        }

        public static int getGap(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.gap;
        }

        public static float getWidth(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.width;
        }

        public static float getHeight(BlurProcessorBuilder blurProcessorBuilder) {
            return blurProcessorBuilder.height;
        }
    }

    /**
     * These chainable setters return ConfigSetter, so a chain through this type needs the builder
     * reference to set width or orientation and to call build.
     */
    public interface ConfigSetter {
        ConfigSetter setBottomBitmap(Bitmap bitmap);

        ConfigSetter setHeight(float height);

        ConfigSetter setTopBitmap(Bitmap bitmap);

        ConfigSetter setUseColor(boolean useColor);
    }
}
