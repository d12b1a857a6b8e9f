// Stand-in for the AnyThink SDK: its key_flag (KEY_FLAG).
package com.anythink.expressad.foundation.util;

public class KEY_FLAG {
}
