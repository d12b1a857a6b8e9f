// Stand-in for the AnyThink SDK: its callbacks (Callbacks).
package com.anythink.core.common.nativead.render;

public class Callbacks {
}
