// Stand-in for the AnyThink SDK: its redirect info (RedirectInfo).
package com.anythink.expressad.out;

public class RedirectInfo {
}
