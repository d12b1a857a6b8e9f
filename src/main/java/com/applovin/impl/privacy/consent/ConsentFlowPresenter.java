package com.applovin.impl.privacy.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.applovin.impl.privacy.PrivacyManager;
import com.applovin.impl.privacy.cmp.CmpServiceImpl;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.ActivityLauncher;
import com.applovin.impl.sdk.utils.ActivityLifecycleCallbacksAdapter;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.applovin.sdk.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ConsentFlowPresenter {
    @Nullable
    private Dialog activeDialog;
    @Nullable
    private ConsentItem activeFlow;
    @Nullable
    private ConsentFlowManager.ConsentFlowListener completionCallback;
    @Nullable
    private ConsentFlowManager.ConsentFlowResult completionResult;
    @Nullable
    private List<ConsentItem> flows;
    private final int maxLines;
    private final n_2 sdk;

    public ConsentFlowPresenter(n_2 sdk) {
        this.sdk = sdk;
        this.maxLines = sdk.getFrankenSetting(SettingKey.consentFlowDialogMaxLines).intValue();
    }

    @Nullable
    private ConsentItem findAutoStartFlow() {
        if (this.flows == null) {
            return null;
        }
        for (ConsentItem f : this.flows) {
            if (f.isAutoStart()) {
                return f;
            }
        }
        return null;
    }

    @Nullable
    private ConsentItem findFlowById(String id) {
        if (this.flows == null) {
            return null;
        }
        for (ConsentItem f : this.flows) {
            if (id.equalsIgnoreCase(f.getId())) {
                return f;
            }
        }
        return null;
    }

    public void reset() {
        this.flows = null;
        this.sdk.getActivityLifecycle().unregisterCallback(this.activityCallback);
        if (this.completionCallback != null && this.completionResult != null) {
            this.completionCallback.onFlowCompleted(this.completionResult);
        }
        this.completionCallback = null;
        this.completionResult = null;
    }

    public void applyConsent(boolean consent) {
        if (this.sdk.getConsentFlowManager().getSource() != ConsentFlowSettings.ConsentFlowSource.DEFAULT) {
            PrivacyManager.setUserConsent(consent, n_2.getApplicationContext());
        }
    }

    private void showFlow(final ConsentItem flow, final Activity activity) {
        if (flow == null) {
            throw new IllegalStateException(a3.a_2.e("", ""));
        }
        if (this.sdk.getLogger().isDebugEnabled()) {
            this.sdk.getLogger().debug(a3.a_2.e("", ""), a3.a_2.e("", "") + flow);
        }
        ConsentItem.ConsentFlowType flowType = flow.getFlowType();
        if (flowType == ConsentItem.ConsentFlowType.DIALOG) {
            if (ActivityLauncher.isActivityAvailable(activity)) {
                AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConsentFlowPresenter.this.showFlowOnUiThread(flow, ConsentFlowPresenter.this.sdk.getTopActivity());
                    }
                }, TimeUnit.SECONDS.toMillis(1L));
                return;
            }
            SpannableString title = null;
            final ConsentFlowDialog dialogFlowItem = (ConsentFlowDialog) flow;
            this.activeFlow = dialogFlowItem;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
            for (final ConsentFlowOption option : dialogFlowItem.getOptions()) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConsentFlowPresenter.this.activeFlow = null;
                        ConsentFlowPresenter.this.activeDialog = null;
                        ConsentFlowPresenter consentFlowPresenter = ConsentFlowPresenter.this;
                        ConsentItem flowToShow = consentFlowPresenter.findFlowById(option.getTargetFlowId());
                        if (flowToShow == null) {
                            if (ConsentFlowPresenter.this.sdk.getLogger().isDebugEnabled()) {
                                ConsentFlowPresenter.this.sdk.getLogger().warn(a3.a_2.e("", ""), a3.a_2.e("", ""));
                            }
                            ConsentFlowPresenter.this.reset();
                            return;
                        }
                        ConsentFlowPresenter consentFlowPresenter2 = ConsentFlowPresenter.this;
                        consentFlowPresenter2.showFlowOnUiThread(flowToShow, activity);
                        if (flowToShow.getFlowType() != ConsentItem.ConsentFlowType.DIALOG) {
                            dialog.dismiss();
                        }
                    }
                };
                if (option.getButtonType() == ConsentFlowOption.ConsentFlowButtonType.POSITIVE) {
                    builder.setPositiveButton(option.getTitle(), listener);
                } else if (option.getButtonType() == ConsentFlowOption.ConsentFlowButtonType.NEGATIVE) {
                    builder.setNegativeButton(option.getTitle(), listener);
                } else {
                    builder.setNeutralButton(option.getTitle(), listener);
                }
            }
            String titleString = dialogFlowItem.getTitle();
            if (StringUtils.isValidString(titleString)) {
                SpannableString spannableTitleString = new SpannableString(titleString);
                String tosText = n_2.getString(R.string.applovin_terms_of_service_text);
                String pnpText = n_2.getString(R.string.applovin_privacy_policy_text);
                if (StringUtils.containsAtLeastOneSubstring(titleString, Arrays.asList(tosText, pnpText))) {
                    final Uri tosUri = this.sdk.getConsentFlowManager().getTermsOfServiceUri();
                    if (tosUri != null) {
                        StringUtils.addLinks(spannableTitleString, Pattern.compile(tosText), new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                t_2.openUri(tosUri, activity, ConsentFlowPresenter.this.sdk);
                            }
                        }, true);
                    }
                    final Uri privacyPolicyUri = this.sdk.getConsentFlowManager().getPrivacyPolicyUri();
                    StringUtils.addLinks(spannableTitleString, Pattern.compile(pnpText), new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            t_2.openUri(privacyPolicyUri, activity, ConsentFlowPresenter.this.sdk);
                        }
                    }, true);
                }
                title = spannableTitleString;
            }
            AlertDialog dialog = builder.setTitle(title).setMessage(dialogFlowItem.getMessage()).create();
            dialog.setOnShowListener(dialogInterface -> configureDialogLinks(dialog, dialogInterface));
            this.activeDialog = dialog;
            dialog.show();
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.TRACKED) {
            TrackedConsentItem trackedConsentItem = (TrackedConsentItem) flow;
            String event = trackedConsentItem.getName();
            Map<String, String> params = trackedConsentItem.getTrackingParams();
            if (params == null) {
                params = new HashMap<>(1);
            }
            params.put(a3.a_2.e("", ""), this.sdk.getConsentFlowManager().getSource().getType());
            this.sdk.getEventTracker().trackEvent(event, params);
            showFlowWithoutConsent(trackedConsentItem, activity);
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.APPLY_CONSENT) {
            applyConsent(true);
            showFlowWithoutConsent(flow, activity);
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.CMP_LOAD) {
            if (ActivityLauncher.isActivityAvailable(activity)) {
                showFlowAfterDelay(flow);
                return;
            }
            this.sdk.getCmpService().loadCmp(activity, new CmpServiceImpl.CmpLoadListener() {
                @Override
                public void onLoaded(@Nullable AppLovinCmpError error) {
                    ConsentFlowPresenter.this.showFlowForUserChoice(flow, activity, Boolean.valueOf(error == null));
                }
            });
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.CMP_SHOW) {
            if (ActivityLauncher.isActivityAvailable(activity)) {
                showFlowAfterDelay(flow);
                return;
            }
            this.sdk.getEventTracker().trackEvent(a3.a_2.e("", ""));
            this.sdk.getCmpService().showCmp(activity, new CmpServiceImpl.CmpShowListener() {
                @Override
                public void onShown(@Nullable AppLovinCmpError error) {
                    if (error == null && ConsentFlowPresenter.this.completionResult != null) {
                        ConsentFlowPresenter.this.completionResult.setFlowSuccessful(true);
                    }
                    ConsentFlowPresenter consentFlowPresenter = ConsentFlowPresenter.this;
                    consentFlowPresenter.showFlowWithoutConsent(flow, activity);
                }
            });
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.GEOGRAPHY) {
            ConsentItem.ConsentFlowSubType subType = flow.getSubType();
            if (subType == ConsentItem.ConsentFlowSubType.DEFAULT) {
                AppLovinSdkConfiguration.ConsentFlowUserGeography debugUserGeography = this.sdk.getConsentFlowManager().getDebugUserGeography();
                AppLovinSdkConfiguration.ConsentFlowUserGeography gdpr = AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR;
                boolean debugGdpr = debugUserGeography == gdpr && t_2.shouldShowGdprFlow(n_2.getApplicationContext(), this.sdk);
                boolean userGdpr = this.sdk.getConfiguration().getConsentFlowUserGeography() == gdpr;
                showFlowForUserChoice(flow, activity, Boolean.valueOf(userGdpr || debugGdpr));
                return;
            }
            throw new IllegalStateException(a3.a_2.e("", "") + subType);
        } else if (flow.getFlowType() == ConsentItem.ConsentFlowType.FLOWS) {
            List<ConsentItem> newFlows = ConsentFlowUtils.getFlowItems(this.sdk);
            if (newFlows != null && newFlows.size() > 0) {
                this.sdk.getEventTracker().trackEvent(a3.a_2.e("", ""));
                this.flows = newFlows;
                showFlowOnUiThread(findAutoStartFlow(), activity);
            } else {
                reset();
            }
        } else {
            if (flow.getFlowType() != ConsentItem.ConsentFlowType.RESET) {
                throw new IllegalStateException(a3.a_2.e("", ""));
            }
            reset();
        }
    }

    private void showFlowOnUiThread(@Nullable ConsentItem flow, Activity activity) {
        AppLovinSdkUtils.runOnUiThread(() -> showFlow(flow, activity));
    }

    private void configureDialogLinks(AlertDialog dialog, DialogInterface dialogInterface) {
        TextView textView = (TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier(a3.a_2.e("", ""), null, null));
        textView.setLinkTextColor(textView.getCurrentTextColor());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setMaxLines(this.maxLines);
    }

    private void showFlowAfterDelay(final ConsentItem flow) {
        AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ConsentFlowPresenter.this.showFlowOnUiThread(flow, ConsentFlowPresenter.this.sdk.getTopActivity());
            }
        }, TimeUnit.SECONDS.toMillis(1L));
    }

    private void showFlowForUserChoice(ConsentItem flow, Activity activity, @Nullable Boolean consent) {
        showFlowOnUiThread(findFlowById(flow.resolveNextId(consent)), activity);
    }

    @Nullable
    private Activity getActivityFromDialog(Dialog dialog) {
        Context context = dialog.getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context initialActivity = ((ContextWrapper) context).getBaseContext();
            if (initialActivity instanceof Activity) {
                return (Activity) initialActivity;
            }
        }
        return null;
    }

    private void showFlowWithoutConsent(ConsentItem flow, Activity activity) {
        showFlowForUserChoice(flow, activity, null);
    }

    public boolean hasFlows() {
        return this.flows != null;
    }

    public void startFlows(List<ConsentItem> flowsToShow, Activity activity, ConsentFlowManager.ConsentFlowListener callback) {
        if (this.flows != null) {
            if (this.sdk.getLogger().isDebugEnabled()) {
                this.sdk.getLogger().debug(a3.a_2.e("", ""), a3.a_2.e("", "") + flowsToShow);
            }
            if (this.sdk.getLogger().isDebugEnabled()) {
                this.sdk.getLogger().debug(a3.a_2.e("", ""), a3.a_2.e("", "") + this.flows);
            }
            callback.onFlowCompleted(new ConsentFlowManager.ConsentFlowResult(new ConsentFlowError(ConsentFlowError.ERROR_CODE_FLOW_CANCELLED, a3.a_2.e("", ""))));
            return;
        }
        this.flows = flowsToShow;
        this.completionCallback = callback;
        this.completionResult = new ConsentFlowManager.ConsentFlowResult();
        n_2.from(activity).registerCallback(this.activityCallback);
        showFlowOnUiThread(findAutoStartFlow(), activity);
    }

    private final ActivityLifecycleCallbacksAdapter activityCallback = new ActivityLifecycleCallbacksAdapter() {
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            if (!(activity instanceof AppLovinWebViewActivity) && ConsentFlowPresenter.this.activeFlow != null) {
                // Drop the dialog of the previous activity and re-show the pending flow on the resumed one
                if (ConsentFlowPresenter.this.activeDialog != null) {
                    if (!ActivityLauncher.isActivityAvailable(ConsentFlowPresenter.this.getActivityFromDialog(ConsentFlowPresenter.this.activeDialog))) {
                        ConsentFlowPresenter.this.activeDialog.dismiss();
                    }
                    ConsentFlowPresenter.this.activeDialog = null;
                }
                ConsentItem activeFlowCopy = ConsentFlowPresenter.this.activeFlow;
                ConsentFlowPresenter.this.activeFlow = null;
                ConsentFlowPresenter.this.showFlowOnUiThread(activeFlowCopy, activity);
            }
        }
    };
}
