package com.applovin.impl.mediation.debugger.ui.items;

import android.content.Context;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.list.DebuggerListItem;
import com.applovin.impl.privacy.PrivacyManager;

public class PrivacyListItem
    extends DebuggerListItem
{
    private final Context context;
    private final boolean expectedState;
    private final PrivacyManager.PrivacyEntry privacyEntry;

    public PrivacyListItem(PrivacyManager.PrivacyEntry privacyEntry, boolean expectedState, Context context)
    {
        super(DebuggerListItem.ListItemType.PRIVACY);
        this.privacyEntry = privacyEntry;
        this.context = context;
        nameText = new SpannedString(privacyEntry.getName());
        this.expectedState = expectedState;
    }

    @Override
    public SpannedString getDetailText()
    {
        return new SpannedString(privacyEntry.getDescription(context));
    }

    @Override
    public boolean isChecked()
    {
        Boolean state = privacyEntry.getState(context);
        if (state != null)
        {
            return state.equals(Boolean.valueOf(expectedState));
        } else
        {
            return false;
        }
    }

    @Override
    public boolean isEnabled()
    {
        return false;
    }
}
