// Stand-in for Facebook SDK: a logger.
package logging;

import java.util.concurrent.atomic.AtomicBoolean;

public class Logger2 {
    public static Logger2 INSTANCE;
    public static AtomicBoolean enabled = new AtomicBoolean();
    public static void start() { }
}
