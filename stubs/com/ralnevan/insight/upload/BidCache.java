// Stand-in for the crash-report SDK (insight/Npth core): plain upload body writer.
package com.ralnevan.insight.upload;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BidCache extends FilterOutputStream {
    public BidCache(OutputStream out) { super(out); }

    public void complete() throws IOException { flush(); }
}
