// Stand-in for TradPlus SDK: its XML node helpers (child nodes by name, by attribute, a node's text).
package com.tp.adx.sdk.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtils {
    public static Node getFirstMatchingChildNode(Node node, String nodeName) {
        List<Node> nodes = getMatchingChildNodes(node, nodeName);
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    public static List<Node> getMatchingChildNodes(Node node, String nodeName) {
        return getMatchingChildNodes(node, nodeName, null, null);
    }

    // Children named nodeName; when attributeName is given, only those whose attribute has one of attributeValues.
    public static List<Node> getMatchingChildNodes(Node node, String nodeName, String attributeName, List<String> attributeValues) {
        ArrayList<Node> nodes = new ArrayList<>();
        if (node == null || nodeName == null) {
            return nodes;
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (!nodeName.equals(child.getNodeName())) {
                continue;
            }
            if (attributeName != null && attributeValues != null) {
                Node attribute = child.getAttributes() == null ? null : child.getAttributes().getNamedItem(attributeName);
                if (attribute == null || !attributeValues.contains(attribute.getNodeValue())) {
                    continue;
                }
            }
            nodes.add(child);
        }
        return nodes;
    }

    // The node's text, trimmed; null when it has none.
    public static String getNodeValue(Node node) {
        if (node == null || node.getFirstChild() == null || node.getFirstChild().getNodeValue() == null) {
            return null;
        }
        return node.getFirstChild().getNodeValue().trim();
    }
}
