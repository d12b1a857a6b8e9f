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
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint = paint;
        paint.setColor(ContextCompat.getColor(getContext(), 2131099809));
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.colors = new int[]{ContextCompat.getColor(getContext(), 2131099823), ContextCompat.getColor(getContext(), 2131099824), ContextCompat.getColor(getContext(), 2131099825), ContextCompat.getColor(getContext(), 2131099826)};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.rect.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.backgroundPaint);
        this.progressPaint.setShader(new LinearGradient(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom, this.colors, (float[]) null, Shader.TileMode.CLAMP));
        // Width of the filled part is the progress percentage of the full width.
        this.rect.set(0.0f, 0.0f, (((float) getMeasuredWidth()) * 1.0f) / 100.0f * ((float) this.progress), (float) getMeasuredHeight());
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.progressPaint);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
