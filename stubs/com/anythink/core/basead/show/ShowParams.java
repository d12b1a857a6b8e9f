// Stand-in for the AnyThink SDK: its show params (ShowParams).
package com.anythink.core.basead.show;

public class ShowParams {
    public String unitId;

    public boolean useMediationView;
}
