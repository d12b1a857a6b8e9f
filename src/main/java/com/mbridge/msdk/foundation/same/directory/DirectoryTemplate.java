/*
 * Base for directory layouts: the constructor makes a root node of type ROOT named by its argument
 * and attaches the top-level nodes the subclass returns from buildNodes. CacheDirUtil then reads
 * the tree from getRoot.
 */
package com.mbridge.msdk.foundation.same.directory;

import java.util.ArrayList;
import java.util.List;

public abstract class DirectoryTemplate {
    /**
     * Set only after buildNodes returns, so it is still null while buildNodes runs.
     */
    public DirectoryNode root;

    public DirectoryTemplate(String rootName) {
        DirectoryNode rootNode = new DirectoryNode();
        rootNode.setName(rootName);
        rootNode.setType(StorageDirType.ROOT);
        // subclasses describe the child directories; called while the root is being built
        List<DirectoryNode> nodes = buildNodes();
        // A null or empty list leaves the root with no children.
        if (nodes != null && nodes.size() > 0) {
            rootNode.setChildren(nodes);
        }
        this.root = rootNode;
    }

    public abstract List<DirectoryNode> buildNodes();

    /**
     * Appends a new node to the list and returns it, so the caller can add children to it.
     */
    public final DirectoryNode addNode(ArrayList<DirectoryNode> list, StorageDirType storageDirType, String str) {
        DirectoryNode directoryNode = new DirectoryNode();
        directoryNode.setType(storageDirType);
        directoryNode.setName(str);
        list.add(directoryNode);
        return directoryNode;
    }

    public final DirectoryNode getRoot() {
        return this.root;
    }
}
