// Stand-in for AppLovin SDK: a waterfall of a debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;

public class b_2 {
}
