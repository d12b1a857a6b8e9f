// Stand-in for the AnyThink SDK: its offer validator (OfferValidator).
package com.anythink.basead.click;

public class OfferValidator {
}
