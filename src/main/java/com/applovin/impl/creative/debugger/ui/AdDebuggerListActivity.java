package com.applovin.impl.creative.debugger.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity;
import com.applovin.impl.creative.model.CreativeAdInfo;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerItemClickListener;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerListItem;
import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;
import com.applovin.impl.sdk.ActivityLifecycleTracker;
import com.applovin.impl.sdk.utils.ActivityLauncher;
import com.applovin.sdk.R;

import security.DataMatrixEncoder;

public class AdDebuggerListActivity extends Activity {

    private FrameLayout contentView;
    private ListView listView;

    private RequestInfo adapter;

    public static RequestInfo getAdapter(final AdDebuggerListActivity activity) {
        return activity.adapter;
    }

    // 在列表上方居中显示提示文字
    private void showMessage(int messageResId) {
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setText(messageResId);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        contentView.addView(textView, params);
        contentView.bringChildToFront(textView);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(DataMatrixEncoder.decodeString("", ""));
        setContentView(R.layout.mediation_debugger_list_view);
        contentView = (FrameLayout) findViewById(android.R.id.content);
        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adapter != null) {
            adapter.setClickListener(null);
            adapter.destroy();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        if (adapter == null) {
            finish();
            return;
        }

        listView.setAdapter(adapter);

        if (adapter != null && !adapter.getSdk().getCreativeDebuggerService().isCreativeDebuggerEnabled()) {
            showMessage(R.string.applovin_creative_debugger_disabled_text);
        } else if (adapter != null && adapter.hasNoDisplayedAds()) {
            showMessage(R.string.applovin_creative_debugger_no_ads_text);
        }
    }

    //绑定适配器，adapter对象
    public void bindAdapter(final RequestInfo adapter, final ActivityLifecycleTracker sdk) {
        this.adapter = adapter;
        this.adapter.setClickListener(new ListItemDelegate.ListItemClickListener() {
            @Override
            public void onClick(final DebuggerItemClickListener clickListener, final DebuggerListItem listItem) {
                if (clickListener.getSectionIndex() != RequestInfo.Section.ADS.ordinal()) return;
                ActivityLauncher.launch(AdDebuggerListActivity.this, MaxCreativeDebuggerDisplayedAdActivity.class, sdk, new ActivityLauncher.ActivityConsumer() {
                    public void bindActivity(MaxCreativeDebuggerDisplayedAdActivity instance) {
                        instance.bind((CreativeAdInfo) getAdapter(AdDebuggerListActivity.this).getDisplayedAds().get(clickListener.getRowIndex()),getAdapter(AdDebuggerListActivity.this).getSdk());
                    }

                    @Override
                    public void onActivityCreated(Activity activity) {
                        bindActivity(((MaxCreativeDebuggerDisplayedAdActivity) activity));
                    }
                });
            }
        });
    }

}
