// Stand-in for IronSource SDK: the holder of its controller's JavaScript interface (com.ironsource.sdk.controller.b_2).
package com.ironsource.sdk.controller;

public class b_2 {
    public static String b = "";
    public t_2.u_2 a;
}
