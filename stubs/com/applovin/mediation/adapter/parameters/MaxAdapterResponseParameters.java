// Stand-in for AppLovin MAX: the parameters of an adapter response.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters extends MaxAdapterParameters {
    android.os.Bundle getServerParameters();

    android.os.Bundle getCustomParameters();

    boolean isTesting();

    String getThirdPartyAdPlacementId();
}
