// Stand-in for the AnyThink SDK: its http stack (HttpStack).
package com.anythink.expressad.foundation.tools.network.stack;

public class HttpStack {
}
