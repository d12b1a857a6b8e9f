// Stand-in for Facebook SDK: a log file.
package logfiles;

import java.io.File;

public class LogFile {
    public String name;
    public Object data;
    public LogFile(File file) { }
}
