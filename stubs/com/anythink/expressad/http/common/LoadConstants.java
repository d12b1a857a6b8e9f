// Stand-in for the AnyThink SDK: its load constants (LoadConstants).
package com.anythink.expressad.http.common;

public class LoadConstants {
    public static int DEFAULT_SOURCE_TYPE;
}
