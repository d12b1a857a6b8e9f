// Stand-in for the welvarix ssdk device-info collector SDK: warm-up step.
package com.welvarix.ssdk;

public final class Warmup {
    public static void prepare() { }
}
