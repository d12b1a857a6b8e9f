// Stand-in for AppLovin MAX: the listener of a full-screen ad.
package com.applovin.mediation;

public interface MaxAdListener {
}
