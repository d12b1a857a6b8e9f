package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.helper.AppUtils;

public class GradientProgressView extends View {

    public final RectF rect = new RectF();

    public float radius = ((float) AppUtils.dpToPx(getContext(), 15.0f));

    public Paint backgroundPaint;

    public Paint progressPaint;

    public int progress;

    public int[] colors;

    public GradientProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Paint paint = new Paint(1);
        this.backgroundPaint = paint;
        paint.setColor(ContextCompat.getColor(getContext(), 2131099809));
        this.progressPaint = new Paint(1);
        this.colors = new int[]{ContextCompat.getColor(getContext(), 2131099823), ContextCompat.getColor(getContext(), 2131099824), ContextCompat.getColor(getContext(), 2131099825), ContextCompat.getColor(getContext(), 2131099826)};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.rect.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        RectF rectF = this.rect;
        float cornerRadius = this.radius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.backgroundPaint);
        this.progressPaint.setShader(new LinearGradient(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom, this.colors, (float[]) null, Shader.TileMode.CLAMP));
        // Width of the filled part is the progress percentage of the full width.
        this.rect.set(0.0f, 0.0f, (((float) getMeasuredWidth()) * 1.0f) / 100.0f * ((float) this.progress), (float) getMeasuredHeight());
        RectF rectF2 = this.rect;
        float cornerRadius2 = this.radius;
        canvas.drawRoundRect(rectF2, cornerRadius2, cornerRadius2, this.progressPaint);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
