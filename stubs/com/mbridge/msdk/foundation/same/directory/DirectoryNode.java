// Stand-in for Mintegral SDK: a node of the SDK's storage directory tree (com.mbridge.msdk.foundation.same.directory.DirectoryNode).
package com.mbridge.msdk.foundation.same.directory;

import java.util.ArrayList;
import java.util.List;

public class DirectoryNode {
    private String name;
    private StorageDirType type;
    private DirectoryNode parent;
    private List<DirectoryNode> children;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public StorageDirType getType() { return type; }
    public void setType(StorageDirType type) { this.type = type; }
    public DirectoryNode getParent() { return parent; }
    public List<DirectoryNode> getChildren() { return children; }

    public void setChildren(List<DirectoryNode> children) {
        this.children = children;
        if (children != null) {
            for (DirectoryNode child : children) {
                child.parent = this;
            }
        }
    }

    public DirectoryNode addChild(StorageDirType type, String name) {
        DirectoryNode child = new DirectoryNode();
        child.setType(type);
        child.setName(name);
        child.parent = this;
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
        return child;
    }
}
