// Stand-in for the AnyThink SDK: its at privacy config (ATPrivacyConfig).
package com.anythink.core.api;

public class ATPrivacyConfig {
}
