package com.anythink.expressad.foundation.dir;

import java.util.ArrayList;
import java.util.List;

public abstract class DirTree {

    public DirNode rootNode;

    public DirTree(String rootPath) {
        DirNode dirNode = new DirNode();
        dirNode.setName(rootPath);
        dirNode.setKey(DirKey.ROOT);
        List<DirNode> children = getChildren();
        if (children.size() > 0) {
            dirNode.setChildren(children);
        }
        this.rootNode = dirNode;
    }

    public static DirNode addNode(ArrayList<DirNode> dirNodes, DirKey key, String name) {
        DirNode dirNode = new DirNode();
        dirNode.setKey(key);
        dirNode.setName(name);
        dirNodes.add(dirNode);
        return dirNode;
    }

    public abstract List<DirNode> getChildren();

    public final DirNode getRoot() {
        return rootNode;
    }
}
