// Stand-in for Facebook SDK (obfuscated package l8): its crash handler; hands the crash to the previous handler.
package l8;

public class a_2 implements Thread.UncaughtExceptionHandler {
    public static Object b = new Object();
    public static l8.a_2 c;
    private final Thread.UncaughtExceptionHandler previous;
    public a_2(Thread.UncaughtExceptionHandler previous) { this.previous = previous; }
    public void uncaughtException(Thread thread, Throwable error) { if (previous != null) previous.uncaughtException(thread, error); }
    public static class a_3 {
        public static void a() { }
    }
}
