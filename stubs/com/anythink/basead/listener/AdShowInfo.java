// Stand-in for the AnyThink SDK: its ad show info (AdShowInfo).
package com.anythink.basead.listener;

public class AdShowInfo {
}
