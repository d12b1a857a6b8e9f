// Stand-in for the AnyThink SDK: its init info (InitInfo).
package com.anythink.core.common.model;

public class InitInfo {
    public String value;
}
