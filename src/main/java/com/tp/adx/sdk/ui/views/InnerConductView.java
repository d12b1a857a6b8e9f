/*
 * Inflates an action panel and sends clicks on its image and on its button to ConductImageListener
 * and ConductButtonListener, passing this view to each; conductListener is a public callback that
 * other code fills in.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tp.adx.sdk.ui.EndCardClickCallback;
import com.tp.adx.sdk.util.ResourceUtils;

import listener.ConductButtonListener;
import listener.ConductImageListener;

import security.DataMatrixEncoder;

public class InnerConductView extends FrameLayout {

    public ImageView conductImage;

    public EndCardClickCallback conductListener;

    public InnerConductView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, ResourceUtils.getLayoutIdByName(context,
                DataMatrixEncoder.decodeString("", "")), this);

        conductImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));

        // The button is not stored; only its listener holds a reference back to this view.
        Button conductButton = (Button) findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        conductButton.setOnClickListener(new ConductButtonListener(this));

        conductImage.setOnClickListener(new ConductImageListener(this));
    }
}
