package ad.vast.view;

import com.tp.adx.sdk.util.Preconditions;
import com.tp.adx.sdk.util.XmlUtils;
import com.tp.vast.VastFractionalProgressTracker;
import com.tp.vast.VastTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;

import security.DataMatrixEncoder;

public final class TrackerParser {

    public final Node node;

    public TrackerParser(Node node) {
        Preconditions.checkNotNull(node);

        this.node = node;
    }

    public final ArrayList getTrackers(String value){
        ArrayList urls = getUrls(value);

        ArrayList trackerList = new ArrayList(urls.size());
        for (String url : (ArrayList<String>) urls) {
            trackerList.add(new VastTracker.Builder(url).build());
        }

        return trackerList;
    }

    public final ArrayList getUrls(String value)
    {
        Preconditions.checkNotNull(value);

        ArrayList values = new ArrayList();

        final Node parentNode = XmlUtils.getFirstMatchingChildNode(node, DataMatrixEncoder.decodeString("", ""));

        if (parentNode == null) {
            return values;
        }

        List<Node> matchingNodes = XmlUtils.getMatchingChildNodes(parentNode, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), Collections.singletonList(value));

        String content;
        for (final Node childNode : matchingNodes) {
            content = XmlUtils.getNodeValue(childNode);

            if (content != null)  {
                values.add(content);
            }
        }

        return values;
    }

    public static void addFractionalTrackers(ArrayList fractionalTrackers, float trackingPoint, ArrayList progressTrackers) {
        Preconditions.checkNotNull(fractionalTrackers, DataMatrixEncoder.decodeString("", ""));
        Preconditions.checkNotNull(progressTrackers, DataMatrixEncoder.decodeString("", ""));

        for (String trackerUrl : (ArrayList<String>) progressTrackers) {
            fractionalTrackers.add(new VastFractionalProgressTracker.Builder(trackerUrl, trackingPoint).
                    build());
        }
    }
}
