// Stand-in for IronSource SDK: the application configuration given to its web controller.
package com.ironsource;

public class uc_2 {
}
