package ad.vast.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.views.CountDownAnimiView;
import com.tp.adx.sdk.util.ResourceUtils;

import security.DataMatrixEncoder;

/**
 * The type End card view.
 */
public final class EndCardView extends RelativeLayout {
    public static final int INDEX_ZERO = 0;

    /**
     * The Close button.
     */
    public Button closeButton;

    /**
     * The Control layout.
     */
    public LinearLayout controlLayout;
    /**
     * The Skip text.
     */
    public TextView skipText;
    /**
     * The Container.
     */
    public LinearLayout container;

    public int countdownSeconds = 5;
    public int skipSeconds = 5;
    public boolean closeReady = false;
    public boolean isAdReady;
    public int progress = -1;

    public Context context;
    public InnerSendEventMessage eventSender;
    public TPInnerAdListener adListener;

    public CountDownAnimiView countDownView;

    /**
     * Instantiates a new End card view.
     *
     * @param context        the context
     * @param mInnerAdListener the call back listener
     */
    public EndCardView(Context context, TPInnerAdListener mInnerAdListener, InnerSendEventMessage eventSender) {
        super(context);
        adListener = mInnerAdListener;
        this.eventSender = eventSender;
        this.context = context;
        View.inflate(context, ResourceUtils.getLayoutIdByName(context, DataMatrixEncoder.decodeString("", "")), this);

        container = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        countDownView = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        skipText = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        controlLayout = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        closeButton = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));

        TextView text = findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", "")));
        text.setText(getResources().getString(ResourceUtils.getStringByName(context, DataMatrixEncoder.decodeString("", ""))));
        findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", ""))).
                setOnClickListener(new PrivacyClickListener(context));
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EndCardView.this.eventSender.sendCloseAd(0, 0);
                if (null != adListener) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    public final void setClose(boolean enable) {
    }

    public final void updateCloseState() {
        if (!closeReady) {
            eventSender.sendCloseAd(0, 0);
            if (null != adListener) {
                adListener.onAdClosed();
            }
        } else {
            closeButton.setVisibility(View.VISIBLE);
            controlLayout.setVisibility(View.GONE);
        }
    }
}
