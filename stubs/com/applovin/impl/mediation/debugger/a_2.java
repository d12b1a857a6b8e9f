// Stand-in for AppLovin SDK: the mediation debugger's state.
package com.applovin.impl.mediation.debugger;

public class a_2 {
    /** Why a debugger request failed. */
    public enum b_2 { aos, aot }
}
