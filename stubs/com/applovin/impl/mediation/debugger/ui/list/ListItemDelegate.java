// Stand-in for AppLovin SDK: the base adapter of the debugger lists; it shows no rows.
package com.applovin.impl.mediation.debugger.ui.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class ListItemDelegate extends BaseAdapter {
    /** Hears taps on a row. */
    public interface ListItemClickListener {
        void onClick(DebuggerItemClickListener position, DebuggerListItem item);
    }

    protected ListItemClickListener clickListener;

    public void setClickListener(ListItemClickListener listener) { this.clickListener = listener; }

    @Override
    public int getCount() { return 0; }

    @Override
    public Object getItem(int position) { return null; }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) { return convertView; }
}
