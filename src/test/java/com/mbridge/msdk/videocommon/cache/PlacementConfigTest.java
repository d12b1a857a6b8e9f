package com.mbridge.msdk.videocommon.cache;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class PlacementConfigTest {

    @Test
    public void fromJsonReadsBackTheUnitId() throws Exception {
        // the keys are hidden text, which this build hands back empty
        PlacementConfig config = PlacementConfig.fromJson(new JSONObject().put("", "unit"));

        assertEquals("unit", config.getUnitId());
    }
}
