/*
 * Shows a non-cancelable dialog over a given activity asking whether to open an ad offer's app,
 * and reports the user's choice through EventReporter.reportDownload. bindActivity picks a display
 * name, inflates a layout, and looks up its views, strings and dialog theme by resource name
 * through CommonUtils2.getIdentifier2, then wires two buttons. noTextView reports event 7 and
 * dismisses. openTextView reports event 8, checks OfferHelper.isAppAvailable, reports event 9 when
 * the check is true, dismisses, and passes the boolean to resultCallback. Every throwable in setup
 * is swallowed, so a missing resource means no dialog appears.
 */
package com.anythink.basead.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.click.OfferHelper;
import com.anythink.core.common.callback.ResultCallback;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ActivityHolder;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.CommonUtils2;
import security.StringTable;

public final class RewardConfirmDialog extends ActivityHolder {
    public ResultCallback resultCallback;
    public String requestId;
    public String unitId;

    /**
     * The offer is kept in the inherited placement field, which bindActivity and both click
     * handlers read later. resultCallback may be null; the open handler checks for that.
     */
    public RewardConfirmDialog(AdOffer adOffer, String unitId, String requestId, ResultCallback resultCallback) {
        this.unitId = unitId;
        this.requestId = requestId;
        this.placement = adOffer;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void bindActivity(final Activity activity) {
        // The whole setup is wrapped in this try. A failure at any step, such as a view not found
        // and a null cast result being dereferenced, silently leaves the dialog unshown.
        try {
            String appName = "";
            // Only AdRequestBase offers supply an app name. For other offers, or when the name is
            // null or empty (TextUtils.isEmpty covers both), the offer title is used instead.
            if (placement instanceof AdRequestBase) {
                appName = ((AdRequestBase) placement).getAppName();
            }

            if (TextUtils.isEmpty(appName)) {
                appName = placement.getTitle();
            }

            // Resource ids and strings are resolved against the SDK's application context, while
            // the layout is inflated with the activity's LayoutInflater.
            final Context context = SdkInitManager.getInstance().getAppContext();
            final View contentView = LayoutInflater.from(activity)
                    .inflate(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")), null, false);
            final TextView msgTextView = (TextView) contentView.findViewById(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            final TextView noTextView = (TextView) contentView.findViewById(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            final TextView openTextView = (TextView) contentView.findViewById(CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));

            String installedTip = context.getString(CommonUtils2.getIdentifier2(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            String noTip = context.getString(CommonUtils2.getIdentifier2(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            String openTip = context.getString(CommonUtils2.getIdentifier2(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", "")));

            msgTextView.setText(installedTip + StringTable.decodeString("", "") + appName + StringTable.decodeString("", ""));
            noTextView.setText(noTip);
            openTextView.setText(openTip);

            final Dialog rewardDialog = new Dialog(activity, CommonUtils2.getIdentifier2(context, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            rewardDialog.setContentView(contentView);
            // With setCancelable(false), back presses and outside touches do not close the dialog,
            // so the two buttons are the only way out.
            rewardDialog.setCancelable(false);
            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventReporter.reportDownload(requestId, placement.getOfferId(), unitId, 7, null, 0L, 0L);
                    try {
                        rewardDialog.dismiss();
                    } catch (Throwable th) {
                    }
                }
            });

            openTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    try {
                        EventReporter.reportDownload(requestId, placement.getOfferId(), unitId, 8, null, 0L, 0L);
                        // Event 8 is reported before the availability check runs, so it is logged
                        // even if the check throws. Event 9 is added only when the check returns
                        // true.
                        boolean appAvailable = OfferHelper.isAppAvailable(context, placement);

                        if (appAvailable) {
                            EventReporter.reportDownload(requestId, placement.getOfferId(), unitId, 9, null, 0L, 0L);
                        }

                        rewardDialog.dismiss();

                        // The callback runs only after dismiss returns. If dismiss or the check
                        // throws, the catch below skips the callback, and the caller gets no
                        // result.
                        if (resultCallback != null) {
                            resultCallback.onResult(appAvailable);
                        }
                    } catch (Throwable th) {

                    }
                }
            });

            rewardDialog.show();
        } catch (Throwable th) {
        }
    }
}
