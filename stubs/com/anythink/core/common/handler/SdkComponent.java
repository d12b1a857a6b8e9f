// Stand-in for the AnyThink SDK: a component the SDK holds for its lifetime (SdkComponent).
package com.anythink.core.common.handler;

public interface SdkComponent {
}
