// Stand-in for the AnyThink SDK: its default component (DefaultSdkComponent).
package com.anythink.core.common.impl;

import com.anythink.core.common.handler.SdkComponent;

public class DefaultSdkComponent implements SdkComponent {
}
