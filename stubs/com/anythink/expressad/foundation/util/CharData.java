// Stand-in for the AnyThink SDK: its char data (CharData).
package com.anythink.expressad.foundation.util;

public class CharData {
    public static char[] chars;
}
