// Stand-in for the AnyThink SDK: its dir key (DirKey).
package com.anythink.expressad.foundation.dir;

public enum DirKey {
    HTML,

    ROOT,

    WEB,

    RESOURCE
}
