// Stand-in for the AnyThink SDK: its i offer click handler (IOfferClickHandler).
package com.anythink.core.api;

public class IOfferClickHandler {
}
