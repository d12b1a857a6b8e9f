// Stand-in for AppLovin SDK: a row of the mediation debugger's lists.
package com.applovin.impl.mediation.debugger.ui.list;

import android.text.SpannedString;

public class DebuggerListItem {
    public enum ListItemType { SECTION, SECTION_CENTERED, SIMPLE, DETAIL, RIGHT_DETAIL, TEXT, NETWORK, PRIVACY }

    protected final ListItemType type;
    protected SpannedString nameText;
    protected SpannedString detailText;

    public DebuggerListItem(ListItemType type) { this.type = type; }

    public ListItemType getType() { return type; }


    public SpannedString getDetailText() { return detailText; }

    public boolean isChecked() { return false; }

    public boolean isEnabled() { return false; }

    public int getPlaceholderIcon() { return 0; }

    public int getArrowIcon() { return 0; }

    public int getDisclosureButtonColor() { return 0; }

    /** Where a tap on the row leads: nowhere. */
    public String getDestination() { return null; }

    public String getDestinationData() { return null; }

    /** The alert a tap on the row shows: none. */
    public String getAlertTitle() { return null; }

    public String getAlertMessage() { return null; }
}
