/*
 * Wraps a ProgressBar from an inflated layout. bindListener sets the bar's fill colour and its
 * callback together, setProgress sets its value, and a click on the bar goes to
 * ProgressClickListener with this view.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tp.adx.sdk.ui.EndCardListener;
import com.tp.adx.sdk.util.ResourceUtils;

import security.DataMatrixEncoder;

public class InnerProgressView extends FrameLayout {

    public ProgressBar progressBar;

    public InnerSecondEndCardView.EndCardClickListener progressListener;

    public InnerProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, ResourceUtils.getLayoutIdByName(context,
                DataMatrixEncoder.decodeString("", "")), this);

        progressBar = (ProgressBar) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        progressBar.setOnClickListener(new ProgressClickListener(this));
    }

    private void setElectircProgress(String electricityColor) {
        if(progressBar == null){
            return;
        }
        try {
            // The colour is a fixed prefix plus the caller's text; if the result can't be parsed,
            // Color.parseColor throws, the error is caught and the bar keeps its earlier drawable.
            int color = Color.parseColor(DataMatrixEncoder.decodeString("", "")+electricityColor);
            ColorDrawable drawable = new ColorDrawable(color);
            // The ProgressBar sets this clip's level from the progress value, so the coloured part
            // grows sideways as progress rises.
            ClipDrawable c = new ClipDrawable(drawable, 3, ClipDrawable.HORIZONTAL);
            progressBar.setProgressDrawable(c);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * The EndCardListener is kept in an EndCardClickListener field, so it has to implement that
     * interface.
     */
    public final void bindListener(String electricityColor, EndCardListener endCardListener) {
        progressListener = endCardListener;
        setElectircProgress(electricityColor);
    }

    public void setProgress(int progress) {
        if(progressBar == null){
            return;
        }
        progressBar.setProgress(progress);
    }
}
