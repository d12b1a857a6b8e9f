/*
 * Shows a titled, one-section list with one plain row per input string, after two text
 * replacements. initialize must run before onCreate, which applies the stored title and attaches
 * the adapter that initialize builds.
 */
package com.applovin.impl.mediation.debugger.ui.adunit;

import android.os.Bundle;
import android.widget.ListView;

import com.applovin.impl.mediation.debugger.ui.list.c_2;
import com.applovin.impl.mediation.debugger.ui.list.d_2;
import com.applovin.impl.mediation.debugger.ui.list.e_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.R;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public class StringListActivity extends com.applovin.impl.mediation.debugger.ui.a_2 {

    private n_2 sdk;
    private d_2 adapter;
    private String title;

    /**
     * The two replacements run in order on each string, so the second works on the output of the
     * first. An empty input list gives an empty list of rows.
     */
    private List<c_2> createRows(List<String> items) {
        List<c_2> result = new ArrayList<>();

        for (String s : items) {
            String text = s
                    .replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""))
                    .replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

            result.add(c_2.a(c_2.b_2.ate)
                    .bP(text)
                    .xl()
            );
        }

        return result;
    }

    /**
     * The title is only stored here; it reaches the screen in onCreate.
     */
    public void initialize(final String errorType, final List<String> items, n_2 sdk) {
        title = errorType;

        this.sdk = sdk;
        List<c_2> rows = createRows(items);

        // A single section whose row count is rows.size(), the same list gi returns.
        adapter = new d_2(this) {
            @Override
            public int tX() {
                return 1;
            }

            @Override
            public int gg(int sectionIndex) {
                return rows.size();
            }

            @Override
            public c_2 gh(int index) {
                return new e_2(StringTable.decodeString("", ""));
            }

            @Override
            public List<c_2> gi(int sectionIndex) {
                return rows;
            }
        };
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mediation_debugger_list_view);
        setTitle(title);

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0); //to prevent divider between list elements
    }

    @Override
    public n_2 getSdk() {
        return sdk;
    }

}
