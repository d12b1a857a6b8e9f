// Stand-in for IronSource SDK: the web controller's configuration.
package com.ironsource;

public class q2_2 {
}
