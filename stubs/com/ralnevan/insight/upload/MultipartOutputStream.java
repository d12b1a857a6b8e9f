// Stand-in for the crash-report SDK (insight/Npth core): multipart upload body writer.
package com.ralnevan.insight.upload;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MultipartOutputStream extends FilterOutputStream {
    public MultipartOutputStream(OutputStream out) { super(out); }

    public void finish() throws IOException { flush(); }

    public void end() throws IOException { flush(); }
}
