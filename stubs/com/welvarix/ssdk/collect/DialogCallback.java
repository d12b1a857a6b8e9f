// Stand-in for the welvarix ssdk device-info collector SDK: callback handed to the sync start.
package com.welvarix.ssdk.collect;

public class DialogCallback {
    private final CollectorThread collector;

    public DialogCallback(CollectorThread collector) { this.collector = collector; }
}
