// Stand-in for AppLovin SDK: the place of a tapped row in a debugger list (section and row).
package com.applovin.impl.mediation.debugger.ui.list;

public class DebuggerItemClickListener {
    private final int sectionIndex;
    private final int rowIndex;

    public DebuggerItemClickListener(int sectionIndex, int rowIndex) {
        this.sectionIndex = sectionIndex;
        this.rowIndex = rowIndex;
    }

    public int getSectionIndex() { return sectionIndex; }

    public int getRowIndex() { return rowIndex; }

    /** The section the row is in. */
    public int getType() { return sectionIndex; }

    public int getSection() { return sectionIndex; }

    public int getRow() { return rowIndex; }
}
