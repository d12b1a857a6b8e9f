package ad.vast.view;

import org.w3c.dom.Node;

public final class VastWrapperElement extends VastElement {

    public VastWrapperElement(Node wrapperNode) {
        super(wrapperNode);
    }

}
