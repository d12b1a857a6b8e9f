package app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.download.center.goodtool.R;

import app.helper.AppUtils;

public class CardFrameLayout extends FrameLayout {

    public Path path = new Path();

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float radius;

    public CardFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainAttributes = getResources().obtainAttributes(attributeSet, R.styleable.CardFrameLayout);
        try {
            this.radius = obtainAttributes.getDimension(9, (float) AppUtils.dpToPx(context, 30.0f));
            this.paint.setColor(obtainAttributes.getColor(8, 0));
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } catch (Throwable th2) {
                try {
                    obtainAttributes.recycle();
                } catch (Throwable th3) {
                    th3.printStackTrace();
                }
                throw th2;
            }
        }
        try {
            obtainAttributes.recycle();
        } catch (Throwable th4) {
            th4.printStackTrace();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        this.path.reset();
        this.path.addRoundRect(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight(), this.radius, this.radius, Path.Direction.CW);
        canvas.clipPath(this.path);
        canvas.drawRect(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight(), this.paint);
        super.dispatchDraw(canvas);
    }

    public void setCardBackgroundColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }
}
