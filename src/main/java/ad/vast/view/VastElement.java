package ad.vast.view;

import android.text.TextUtils;

import com.tp.adx.sdk.util.Preconditions;
import com.tp.adx.sdk.util.XmlUtils;
import com.tp.vast.VastTracker;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import security.DataMatrixEncoder;

public abstract class VastElement {

    public final Node node;

    /**
     * Constructs a new VastElement for the supplied Node.
     *
     * @param node A Node. Cannot be null.
     */
    public VastElement(Node node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }

    /**
     * Retrieves the array of trackers if they exist.
     *
     * @return A List of VastTracker
     */
    public final ArrayList getTrackers() {
        List<Node> childNodes = XmlUtils.getMatchingChildNodes(node, DataMatrixEncoder.decodeString("", ""));
        ArrayList vastTrackers = new ArrayList();
        String textContent;

        for (Node childNode : childNodes) {
            textContent = XmlUtils.getNodeValue(childNode);

            if (!TextUtils.isEmpty(textContent)) {
                vastTrackers.add(new VastTracker.Builder(textContent).build());
            }
        }

        return vastTrackers;
    }

    public final ArrayList getRepeatableTrackers() {
        ArrayList vastTrackers = new ArrayList();

        List<Node> repeatableNodes = XmlUtils.getMatchingChildNodes(node, DataMatrixEncoder.decodeString("", ""));

        if (repeatableNodes == null) {
            return vastTrackers;
        }

        String textContent;
        for (Node repeatableNode : repeatableNodes) {
            textContent = XmlUtils.getNodeValue(repeatableNode);

            if (!TextUtils.isEmpty(textContent)) {
                vastTrackers.add(new VastTracker.Builder(textContent).isRepeatable(true).build());
            }
        }

        return vastTrackers;
    }

    /**
     * Gets the tracker parsers of the nested child nodes.
     *
     * @return the list of TrackerParser
     */
    public final ArrayList getTrackerParsers() {
        ArrayList parserList = new ArrayList();

        Node parentNode = XmlUtils.getFirstMatchingChildNode(node, DataMatrixEncoder.decodeString("", ""));
        if (parentNode == null) {
            return parserList;
        }

        List<Node> childNodes = XmlUtils.getMatchingChildNodes(parentNode, DataMatrixEncoder.decodeString("", ""));
        if (childNodes == null) {
            return parserList;
        }

        for (Node childNode : childNodes) {
            Node innerNode = XmlUtils.getFirstMatchingChildNode(childNode, DataMatrixEncoder.decodeString("", ""));
            if (innerNode != null) {
                parserList.add(new TrackerParser(innerNode));
            }
        }

        return parserList;
    }

    /**
     * Gets the resources of the nested child nodes.
     *
     * @return the list of VastResource
     */
    public final ArrayList getVastResources() {
        ArrayList vastResources = new ArrayList();

        Node parentNode = XmlUtils.getFirstMatchingChildNode(node, DataMatrixEncoder.decodeString("", ""));
        if (parentNode == null) {
            return vastResources;
        }

        List<Node> childNodes = XmlUtils.getMatchingChildNodes(parentNode,DataMatrixEncoder.decodeString("", ""));
        if (childNodes == null) {
            return vastResources;
        }

        for (Node childNode : childNodes) {
            Node groupNode = XmlUtils.getFirstMatchingChildNode(childNode, DataMatrixEncoder.decodeString("", ""));
            if (groupNode != null) {
                List<Node> resourceNodes = XmlUtils.getMatchingChildNodes(groupNode, DataMatrixEncoder.decodeString("", ""));
                if (resourceNodes != null) {
                    for (Node resourceNode : resourceNodes) {
                        vastResources.add(new VastResource(resourceNode));
                    }
                }
            }
        }

        return vastResources;
    }

}
