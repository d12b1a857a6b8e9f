// Stand-in for the AnyThink SDK: its at event interface (ATEventInterface).
package com.anythink.core.api;

public class ATEventInterface {
}
