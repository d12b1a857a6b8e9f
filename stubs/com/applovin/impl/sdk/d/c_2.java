// Stand-in for AppLovin SDK: the names of the SDK's counters.
package com.applovin.impl.sdk.d;

public class c_2 {
    public static final c_2 aTX = new c_2("aTX");
    public static final c_2 aUa = new c_2("aUa");
    public static final c_2 aUb = new c_2("aUb");
    public static final c_2 aUc = new c_2("aUc");
    public static final c_2 aUg = new c_2("aUg");
    public static final c_2 aUi = new c_2("aUi");
    public static final c_2 aUm = new c_2("aUm");
    public static final c_2 aUn = new c_2("aUn");
    public static final c_2 aUo = new c_2("aUo");
    public static final c_2 aUp = new c_2("aUp");
    public static final c_2 aUq = new c_2("aUq");

    private final String name;

    private c_2(String name) { this.name = name; }

    public String getName() { return name; }
}
