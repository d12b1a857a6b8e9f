// Stand-in for the AnyThink SDK: its dir key (DirKey).
package com.anythink.expressad.foundation.dir;

public class DirKey {
    public static Object HTML;

    public static Object ROOT;

    public static Object WEB;

    public static Object RESOURCE;
}
