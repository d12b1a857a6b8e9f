// Stand-in for the AnyThink SDK: its ad source info2 (AdSourceInfo2).
package com.anythink.core.common.model;

public class AdSourceInfo2 {
    public void setName(String arg0) {
    }

    public void setId(String arg0) {
    }

    public void setKey(String arg0) {
    }

    public void setType(String arg0) {
    }

    public void setTitle(String arg0) {
    }

    public void setDesc(String arg0) {
    }

    public void setIcon(String arg0) {
    }

    public void setLink(String arg0) {
    }
}
