package app.urlutil;

import java.util.Stack;
import java.util.function.Supplier;

/**
 * A {@link Supplier} that creates a new empty {@link Stack} on each invocation.
 *
 * <p>Used as the initializer for {@link StringUtils2#builderPool}'s {@link ThreadLocal}.
 * Because each thread receives its own independent stack, no synchronization
 * is required on the factory itself.
 */
public final class StackFactory implements Supplier<Stack<StringBuilder>> {
    /**
     * {@inheritDoc}
     *
     * @return a new empty mutable stack
     */
    @Override
    public final Stack<StringBuilder> get() {
        return new Stack<StringBuilder>();
    }
}
