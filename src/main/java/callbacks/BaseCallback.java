package callbacks;

/**
 * Base for callbacks that are notified both before and after an operation.
 */
public abstract class BaseCallback extends CallbackBase implements StatusCallback {}
