// Stand-in for IronSource SDK: an ad unit key.
package com.ironsource;

public class t_2 {
}
