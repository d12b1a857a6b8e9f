// Stand-in for the AnyThink SDK: its json data processor (JsonDataProcessor).
package com.anythink.core.common.request;

import java.util.Map;

public class JsonDataProcessor {
    public static Map<String, Object> toMap(String extraData) {
        return null;
    }
}
