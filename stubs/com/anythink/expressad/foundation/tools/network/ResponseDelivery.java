// Stand-in for the AnyThink SDK: its response delivery (ResponseDelivery).
package com.anythink.expressad.foundation.tools.network;

public class ResponseDelivery {
}
