// Stand-in for AppLovin MAX: the parameters given to a mediation adapter when it starts.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters extends MaxAdapterParameters {
}
