/*
 * Holds a QueryInterceptorDatabase and a selector, and run() calls its static d for selector 0 or
 * its static c for any other value.
 */
package androidx.room;

// Runs one of two QueryInterceptorDatabase tasks, chosen by n.
public final class e_2 implements Runnable {
    public final int n;
    public final QueryInterceptorDatabase t;

    public e_2(QueryInterceptorDatabase database, int selector) {
        n = selector;
        t = database;
    }

    @Override
    public final void run() {
        switch (n) {
            case 0:
                QueryInterceptorDatabase.d(t);
                return;
            default:
                QueryInterceptorDatabase.c(t);
                return;
        }
    }
}
