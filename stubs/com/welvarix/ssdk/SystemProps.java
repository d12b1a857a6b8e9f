// Stand-in for the welvarix ssdk device-info collector SDK: system property reader.
package com.welvarix.ssdk;

public final class SystemProps {
    public static String read() { return ""; }
}
