// Stand-in for IronSource SDK: placement data.
package com.ironsource;

public class n9_2 {
}
