package ad.vast.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.ui.SkipConfirmCallback;
import com.tp.adx.sdk.util.ResourceUtils;

import security.DataMatrixEncoder;

/**
 * The type Scaled dialog.
 */
public final class ScaledDialog extends Dialog {
    public Context context;
    public Callback callback;


    public interface Callback {
        /**
         * Called when the skip button is pressed.
         */
        void skipAd();

        /**
         * Called when the dialog is left without skipping.
         */
        void continueAd();
    }

    /**
     * Instantiates a new Scaled dialog.
     *
     * @param context  the context
     * @param callback the callback
     */
    public ScaledDialog(Context context, SkipConfirmCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutIdByName(context, DataMatrixEncoder.decodeString("", "")));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics metrics = new DisplayMetrics();

        Activity activity = GlobalInner.getInstance().getActivity();
        int screenWidth;
        if(activity == null) {
            screenWidth = 1080;
        } else {
            WindowManager wm = activity.getWindowManager();
            wm.getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
        }
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = (int) (screenWidth * 0.8);
        params.dimAmount = 0.5f;
        this.getWindow().setAttributes(params);

        findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", ""))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.skipAd();
                }
                ScaledDialog.this.dismiss();
            }
        });
        findViewById(ResourceUtils.getViewIdByName(context, DataMatrixEncoder.decodeString("", ""))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.continueAd();
                }
                ScaledDialog.this.dismiss();
            }
        });
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.continueAd();
                }
                ScaledDialog.this.dismiss();
            }
        });
    }
}
