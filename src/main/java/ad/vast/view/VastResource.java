package ad.vast.view;

import android.text.TextUtils;

import com.tp.adx.sdk.util.Preconditions;
import com.tp.adx.sdk.util.XmlUtils;
import com.tp.vast.VastResourceXmlManager;
import com.tp.vast.VastTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;

import security.DataMatrixEncoder;

public final class VastResource {

    public final Node node;
    public final VastResourceXmlManager resourceManager;

    /**
     * Constructs a new VastResource for the supplied Node.
     *
     * @param node A Node. Cannot be null.
     */
    public VastResource(Node node) {
        Preconditions.checkNotNull(node, DataMatrixEncoder.decodeString("", ""));
        this.node = node;
        resourceManager = new VastResourceXmlManager(node);
    }

    /**
     * Builds trackers from the non-empty values of the matching child nodes.
     *
     * @return A List of VastTracker
     */
    public final ArrayList getTrackers() {
        ArrayList vastTrackers = new ArrayList();
        final List<Node> childNodes = XmlUtils.getMatchingChildNodes(node, DataMatrixEncoder.decodeString("", ""));

        if (childNodes == null) {
            return vastTrackers;
        }

        String content;
        for (final Node childNode : childNodes) {
            content = XmlUtils.getNodeValue(childNode);

            if (!TextUtils.isEmpty(content)) {
                vastTrackers.add(new VastTracker.Builder(content).build());
            }
        }

        return vastTrackers;
    }

    /**
     * Builds trackers from the nested child nodes whose attribute matches a fixed value.
     *
     * @return A List of VastTracker
     */
    public final ArrayList getMatchingTrackers() {

        ArrayList trackers = new ArrayList();

        final Node parentNode = XmlUtils.getFirstMatchingChildNode(node, DataMatrixEncoder.decodeString("", ""));

        if (parentNode == null) {
            return trackers;
        }

        List<Node> matchingNodes = XmlUtils.getMatchingChildNodes(parentNode, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), Collections.singletonList(DataMatrixEncoder.decodeString("", "")));

        String content;
        for (final Node childNode : matchingNodes) {
            content = XmlUtils.getNodeValue(childNode);

            if (content != null)  {
                trackers.add(new VastTracker.Builder(content).build());
            }
        }

        return trackers;
    }



}
