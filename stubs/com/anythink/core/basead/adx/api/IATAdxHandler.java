// Stand-in for the AnyThink SDK: its iat adx handler (IATAdxHandler).
package com.anythink.core.basead.adx.api;

public interface IATAdxHandler {
}
