// Stand-in for the AnyThink SDK: its at reward info (ATRewardInfo).
package com.anythink.core.api;

public class ATRewardInfo {
}
