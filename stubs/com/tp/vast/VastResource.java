// Stand-in for TradPlus SDK: the resource (html, image url) of a VAST companion ad.
package com.tp.vast;

import java.io.Serializable;

public class VastResource implements Serializable {
    private String resource;

    public String getResource() {
        return resource;
    }
}
