// Stand-in for the AnyThink SDK: its ad listener (AdListener).
package com.anythink.expressad.out;

public class AdListener {
}
