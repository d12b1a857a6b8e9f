package com.anythink.expressad.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.constants.ExtraKeys;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.foundation.util.SpUtil;
import security.StringCipher;

/**
 * Full-screen alert dialog with a title, a message and confirm and cancel buttons.
 */
public final class AlertDialog2 extends Dialog {
    private static final String TAG = StringCipher.decode("", "");
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;
    private AlertDialogCallback callback;

    public AlertDialog2(Context context, final AlertDialogCallback dialogCallback) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.requestWindowFeature(1);
        int rid = ResourceUtils2.getResourceId(context, StringCipher.decode("", ""), StringCipher.decode("", ""));
        View view = LayoutInflater.from(context).inflate(rid, null);
        this.callback = dialogCallback;
        if (view != null) {
            this.setContentView(view);

            try {
                this.titleView = view.findViewById(ResourceUtils2.getResourceId(context, StringCipher.decode("", ""), StringCipher.decode("", "")));
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                this.messageView = view.findViewById(ResourceUtils2.getResourceId(context, StringCipher.decode("", ""), StringCipher.decode("", "")));
                this.confirmButton = view.findViewById(ResourceUtils2.getResourceId(context, StringCipher.decode("", ""), StringCipher.decode("", "")));
                this.cancelButton = view.findViewById(ResourceUtils2.getResourceId(context, StringCipher.decode("", ""), StringCipher.decode("", "")));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    if (dialogCallback != null) {
                        dialogCallback.onCancel();
                    }

                    AlertDialog2.this.cancel();
                    AlertDialog2.this.clearCallback();
                }
            });
        }

        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    if (dialogCallback != null) {
                        dialogCallback.onConfirm();
                    }

                    AlertDialog2.this.cancel();
                    AlertDialog2.this.clearCallback();
                }
            });
        }

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    private void setTitleText(String text) {
        if (this.titleView != null) {
            this.titleView.setText(text);
        }

    }

    private void setMessageText(String text) {
        if (this.messageView != null) {
            this.messageView.setText(text);
        }

    }

    private void setConfirmText(String text) {
        if (this.confirmButton != null) {
            this.confirmButton.setText(text);
        }

    }

    private void setCancelText(String text) {
        if (this.cancelButton != null) {
            this.cancelButton.setText(text);
        }

    }

    private void loadFallbackTexts() {
        Context context = SdkInitManager.getInstance().getAppContext();
        String title = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String message = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String confirm = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String cancel = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        this.setTitleText(title);
        this.setMessageText(message);
        this.setConfirmText(confirm);
        this.setCancelText(cancel);
    }

    private void loadDefaultTexts() {
        Context context = SdkInitManager.getInstance().getAppContext();
        String title = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String message = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String confirm = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String cancel = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        this.setTitleText(title);
        this.setMessageText(message);
        this.setConfirmText(confirm);
        this.setCancelText(cancel);
    }

    public final void clearCallback() {
        if (this.callback != null) {
            this.callback = null;
        }

    }

    @Override
    public final void show() {
        super.show();

        try {
            Window window = this.getWindow();
            window.setFlags(8, 8);
            super.show();
            Window shownWindow = this.getWindow();
            applyWindowFlags(shownWindow);
            this.getWindow().clearFlags(8);
        } catch (Exception e) {
            e.getMessage();
            super.show();
        }

    }

    private void setTexts(String title, String message, String confirm, String cancel) {
        this.setTitleText(title);
        this.setMessageText(message);
        this.setConfirmText(confirm);
        this.setCancelText(cancel);
    }

    private void setTextsByType(int type) {
        Context context = SdkInitManager.getInstance().getAppContext();
        String primaryTitle = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String otherTitle = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String primaryMessage = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String otherMessage = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String primaryConfirm = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String otherConfirm = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String cancelText = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
        String title = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryTitle : otherTitle;
        String message = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryMessage : otherMessage;
        String confirm = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryConfirm : otherConfirm;
        String cancel = cancelText;
        this.setTitleText(title);
        this.setMessageText(message);
        this.setConfirmText(confirm);
        this.setCancelText(cancel);
    }

    public final void bindTexts(int type, String unitId) {
        try {
            String storedTitle = SpUtil.get(this.getContext(), StringCipher.decode("", "").concat(String.valueOf(unitId)), "").toString();
            String storedMessage = SpUtil.get(this.getContext(), StringCipher.decode("", "").concat(String.valueOf(unitId)), "").toString();
            String storedConfirm = SpUtil.get(this.getContext(), StringCipher.decode("", "").concat(String.valueOf(unitId)), "").toString();
            String storedCancel = SpUtil.get(this.getContext(), StringCipher.decode("", "").concat(String.valueOf(unitId)), "").toString();
            if (!TextUtils.isEmpty(storedTitle) || !TextUtils.isEmpty(storedMessage) || !TextUtils.isEmpty(storedConfirm) || !TextUtils.isEmpty(storedCancel)) {
                this.setTexts(storedTitle, storedMessage, storedConfirm, storedCancel);
                return;
            }

            Context context = SdkInitManager.getInstance().getAppContext();
            String primaryTitle = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String otherTitle = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String primaryMessage = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String otherMessage = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String primaryConfirm = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String otherConfirm = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String cancelText = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String title = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryTitle : otherTitle;
            String message = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryMessage : otherMessage;
            String confirm = ExtraKeys.PRIMARY_ALERT_TYPE == type ? primaryConfirm : otherConfirm;
            String cancel = cancelText;
            this.setTitleText(title);
            this.setMessageText(message);
            this.setConfirmText(confirm);
            this.setCancelText(cancel);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    private void loadConfigTexts() {
        ConfigManager.getInstance();
        SdkContext.getInstance().getAppId();
        ExpressAdInfo config = ConfigManager.getGlobalConfig();
        if (config != null) {
            this.setTexts(config.getAlertTitle(), config.getAlertMessage(), config.getAlertConfirmText(), config.getAlertCancelText());
        } else {
            Context context = SdkInitManager.getInstance().getAppContext();
            String title = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
            String message = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
            String confirm = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
            String cancel = g_2.d("29ne2OWo", "helowAysnelcdmmp", this.getContext(), StringCipher.decode("", ""), context);
            this.setTitleText(title);
            this.setMessageText(message);
            this.setConfirmText(confirm);
            this.setCancelText(cancel);
        }

    }

    public final void loadResourceTexts() {
        try {
            Context context = SdkInitManager.getInstance().getAppContext();
            String title = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String message = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String confirm = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            String cancel = context.getString(ResourceUtils2.getResourceId(this.getContext(), StringCipher.decode("", ""), StringCipher.decode("", "")));
            this.setTitleText(title);
            this.setMessageText(message);
            this.setConfirmText(confirm);
            this.setCancelText(cancel);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    private static void applyWindowFlags(Window window) {
        if (window != null) {
            window.setFlags(1024, 1024);
            int sdkInt = Build.VERSION.SDK_INT;
            window.addFlags(67108864);
            window.getDecorView().setSystemUiVisibility(4098);
            if (sdkInt >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }

            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
            window.setGravity(17);
        }

    }
}
