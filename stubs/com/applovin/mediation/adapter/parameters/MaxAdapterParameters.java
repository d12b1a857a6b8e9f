// Stand-in for AppLovin MAX: the parameters given to a mediation adapter.
package com.applovin.mediation.adapter.parameters;

import java.util.Map;

public interface MaxAdapterParameters {
    Map<String, Object> getLocalExtraParameters();

    android.os.Bundle getServerParameters();
}
