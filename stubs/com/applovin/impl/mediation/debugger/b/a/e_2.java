// Stand-in for AppLovin SDK: a segment of a debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;

public class e_2 {
    /** The segment's network setup. */
    public c_2 vf() { return new c_2(); }
}
