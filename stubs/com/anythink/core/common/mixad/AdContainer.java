// Stand-in for the AnyThink SDK: its ad container (AdContainer).
package com.anythink.core.common.mixad;

public class AdContainer {
}
