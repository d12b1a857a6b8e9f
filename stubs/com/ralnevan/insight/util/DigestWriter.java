// Stand-in for the crash-report SDK (insight/Npth core): writer that prints stack lines to a stream and feeds
// the lines its filter accepts into a digest.
package com.ralnevan.insight.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;

public class DigestWriter extends PrintWriter {
    private final MessageDigest digest;
    private final StackPrinter.LineFilter filter;

    public DigestWriter(PrintStream stream, MessageDigest digest, StackPrinter.LineFilter filter) {
        super(stream);
        this.digest = digest;
        this.filter = filter;
    }

    @Override
    public void println(String line) {
        super.println(line);
        if (digest != null && line != null && (filter == null || filter.accept(line))) {
            digest.update(line.getBytes());
        }
    }
}
