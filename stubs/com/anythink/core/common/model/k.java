// Stand-in for the AnyThink SDK: its k (k).
package com.anythink.core.common.model;

public class k {
}
