// Stand-in for the AnyThink SDK: its at adx bid floor info (ATAdxBidFloorInfo).
package com.anythink.core.basead.adx.api;

public class ATAdxBidFloorInfo {
}
