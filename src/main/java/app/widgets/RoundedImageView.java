package app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.download.center.goodtool.R;

import app.helper.AppUtils;

public class RoundedImageView extends AppCompatImageView {

    public Path path = new Path();

    public float radius;

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.path.reset();
        this.path.addRoundRect(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight(), this.radius, this.radius, Path.Direction.CW);
        canvas.clipPath(this.path);
        super.onDraw(canvas);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        TypedArray obtainAttributes = getResources().obtainAttributes(attributeSet, R.styleable.RoundedImageView);
        try {
            this.radius = obtainAttributes.getDimension(0, (float) AppUtils.dpToPx(context, 15.0f));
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
}
