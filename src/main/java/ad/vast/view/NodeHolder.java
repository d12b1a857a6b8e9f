package ad.vast.view;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

import security.DataMatrixEncoder;

public final class NodeHolder {
    public final Node node;

    /**
     * Constructs a new wrapper for the supplied Node.
     *
     * @param node A Node. Cannot be null.
     */
    public NodeHolder(Node node) {
        Preconditions.checkNotNull(node, DataMatrixEncoder.decodeString("", ""));
        this.node = node;
    }
}
