package com.applovin.impl.mediation.debugger.ui.details2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;
import com.applovin.impl.mediation.debugger.ui.MediationDebuggerBaseActivity;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerItemClickListener;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerListItem;
import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.ActivityLauncher;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.mediation.MaxDebuggerMultiAdActivity;
import com.applovin.sdk.R;
import security.StringTable;

public class MediationDebuggerDetailActivity extends MediationDebuggerBaseActivity {

    private DetailListAdapter adapter;
    private ListView listView;

    public MediationDebuggerDetailActivity() {
        communicatorTopics.add(StringTable.decrypt("", ""));
        communicatorTopics.add(StringTable.decrypt("", ""));
    }

    public void initialize(final ConsentDebuggerItem network) {
        setTitle(network.getDisplayName());

        adapter = new DetailListAdapter(network, this);
        adapter.setClickListener(new ListItemDelegate.ListItemClickListener() {

            @Override
            public void onClick(DebuggerItemClickListener listItem, DebuggerListItem item) {
                if (listItem.getType() == DetailListAdapter.RowType.LAUNCH.ordinal()) {
                    final n_2 sdk = network.getSdk();
                    final ConsentDebuggerItem.AdUnitType adType = network.getAdUnitType();
                    final boolean canHandleClick = getAdapter(MediationDebuggerDetailActivity.this).canHandleClick(listItem);

                    if (!canHandleClick) {
                        t_2.resolve(item.getDestination(), item.getDestinationData(), MediationDebuggerDetailActivity.this);
                    } else if (ConsentDebuggerItem.AdUnitType.MULTI_AD == adType) {
                        ActivityLauncher.launch(MediationDebuggerDetailActivity.this, MaxDebuggerMultiAdActivity.class, sdk.getExtras(), new ActivityLauncher.ActivityConsumer() {
                            public void initializeWith(MaxDebuggerMultiAdActivity activity) {
                                activity.initialize(network);
                            }

                            // The launched activity is passed on to the network's multi-ad screen
                            @Override
                            public void onActivityCreated(Activity activity) {
                                initializeWith((MaxDebuggerMultiAdActivity) activity);
                            }
                        });
                    } else if (ConsentDebuggerItem.AdUnitType.CUSTOM == adType) {
                        sdk.getDebugManager().resetState();
                        t_2.resolve(item.getDestination(), item.getDestinationData(), MediationDebuggerDetailActivity.this);
                    } else {
                        t_2.resolve(item.getDestination(), item.getDestinationData(), MediationDebuggerDetailActivity.this);
                    }
                } else {
                    t_2.resolve(item.getDestination(), item.getDestinationData(), MediationDebuggerDetailActivity.this);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mediation_debugger_list_view);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }

    @Override
    public void onMessageReceived(final AppLovinCommunicatorMessage message) {
        final String id = message.getMessageData().getString(StringTable.decrypt("", ""), "");
        if (adapter.getNetwork().getIdentifier().equals(id)) {
            adapter.updateItems();
            adapter.refresh();
        }
    }

    public static DetailListAdapter getAdapter(MediationDebuggerDetailActivity activity) {
        return activity.adapter;
    }

    @Override
    public n_2 getSdk() {
        return adapter != null ? adapter.getNetwork().getSdk() : null;
    }
}
