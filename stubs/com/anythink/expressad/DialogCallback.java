// Stand-in for AnyThink SDK (expressad): the base class its AdConstants holder extends.
package com.anythink.expressad;

public class DialogCallback {
}
