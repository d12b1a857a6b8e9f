// Stand-in for AppLovin SDK: a debugger list cell.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
