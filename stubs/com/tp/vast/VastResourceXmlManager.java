// Stand-in for TradPlus SDK: reader of a VAST resource node.
package com.tp.vast;

import org.w3c.dom.Node;

public class VastResourceXmlManager {
    public final Node node;

    public VastResourceXmlManager(Node node) {
        this.node = node;
    }
}
