// Stand-in for the AnyThink SDK: its ad request helper (AdRequestHelper).
package com.anythink.core.common.model;

public class AdRequestHelper {
}
