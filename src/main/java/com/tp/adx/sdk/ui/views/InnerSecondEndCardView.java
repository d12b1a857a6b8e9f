/*
 * Inflates the second end card and puts listeners on its close, replay, skip and action controls,
 * passing this view to each. It also keeps the icon and title views so other code can fill them.
 * EndCardClickListener is the callback contract: onEndCardAction takes a type string, while
 * onEndCardClick takes no arguments.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tp.adx.sdk.util.ResourceUtils;

import listener.EmptyClickListener;

import security.DataMatrixEncoder;

public class InnerSecondEndCardView extends FrameLayout {


    public ImageView closeImage;
    public TextView skipText;
    public ImageView replayImage;
    /**
     * Public so that outside code can set it; null until it is assigned.
     */
    public EndCardClickListener endCardListener;
    public ImageView iconView;
    public TextView titleView;

    public InnerSecondEndCardView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
        inflate(context,ResourceUtils.getLayoutIdByName(context,
                DataMatrixEncoder.decodeString("", "")), this);

        closeImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        closeImage.setOnClickListener(new EndCardCloseListener(this));

        replayImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        replayImage.setOnClickListener(new ReplayClickListener(this));

        skipText = (TextView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        skipText.setOnClickListener(new SkipClickListener(this));

        // Giving this area a listener that does nothing makes it clickable, so taps on it are used
        // up here instead of reaching views behind the card.
        findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", ""))).setOnClickListener(new EmptyClickListener());

        Button actionButton = (Button) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        actionButton.setOnClickListener(new EndCardButtonListener(this));
        iconView = (ImageView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        titleView = (TextView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
    }

    /**
     * FirstClickListener and SecondClickListener each call onEndCardAction with a fixed type
     * string.
     */
    public interface EndCardClickListener{
        void onEndCardAction(String type);

        void onEndCardClick();
    }
}
