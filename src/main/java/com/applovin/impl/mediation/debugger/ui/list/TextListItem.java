package com.applovin.impl.mediation.debugger.ui.list;

import android.text.SpannedString;
import security.StringTable;

public class TextListItem
    extends DebuggerListItem
{
    public TextListItem(String s)
    {
        super(DebuggerListItem.ListItemType.TEXT);
        nameText = new SpannedString(s);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decrypt("", "")).append(nameText);
        builder.append(StringTable.decrypt("", ""));
        return builder.toString();
    }
}
