/*
 * Shows the mediation debugger's ad unit groups as a one-section list and opens a follow-up screen
 * for the one tapped. initialize must run before onCreate, because onCreate reads testMode for the
 * title and attaches the adapter that initialize builds. A tap goes from the adapter to a
 * DelegatingCallback holding this activity, the raw group list and the SDK. That callback calls
 * onItemClick, which looks the group up by row index and launches a detail or waterfall screen.
 * The static open helpers then hand the group and SDK to the launched screen.
 */
package com.applovin.impl.mediation.debugger.ui.adunit;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.ListView;

import com.applovin.exoplayer2.a.e0_2;
import com.applovin.impl.mediation.debugger.ui.list.c_2;
import com.applovin.impl.mediation.debugger.ui.list.d_2;
import com.applovin.impl.mediation.debugger.ui.list.e_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.applovin.sdk.R;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AdUnitListActivity extends com.applovin.impl.mediation.debugger.ui.a_2 {

    private n_2 sdk;
    private boolean testMode;
    private List<c_2> items;
    private d_2 adapter;
    private ListView listView;

    /**
     * Public entry that hands the group and SDK to a detail screen; the two middle arguments are
     * always passed as null.
     */
    public static void openDetail(final com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        openDetailActivity(adUnitGroup, sdk, activity);
    }

    private static void openDetailActivity(com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        activity.initialize(adUnitGroup, null, null, sdk);
    }

    public static void openWaterfalls(com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup, n_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        openWaterfallsActivity(adUnitGroup, sdk, activity);
    }

    private static void openWaterfallsActivity(com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup, n_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        activity.initialize(adUnitGroup, sdk);
    }

    /**
     * Builds one row per group in input order, so row index i always refers to adUnits.get(i);
     * showAdUnitDetail relies on this.
     */
    private List<c_2> createItems(final List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits) {
        SpannableStringBuilder adUnitIdSpan;
        ArrayList<c_2> result = new ArrayList<>(adUnits.size());

        for (com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup : adUnits) {
            // The subtitle is built from five pieces in order: a gray label, the black mQ() value,
            // a separator, a gray label and the black tR() value.
            adUnitIdSpan = new SpannableStringBuilder(StringUtils.createListItemDetailSubSpannedString(StringTable.decodeString("", ""), Color.GRAY));
            adUnitIdSpan.append(StringUtils.createListItemDetailSpannedString(adUnitGroup.mQ(), Color.BLACK));
            adUnitIdSpan.append(new SpannedString(StringTable.decodeString("", "")));
            adUnitIdSpan.append(StringUtils.createListItemDetailSubSpannedString(StringTable.decodeString("", ""), Color.GRAY));
            adUnitIdSpan.append(StringUtils.createListItemDetailSpannedString(adUnitGroup.tR(), Color.BLACK));

            // The row title is the group name in black, size 18, bold, with the subtitle below it.
            result.add(c_2.a(c_2.b_2.ate)
                    .a(StringUtils.createSpannedString(adUnitGroup.getName(), Color.BLACK, 18, Typeface.BOLD))
                    .b(new SpannedString(adUnitIdSpan))
                    .y(this)
                    .aF(true)
                    .xl()
            );
        }

        return result;
    }

    /**
     * Keeps the passed list itself, not a copy, in the adapter and the click callback, so later
     * changes to it would shift what a row index points at.
     */
    public void initialize(final List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits, boolean testMode, n_2 sdkCore) {
        this.testMode = testMode;
        this.sdk = sdkCore;
        this.items = createItems(adUnits);

        // Uses a single section whose count is adUnits.size(), which equals items.size() because
        // createItems adds exactly one row per group.
        adapter = new d_2(this) {
            @Override
            public int tX() {
                return 1;
            }

            @Override
            public int gg(int sectionIndex) {
                return adUnits.size();
            }

            @Override
            public c_2 gh(int index) {
                return new e_2("");
            }

            @Override
            public List<c_2> gi(int sectionIndex) {
                return items;
            }
        };
        // The callback needs the raw group list, not the rows, because a click must map back to
        // the group object.
        adapter.a(new DelegatingCallback(this, adUnits, sdkCore));

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The prefix is added only in test mode; otherwise the title is the base text alone.
        String title = (testMode ? StringTable.decodeString("", "") : "") + StringTable.decodeString("", "");
        setTitle(title);

        setContentView(R.layout.mediation_debugger_list_view);

        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }

    /**
     * Runs on row click. indexPath.xe() is used as an index into the raw list, which lines up with
     * the rows as noted in createItems.
     */
    private void showAdUnitDetail(List list, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 indexPath, c_2 listItem) {
        final com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup = (com.applovin.impl.mediation.debugger.b.a.a_2) list.get(indexPath.xe());
        // a single ad unit opens its details directly, several open the waterfall list
        if (adUnitGroup.uV().size() == 1) {
            // For example, a group whose uV() has one entry opens the detail screen, while one
            // with three opens the waterfall list; the last argument carries the group and SDK to
            // the new screen.
            b_2.a(this, MaxDebuggerAdUnitDetailActivity.class,
                    sdk.Ch(),
                    new androidx.privacysandbox.ads.adservices.java.internal.a_2(6, adUnitGroup, sdk));
        } else {
            b_2.a(this, MaxDebuggerAdUnitWaterfallsListActivity.class,
                    sdk.Ch(),
                    new e0_2(2, adUnitGroup, sdk));
        }
    }

    /**
     * Static bridge that lets DelegatingCallback.onClick reach the private handler.
     */
    public static void onItemClick(AdUnitListActivity activity, List list, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 indexPath, c_2 listItem) {
        activity.showAdUnitDetail(list, sdk, indexPath, listItem);
    }

    @Override
    public n_2 getSdk() {
        return sdk;
    }

    /**
     * Returns the activity's own row list, so callers see and can change the live rows.
     */
    public static List getItems(AdUnitListActivity activity) {
        return activity.items;
    }

}
