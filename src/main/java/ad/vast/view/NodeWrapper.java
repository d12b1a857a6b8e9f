package ad.vast.view;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public final class NodeWrapper {
    public final Node node;

    /**
     * Constructs a new wrapper for the supplied Node.
     *
     * @param node A Node. Cannot be null.
     */
    public NodeWrapper(Node node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }
}
