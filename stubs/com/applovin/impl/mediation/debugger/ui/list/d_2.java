// Stand-in for AppLovin SDK: a debugger list adapter; sections with a header row each, rows shown as plain text.
package com.applovin.impl.mediation.debugger.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class d_2 extends BaseAdapter {
    private final Context context;

    /** Told when a row is tapped. */
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 indexPath, c_2 item);
    }

    private a_2 clickListener;

    public void a(a_2 listener) { this.clickListener = listener; }

    public d_2() { this(null); }

    public d_2(Context context) { this.context = context; }

    /** The number of sections. */
    public int tX() { return 0; }

    /** The number of rows in a section. */
    public int gg(int sectionIndex) { return 0; }

    /** The header row of a section. */
    public c_2 gh(int sectionIndex) { return null; }

    /** The rows of a section. */
    public List<c_2> gi(int sectionIndex) { return java.util.Collections.emptyList(); }

    @Override
    public void notifyDataSetChanged() { super.notifyDataSetChanged(); }

    @Override
    public int getCount() {
        int count = 0;
        for (int s = 0; s < tX(); s++) count += 1 + gg(s);
        return count;
    }

    @Override
    public Object getItem(int position) {
        for (int s = 0; s < tX(); s++) {
            if (position == 0) return gh(s);
            position--;
            if (position < gg(s)) return gi(s).get(position);
            position -= gg(s);
        }
        return null;
    }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context != null ? context : parent.getContext());
        Object item = getItem(position);
        view.setText(item instanceof c_2 && ((c_2) item).getText() != null ? ((c_2) item).getText() : "");
        return view;
    }
}
