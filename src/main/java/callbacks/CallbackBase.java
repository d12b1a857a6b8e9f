package callbacks;

/**
 * Abstract base class for callbacks that are notified before an operation starts.
 */
public abstract class CallbackBase implements ReadyCallback {}
