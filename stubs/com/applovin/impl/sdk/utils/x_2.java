// Stand-in for AppLovin SDK: a parsed XML node (name, attributes, text, children).
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class x_2 {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final List<x_2> children = new ArrayList<>();
    private String text;

    /** The response parser that reads an XML document into nodes (the stand-in network reads nothing). */
    public static final Object PARSER = new Object();

    public x_2(String name) { this.name = name; }

    public String getName() { return name; }

    /** The node's attributes. */
    public Map<String, String> MC() { return attributes; }

    public Map<String, String> getAttributes() { return attributes; }

    /** The node's text. */
    public String MD() { return text; }

    public String getText() { return text; }

    public List<x_2> getChildren() { return children; }

    /** Direct children with the given name. */
    public List<x_2> dR(String childName) { return getChildren(childName); }

    public List<x_2> getChildList(String childName) { return getChildren(childName); }

    public List<x_2> getChildren(String childName) {
        List<x_2> result = new ArrayList<>();
        for (x_2 child : children) if (child.name != null && child.name.equalsIgnoreCase(childName)) result.add(child);
        return result;
    }

    /** First direct child with the given name. */
    public x_2 dS(String childName) { return getChild(childName); }

    public x_2 getChild(String childName) {
        for (x_2 child : children) if (child.name != null && child.name.equalsIgnoreCase(childName)) return child;
        return null;
    }

    /** First node with the given name anywhere below this one. */
    public x_2 dT(String childName) { return findChild(childName); }

    public x_2 findChild(String childName) {
        for (x_2 child : children) {
            if (child.name != null && child.name.equalsIgnoreCase(childName)) return child;
            x_2 found = child.findChild(childName);
            if (found != null) return found;
        }
        return null;
    }
}
