package util;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

/**
 * Access to ZXing's Data Matrix mode look-ahead, which the library keeps package-private.
 */
public final class ResultKt {
    private static Method lookAhead;

    /** The encodation mode ZXing picks for {@code msg} from {@code startpos} while in {@code currentMode}. */
    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        try {
            // The Method is looked up once and cached. There is no lock, so two threads may both
            // do the lookup, which only repeats the work.
            if (lookAhead == null) {
                Method method = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
                method.setAccessible(true);
                lookAhead = method;
            }
            return (Integer) lookAhead.invoke(null, msg, startpos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
