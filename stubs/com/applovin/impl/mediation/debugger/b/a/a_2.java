// Stand-in for AppLovin SDK: a debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
    /** The ad unit's id: none in the stand-in. */
    public String mQ() { return null; }

    public com.applovin.mediation.MaxAdFormat getFormat() { return null; }

    /** The ad unit's name and format label: none in the stand-in. */
    public String getName() { return null; }

    public String tR() { return null; }

    /** The ad unit's waterfalls: none. */
    public java.util.List<Object> uV() { return java.util.Collections.emptyList(); }

    /** The ad unit's bidding setup. */
    public com.applovin.impl.mediation.debugger.info.b_2 uU() { return new com.applovin.impl.mediation.debugger.info.b_2(); }
}
