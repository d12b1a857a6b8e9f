package ad.vast.view;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public final class VastInlineElement extends VastElement {

    /**
     * Constructs a new VastInlineElement for the supplied Node.
     *
     * @param inlineNode A Node. Cannot be null.
     */
    public VastInlineElement(Node inlineNode) {
        super(inlineNode);
        Preconditions.checkNotNull(inlineNode);
    }
}
