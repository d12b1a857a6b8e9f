// Stand-in for the crash-report SDK (insight/Npth core): resolves a file name seen in the ANR trace folder.
package com.ralnevan.insight;

import java.io.File;

public class BidCache {
    public String resolve(String dir, String name) { return new File(dir, name).getAbsolutePath(); }
}
