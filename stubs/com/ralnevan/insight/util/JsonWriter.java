// Stand-in for the crash-report SDK (insight/Npth core): writes JSON text to a writer.
package com.ralnevan.insight.util;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
    public static void write(Object json, Writer writer) throws IOException {
        writer.write(String.valueOf(json));
    }
}
