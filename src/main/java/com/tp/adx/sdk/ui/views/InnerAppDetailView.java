/*
 * Builds an app-detail panel. It inflates a landscape or portrait layout, chosen by the
 * orientation at the time of construction, into itself. It then puts click listeners on the close,
 * action, detail-area, install, image and title views, and passes this view to each of them. The
 * end-card callback is held in a public field that is set later through
 * setOnSecondEndCardClickListener.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import security.DataMatrixEncoder;

import com.tp.adx.sdk.util.ResourceUtils;

public class InnerAppDetailView extends FrameLayout {

    public Context context;
    public Button closeButton;
    public ImageView adImage;
    public TextView adTitle;
    public InnerScrollDetailView scrollDetailView;

    /**
     * Empty until setOnSecondEndCardClickListener is called.
     */
    public InnerSecondEndCardView.EndCardClickListener endCardClickListener;

    public InnerAppDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        // The orientation is read only here, so a rotation that doesn't recreate the view keeps
        // the layout picked first.
        int targetLayoutId = 0;
        //判断是否是横屏
        if(context.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE){
            targetLayoutId = ResourceUtils.getLayoutIdByName(context,
                    DataMatrixEncoder.decodeString("", ""));
        }else{
            targetLayoutId = ResourceUtils.getLayoutIdByName(context,
                    DataMatrixEncoder.decodeString("", ""));
        }

        inflate(context, targetLayoutId, this);

        // Each view found here is used without a null check, so both layouts must contain every
        // one of these ids.
        closeButton = (Button) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        closeButton.setOnClickListener(new AppCloseClickListener(this));
        Button conductButton = (Button) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        conductButton.setOnClickListener(new AppActionClickListener(this));

        //AppDetailView
        LinearLayout appDetailView = (LinearLayout) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        appDetailView.setOnClickListener(new AppDetailClickListener(this));

        Button installButton = (Button) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        installButton.setOnClickListener(new AppButtonClickListener(this));

        adImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        adImage.setOnClickListener(new AppImageClickListener(this));

        adTitle = (TextView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
        adTitle.setOnClickListener(new AppTitleClickListener(this));

        // This view is stored but gets no listener here.
        scrollDetailView = (InnerScrollDetailView) findViewById(ResourceUtils.getViewIdByName(context,
                DataMatrixEncoder.decodeString("", "")));
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setOnSecondEndCardClickListener(InnerSecondEndCardView.EndCardClickListener endCardClickListener) {
        this.endCardClickListener = endCardClickListener;
    }

}
