// Stand-in for Facebook SDK: the crash report store.
package reports;

import java.io.File;
import org.json.JSONArray;

public class ReportStore {
    public static String NAME;
    public static File getReportsDirectory() { return null; }
    public static void send(String name, JSONArray reports, Object callback) { }
}
