// Stand-in for the AnyThink SDK: its ad params (AdParams).
package com.anythink.core.common.model;

public class AdParams {
}
