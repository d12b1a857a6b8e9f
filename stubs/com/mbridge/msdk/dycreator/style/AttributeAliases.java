// Stand-in for Mintegral SDK: the dynamic-view attribute alias table; holds no aliases (com.mbridge.msdk.dycreator.style.AttributeAliases).
package com.mbridge.msdk.dycreator.style;

import java.util.HashMap;
import java.util.Map;

public final class AttributeAliases {
    public static Map<String, String> aliases = new HashMap<>();
}
