/*
 * Draws a circular countdown: a white ring that shrinks as sweepAngle grows, with the whole
 * seconds left shown in its centre. onLayout works out the ring bounds, UpdateListener advances
 * sweepAngle, and onDraw reads both, so drawing needs layout to have run first.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tp.adx.sdk.util.PxUtils;

public class CountDownAnimiView extends View {

    public Context context;

    /**
     * The text size in pixels
     */
    public int textSize;
    /**
     * The stroke width of the arc
     */
    public float strokeWidth;
    /**
     * The countdown time
     */
    public int countdownTime;
    /**
     * The angle of sectors
     */
    public int sweepAngle;

    public Paint paint;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Inset by half the stroke on every side so the whole stroke stays inside the view; with the
     * default 4 px stroke the ring runs from 2 to width minus 2.
     */
    public RectF arcBounds;

    /**
     * UpdateListener and AnimationEndListener cast this to EndCardCountDownListener; null turns
     * their callbacks off.
     */
    public CountDownListener countDownListener;

    public CountDownAnimiView(Context context,AttributeSet attrs) {
        super(context,attrs,0);
        this.context = context;
        // The stroke width is in raw pixels, while the text size is converted from 13 dp.
        strokeWidth = 4.0f;
        textSize = PxUtils.dpToPx(context, 13);
        paint =
                new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        setWillNotDraw(false);

        this.context = context;
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(context.getResources().getColor(android.R.color.white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Starts at 12 o'clock with a negative sweep, so the part of the ring still left is drawn
        // counter-clockwise; at sweepAngle 90 the sweep is -270, three quarters of the ring.
        canvas.drawArc(arcBounds, -90f, sweepAngle - 360, false, paint);
        Paint mPaint = new Paint();
            /*
        Turn on anti-aliasing
         */
        mPaint.setAntiAlias(true);
            /*
        Set the text alignment
         */
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Uses the same formula as UpdateListener: with countdownTime 5 and sweepAngle 90, 0.25 *
        // 5 = 1.25 truncates to 1, which leaves 4.
        int remainingTime = countdownTime - (int)((sweepAngle / 360f) * countdownTime);
        String text1 = remainingTime + "";
            /*
        Set the text size
         */
        mPaint.setTextSize(textSize);
            /*
        Set the text color
         */
        mPaint.setColor(context.getResources().getColor(android.R.color.white));

            /*
        The following two lines are set to make the text horizontally and vertically centered in the specified rectangle
         */
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // The font top is negative and the bottom is positive, so this centres the text
        // vertically; for bounds 0 to 100 with top -30 and bottom 8, the baseline is (100 + 30 -
        // 8) / 2 = 61.
        int baseline = (int) ((arcBounds.bottom + arcBounds.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText(text1, arcBounds.centerX() , baseline, mPaint);
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        arcBounds = new RectF(
                strokeWidth / 2f,
                strokeWidth / 2f,
                measuredWidth - strokeWidth / 2f,
                measuredHeight - strokeWidth / 2f);
    }

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    /**
     * Add a countdown listener
     */
    public void setAddCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Countdown listener.
     */
    public interface CountDownListener {

    }
}
