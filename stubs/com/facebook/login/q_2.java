// Stand-in for Facebook SDK: the login fragment.
package com.facebook.login;

public class q_2 {
    public static String x;
}
