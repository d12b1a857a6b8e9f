// Stand-in for AppLovin SDK: a debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
