package com.applovin.impl.mediation.debugger.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.impl.adview.ProgressSpinner;
import com.applovin.impl.mediation.debugger.ui.MediationDebuggerBaseActivity;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerItemClickListener;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerListItem;
import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;
import com.applovin.impl.mediation.debugger.ui.items.NetworkListItem;
import com.applovin.impl.privacy.consent.ConsentFlowSettings;
import com.applovin.impl.sdk.ActivityLifecycleTracker;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.ActivityLauncher;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.UriOpener;
import com.applovin.mediation.MaxDebuggerAdUnitsListActivity;
import com.applovin.mediation.MaxDebuggerDetailActivity;
import com.applovin.mediation.MaxDebuggerTcfConsentStatusesListActivity;
import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;
import com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity;
import com.applovin.mediation.MaxDebuggerTestModeNetworkActivity;
import com.applovin.mediation.MaxDebuggerUnifiedFlowActivity;
import com.applovin.sdk.R;
import security.StringTable;

public class MediationDebuggerListActivity
        extends MediationDebuggerBaseActivity {
    private FrameLayout contentView;
    private ListView listView;
    private DebuggerListAdapter adapter;
    private DataSetObserver dataSetObserver;
    private ProgressSpinner loadingSpinner;

    private void loadPendingAd(final Context context) {
        if (!StringUtils.isValidString(adapter.getAlertMessage()) || adapter.isAlertShown()) {
            return;
        }

        adapter.setAlertShown(true);

        runOnUiThread(() -> openSelectedItem(context));
    }

    private void openSelectedItem(Context context) {
        t_2.showAlert(adapter.getAlertTitle(), adapter.getAlertMessage(), context);
    }

    private void shareDebugInfo() {
        String body = adapter.getDebugInfo();
        if (TextUtils.isEmpty(body)) return;

        Intent sendIntent = new Intent(StringTable.decodeString("", ""));
        sendIntent.setType(StringTable.decodeString("", ""));
        sendIntent.putExtra(StringTable.decodeString("", ""), body);
        sendIntent.putExtra(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        sendIntent.putExtra(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        startActivity(Intent.createChooser(sendIntent, null));
    }

    private void showSpinner() {
        hideSpinner();

        loadingSpinner = new ProgressSpinner(this, 50, android.R.attr.progressBarStyleLarge);
        loadingSpinner.setColor(0xFFCCCCCC);
        FrameLayout.LayoutParams spinnerLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        contentView.addView(loadingSpinner, spinnerLayoutParams);
        contentView.bringChildToFront(loadingSpinner);
        loadingSpinner.start();
    }

    private void hideSpinner() {
        if (loadingSpinner != null) {
            loadingSpinner.stop();
            contentView.removeView(loadingSpinner);
            loadingSpinner = null;
        }
    }

    // region Android Lifecycle

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitle(StringTable.decodeString("", ""));
        setContentView(R.layout.mediation_debugger_list_view);

        contentView = findViewById(android.R.id.content);
        listView = findViewById(R.id.listView);

        listView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            adapter.setListItemClickListener(null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mediation_debugger_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_share == item.getItemId()) {
            shareDebugInfo();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter == null || adapter.isInitialized()) return;
        showSpinner();
    }

    // endregion

    public void setListAdapter(final DebuggerListAdapter adapter, final ActivityLifecycleTracker bridge) {
        if (this.adapter != null && dataSetObserver != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.adapter = adapter;
        this.dataSetObserver = new DataSetObserver() {

            @Override
            public void onChanged() {
                hideSpinner();
                loadPendingAd(MediationDebuggerListActivity.this);
            }
        };

        loadPendingAd(this);

        this.adapter.registerDataSetObserver(dataSetObserver);
        this.adapter.setListItemClickListener(new ListItemDelegate.ListItemClickListener() {

            @Override
            public void onClick(DebuggerItemClickListener listener, DebuggerListItem listItem) {

                int position = listener.getSection();

                if (position == DebuggerListAdapter.ItemKind.INFO.ordinal()) {

                    t_2.showAlert(listItem.getAlertTitle(), listItem.getAlertMessage(), MediationDebuggerListActivity.this);

                } else if (position == DebuggerListAdapter.ItemKind.PRIVACY.ordinal()) {

                    final n_2 sdk = MediationDebuggerListActivity.this.adapter.getSdk();

                    if (sdk.getConsentFlowSettings().isEnabled()) {
                        int privacyKind = listener.getRow();
                        ConsentFlowSettings.ConsentFlowSource cmpSource = sdk.getConsentFlowSettings().getConsentFlowSource();
                        if (ConsentFlowSettings.ConsentFlowSource.UNIFIED == cmpSource) {
                            if (privacyKind == DebuggerListAdapter.PrivacyKind.UNIFIED_FLOW.ordinal()) {
                                ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerUnifiedFlowActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                                    public void initializeActivity(MaxDebuggerUnifiedFlowActivity activity) {
                                        activity.initialize(sdk);
                                    }

                                    @Override
                                    public void onActivityCreated(Activity activity) {
                                        initializeActivity((MaxDebuggerUnifiedFlowActivity) activity);
                                    }
                                });
                                return;
                            }
                        } else {
                            // Rows are shifted by one when the unified flow row is not shown
                            if (++privacyKind == DebuggerListAdapter.PrivacyKind.PRIVACY_POLICY.ordinal()) {
                                if (sdk.getConsentFlowSettings().getPrivacyPolicyUri() != null) {
                                    UriOpener.openUri(sdk.getConsentFlowSettings().getPrivacyPolicyUri(), n_2.getApplicationContext(), sdk);
                                } else {
                                    t_2.showAlert(StringTable.decodeString("", ""),
                                            StringTable.decodeString("", ""),
                                            MediationDebuggerListActivity.this);
                                }
                                return;
                            } else if (privacyKind == DebuggerListAdapter.PrivacyKind.TERMS_OF_SERVICE.ordinal()) {
                                if (sdk.getConsentFlowSettings().getTermsOfServiceUri() != null) {
                                    UriOpener.openUri(sdk.getConsentFlowSettings().getTermsOfServiceUri(), n_2.getApplicationContext(), sdk);
                                }
                                return;
                            }
                        }
                    }
                    t_2.showAlert(listItem.getAlertTitle(), listItem.getAlertMessage(), MediationDebuggerListActivity.this);

                } else if (position == DebuggerListAdapter.ItemKind.TCF.ordinal()) {

                    int itemPosition = listener.getRow();
                    if (itemPosition == DebuggerListAdapter.TcfKind.TCF_INFO.ordinal()) {
                        String tcString = MediationDebuggerListActivity.this.adapter.getSdk().getTcfManager().getConsentString();
                        if (StringUtils.isValidString(tcString)) {
                            ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerTcfInfoListActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                                public void initializeActivity(MaxDebuggerTcfInfoListActivity activity) {
                                    activity.initialize(MediationDebuggerListActivity.this.adapter.getSdk());
                                }

                                @Override
                                public void onActivityCreated(Activity activity) {
                                    initializeActivity((MaxDebuggerTcfInfoListActivity) activity);
                                }
                            });
                        } else {
                            t_2.showAlert(listItem.getAlertTitle(), listItem.getAlertMessage(), MediationDebuggerListActivity.this);
                        }
                    } else if (itemPosition == DebuggerListAdapter.TcfKind.CONSENT_STATUSES.ordinal()) {
                        ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerTcfConsentStatusesListActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                            public void initializeActivity(MaxDebuggerTcfConsentStatusesListActivity activity) {
                                activity.initialize(MediationDebuggerListActivity.this.adapter.getSdk());
                            }

                            @Override
                            public void onActivityCreated(Activity activity) {
                                initializeActivity((MaxDebuggerTcfConsentStatusesListActivity) activity);
                            }
                        });
                    }

                } else if (position == DebuggerListAdapter.ItemKind.TOOLS.ordinal()) {

                    final int itemPosition = listener.getRow();

                    if (itemPosition == DebuggerListAdapter.MapKind.AD_UNITS.ordinal()) {
                        if (MediationDebuggerListActivity.this.adapter.getAdUnits().size() > 0) {
                            ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerAdUnitsListActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                                public void initializeActivity(MaxDebuggerAdUnitsListActivity activity) {
                                    activity.initialize(MediationDebuggerListActivity.this.adapter.getAdUnits(), false, MediationDebuggerListActivity.this.adapter.getSdk());
                                }

                                @Override
                                public void onActivityCreated(Activity activity) {
                                    initializeActivity((MaxDebuggerAdUnitsListActivity) activity);
                                }
                            });
                        } else {
                            t_2.showAlert(StringTable.decodeString("", ""),
                                    StringTable.decodeString("", ""),
                                    MediationDebuggerListActivity.this);
                        }
                    } else if (itemPosition == DebuggerListAdapter.MapKind.TEST_LIVE_NETWORK.ordinal()) {
                        if (MediationDebuggerListActivity.this.adapter.getLiveNetworks().size() > 0
                                || (MediationDebuggerListActivity.this.adapter.getSecondaryLiveNetworks().size() > 0)) {

                            n_2 sdk = MediationDebuggerListActivity.this.adapter.getSdk();
                            if (sdk.getTestModeService().isEnabled()) {
                                t_2.showAlert(StringTable.decodeString("", ""), listItem.getAlertMessage(), MediationDebuggerListActivity.this);
                            } else {
                                ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerTestLiveNetworkActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                                    public void initializeActivity(MaxDebuggerTestLiveNetworkActivity activity) {
                                        activity.initialize(MediationDebuggerListActivity.this.adapter.getLiveNetworks(),
                                                MediationDebuggerListActivity.this.adapter.getSecondaryLiveNetworks(),
                                                MediationDebuggerListActivity.this.adapter.getSdk());
                                    }

                                    @Override
                                    public void onActivityCreated(Activity activity) {
                                        initializeActivity((MaxDebuggerTestLiveNetworkActivity) activity);
                                    }
                                });
                            }
                        } else {
                            t_2.showAlert(StringTable.decodeString("", ""),
                                    StringTable.decodeString("", ""),
                                    MediationDebuggerListActivity.this);
                        }
                    } else if (itemPosition == DebuggerListAdapter.MapKind.TEST_MODE_NETWORK.ordinal()) {
                        if (!MediationDebuggerListActivity.this.adapter.getSdk().getTestModeService().isEnabled()) {
                            MediationDebuggerListActivity.this.getSdk().getTestModeService().enable();
                            t_2.showAlert(StringTable.decodeString("", ""), listItem.getAlertMessage(), MediationDebuggerListActivity.this);
                        } else {
                            if (MediationDebuggerListActivity.this.adapter.getTestModeNetworks().size() > 0) {
                                ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerTestModeNetworkActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                                    public void initializeActivity(MaxDebuggerTestModeNetworkActivity activity) {
                                        activity.initialize(MediationDebuggerListActivity.this.adapter.getTestModeNetworks(), MediationDebuggerListActivity.this.adapter.getSdk());
                                    }

                                    @Override
                                    public void onActivityCreated(Activity activity) {
                                        initializeActivity((MaxDebuggerTestModeNetworkActivity) activity);
                                    }
                                });
                            } else {
                                t_2.showAlert(StringTable.decodeString("", ""),
                                        StringTable.decodeString("", ""),
                                        MediationDebuggerListActivity.this);
                            }
                        }

                    } else if (itemPosition == DebuggerListAdapter.MapKind.SECONDARY_AD_UNITS.ordinal()) {

                        ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerAdUnitsListActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                            public void initializeActivity(MaxDebuggerAdUnitsListActivity activity) {
                                activity.initialize(MediationDebuggerListActivity.this.adapter.getSecondaryAdUnits(), true, MediationDebuggerListActivity.this.adapter.getSdk());
                            }

                            @Override
                            public void onActivityCreated(Activity activity) {
                                initializeActivity((MaxDebuggerAdUnitsListActivity) activity);
                            }
                        });
                    }

                } else if ((position == DebuggerListAdapter.ItemKind.NETWORKS.ordinal() ||
                        position == DebuggerListAdapter.ItemKind.ADDITIONAL_NETWORKS.ordinal()) &&
                        listItem instanceof NetworkListItem) {

                    ActivityLauncher.launch(MediationDebuggerListActivity.this, MaxDebuggerDetailActivity.class, bridge, new ActivityLauncher.ActivityConsumer() {

                        public void initializeActivity(MaxDebuggerDetailActivity activity) {
                            activity.initialize(((NetworkListItem) listItem).getNetwork());
                        }

                        @Override
                        public void onActivityCreated(Activity activity) {
                            initializeActivity((MaxDebuggerDetailActivity) activity);
                        }
                    });
                }
            }
        });
    }

    @Override
    public n_2 getSdk() {
        return adapter != null ? adapter.getSdk() : null;
    }
}
