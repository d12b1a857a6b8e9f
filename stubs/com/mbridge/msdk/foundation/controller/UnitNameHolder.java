// Stand-in for Mintegral SDK: names of the ad units by id (com.mbridge.msdk.foundation.controller.UnitNameHolder); knows none.
package com.mbridge.msdk.foundation.controller;

import java.util.HashMap;

public final class UnitNameHolder {
    public static HashMap<String, String> unitNames = new HashMap<>();
}
