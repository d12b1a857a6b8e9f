// Stand-in for the AnyThink SDK: its offer click handler (OfferClickHandler).
package com.anythink.basead.handler;

public class OfferClickHandler extends com.anythink.core.api.IOfferClickHandler {
}
