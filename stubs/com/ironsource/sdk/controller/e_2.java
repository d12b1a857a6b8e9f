// Stand-in for IronSource SDK: its web controller (com.ironsource.sdk.controller.e_2), here only its log tag and failure entry.
package com.ironsource.sdk.controller;

public class e_2 {
    public String n;

    // Controller failure report: accepted and dropped.
    public void e(String message) {
    }
}
