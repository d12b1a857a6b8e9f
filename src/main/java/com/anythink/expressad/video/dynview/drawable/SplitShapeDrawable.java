package com.anythink.expressad.video.dynview.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import security.DataMatrixEncoder;

// 分屏的drawable，包含创建Builder等等
public final class SplitShapeDrawable extends ShapeDrawable {

    private int orientation;
    private int offset;
    private int margin;
    private float width ;
    private float height ;
    private Bitmap topBitmap;
    private Bitmap bottomBitmap;
    private boolean solid = false;
    private Paint paint;

    private SplitShapeDrawable(SplitShapeBuilderImpl builder) {
        super(SplitShapeBuilderImpl.getShape(builder));
        this.topBitmap = SplitShapeBuilderImpl.getTopBitmap(builder);
        this.bottomBitmap = SplitShapeBuilderImpl.getBottomBitmap(builder);
        this.solid = SplitShapeBuilderImpl.isSolid(builder);
        this.orientation = SplitShapeBuilderImpl.getOrientation(builder);
        this.offset = SplitShapeBuilderImpl.getOffset(builder);
        this.margin = SplitShapeBuilderImpl.getMargin(builder);
        this.width = SplitShapeBuilderImpl.getHeight(builder);
        this.height = SplitShapeBuilderImpl.getWidth(builder);
        this.paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public static SplitShapeBuilderImpl newBuilder() {
        return new SplitShapeBuilderImpl();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.orientation == 1) {
            drawVerticalSplit(canvas);
        } else {
            drawHorizontalSplit(canvas);
        }
    }

    private void drawHorizontalSplit(Canvas canvas) {
        float halfHeight = this.height / 2.0F;
        Path topPath = new Path();
        topPath.moveTo(0.0F, 0.0F);
        topPath.lineTo(0.0F, this.width);
        topPath.lineTo(halfHeight - (float) this.offset - (float)this.margin, this.width);
        topPath.lineTo(halfHeight + (float) this.offset - (float)this.margin, 0.0F);
        if (this.solid) {
            try {
                this.fillPathWithColor(canvas, topPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.topBitmap != null && !this.topBitmap.isRecycled()) {
            try {
                this.fillPathWithBitmap(canvas, topPath, this.topBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Path bottomPath = new Path();
        bottomPath.moveTo(halfHeight + (float) this.offset + (float)this.margin, 0.0F);
        bottomPath.lineTo(this.height, 0.0F);
        bottomPath.lineTo(this.height, this.width);
        bottomPath.lineTo(halfHeight - (float) this.offset + (float)this.margin, this.width);
        if (this.solid) {
            try {
                this.fillPathWithColor(canvas, bottomPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.bottomBitmap != null && !this.bottomBitmap.isRecycled()) {
            try {
                this.fillPathWithBitmap(canvas, bottomPath, this.bottomBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void drawVerticalSplit(Canvas canvas) {
        float halfWidth = this.width / 2.0F;
        Path topPath = new Path();
        topPath.moveTo(0.0F, 0.0F);
        topPath.lineTo(0.0F, halfWidth + (float) this.offset - (float)this.margin);
        topPath.lineTo(this.height, halfWidth - (float) this.offset - (float)this.margin);
        topPath.lineTo(this.height, 0.0F);
        if (this.solid) {
            try {
                this.fillPathWithColor(canvas, topPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.topBitmap != null && !this.topBitmap.isRecycled()) {
            try {
                this.fillPathWithBitmap(canvas, topPath, this.topBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Path bottomPath = new Path();
        bottomPath.moveTo(0.0F, halfWidth + (float) this.offset + (float)this.margin);
        bottomPath.lineTo(0.0F, this.width);
        bottomPath.lineTo(this.height, this.width);
        bottomPath.lineTo(this.height, halfWidth - (float) this.offset + (float)this.margin);
        if (this.solid) {
            try {
                this.fillPathWithColor(canvas, bottomPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.bottomBitmap != null && !this.bottomBitmap.isRecycled()) {
            try {
                this.fillPathWithBitmap(canvas, bottomPath, this.bottomBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void fillPathWithBitmap(Canvas canvas, Path path, Bitmap bitmap) {
        if (canvas != null && bitmap != null && !bitmap.isRecycled()) {
            BitmapShader bgBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            this.paint.setShader(bgBitmapShader);
            canvas.drawPath(path, this.paint);
        }
    }

    private void fillPathWithColor(Canvas canvas, Path path) {
        this.paint.setColor(Color.parseColor(
                DataMatrixEncoder.decodeString("", "")));
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    public final static class SplitShapeBuilderImpl implements SplitShapeBuilder {
        private float width;
        private float height;
        private int offset = 100;
        private int margin = 10;
        private int orientation;
        private Bitmap topBitmap;
        private Bitmap bottomBitmap;
        private RectShape shape = new RectShape();
        private boolean solid;

        private SplitShapeBuilderImpl() {
        }

        @Override
        public final SplitShapeBuilder setTopBitmap(Bitmap topBitmap) {
            this.topBitmap = topBitmap;
            return this;
        }

        @Override
        public final SplitShapeBuilder setBottomBitmap(Bitmap bottomBitmap) {
            this.bottomBitmap = bottomBitmap;
            return this;
        }

        @Override
        public final SplitShapeBuilder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        @Override
        public final SplitShapeBuilder useSolid() {
            this.solid = true;
            return this;
        }

        @Override
        public final SplitShapeBuilder setHeight(float height) {
            this.height = height;
            return this;
        }

        @Override
        public final SplitShapeBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        @Override
        public final SplitShapeBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public final SplitShapeBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        @Override
        public final SplitShapeDrawable build() {
            return new SplitShapeDrawable(this);
        }

        public static RectShape getShape(SplitShapeBuilderImpl builder) {
            return builder.shape;
        }

        public static Bitmap getTopBitmap(SplitShapeBuilderImpl builder) {
            return builder.topBitmap;
        }

        public static Bitmap getBottomBitmap(SplitShapeBuilderImpl builder) {
            return builder.bottomBitmap;
        }

        public static boolean isSolid(SplitShapeBuilderImpl builder) {
            return builder.solid;
        }

        public static int getOrientation(SplitShapeBuilderImpl builder) {
            return builder.orientation;
        }

        public static int getOffset(SplitShapeBuilderImpl builder) {
            return builder.offset;
        }

        public static int getMargin(SplitShapeBuilderImpl builder) {
            return builder.margin;
        }

        public static float getHeight(SplitShapeBuilderImpl builder) {
            return builder.height;
        }

        public static float getWidth(SplitShapeBuilderImpl builder) {
            return builder.width;
        }

    }

    public interface SplitShapeBuilder {

        public SplitShapeBuilder setBottomBitmap(Bitmap bitmap);

        public SplitShapeBuilder setTopBitmap(Bitmap bitmap);

        /**
         * default value 10
         */
        public SplitShapeBuilder setMargin(int pixel);

        public SplitShapeBuilder useSolid();

        public SplitShapeBuilder setOrientation(int orientation);

        /**
         * default value 100
         */
        public SplitShapeBuilder setOffset(int offset);

        public SplitShapeBuilder setWidth(float width);

        public SplitShapeBuilder setHeight(float height);

        public SplitShapeDrawable build();

    }

}
