// Stand-in for the AnyThink SDK: its dir node (DirNode).
package com.anythink.expressad.foundation.dir;

import java.util.Collection;
import java.util.List;

public class DirNode {
    public DirNode getParent() {
        return null;
    }

    public String getName() {
        return null;
    }

    public DirKey getKey() {
        return null;
    }

    public Collection<DirNode> getChildren() {
        return null;
    }

    public void setName(String rootPath) {
    }

    public void setChildren(List<DirNode> children) {
    }

    public void setKey(DirKey key) {
    }
}
