// Stand-in for AppLovin SDK: a row of the debugger lists (the base the creative debugger's rows extend).
package com.applovin.impl.mediation.debugger.ui.list;

import android.text.SpannedString;

public class c_2 {
    public enum b_2 { ate }

    protected final b_2 type;
    protected SpannedString asU;
    protected SpannedString asV;

    public c_2(b_2 type) { this.type = type; }

    public b_2 getType() { return type; }

    public boolean isEnabled() { return false; }

    /** The arrow and placeholder icons and the disclosure colour: none. */
    public int tZ() { return 0; }

    public int wP() { return 0; }

    public int ua() { return 0; }

    /** A builder of a plain row of the given type. */
    public static a_2 a(b_2 type) { return new a_2(type); }

    public static class a_2 {
        private final c_2 row;

        a_2(b_2 type) { row = new c_2(type); }

        /** The row's text. */
        public a_2 bP(String text) {
            row.asU = new SpannedString(text != null ? text : "");
            return this;
        }

        public a_2 a(SpannedString text) {
            row.asU = text;
            return this;
        }

        /** The row's detail text. */
        public a_2 b(SpannedString detailText) {
            row.asV = detailText;
            return this;
        }

        /** The context the row's icons come from: the stand-in shows none. */
        public a_2 y(android.content.Context context) { return this; }

        /** Whether the row shows a disclosure arrow: the stand-in shows none. */
        public a_2 aF(boolean showArrow) { return this; }

        public c_2 xl() { return row; }
    }

    public SpannedString getText() { return asU; }

    public SpannedString getDetailText() { return asV; }
}
