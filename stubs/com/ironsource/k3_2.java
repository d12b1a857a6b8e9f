// Stand-in for IronSource SDK: a data source given to its web controller.
package com.ironsource;

public class k3_2 {
}
