// Stand-in for the AnyThink SDK: the link of a placement to its source (AdEventCallback): the id, link type and link value, read under two sets of names.
package com.anythink.core.common.model;

public class AdEventCallback {
    private String firstParam;
    private String secondParam;
    private String thirdParam;

    public void init(String firstParam, String secondParam, String thirdParam) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
    }

    public String getFirstParam() {
        return firstParam;
    }

    public String getSecondParam() {
        return secondParam;
    }

    public String getThirdParam() {
        return thirdParam;
    }

    public String getCallbackOne() {
        return firstParam;
    }

    public String getCallbackTwo() {
        return secondParam;
    }

    public String getCallbackThree() {
        return thirdParam;
    }
}
