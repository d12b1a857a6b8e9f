// Stand-in for the AnyThink SDK: its dynamic proxy (DynamicProxy).
package com.anythink.expressad.atsignalcommon.reflect;

public class DynamicProxy {
}
