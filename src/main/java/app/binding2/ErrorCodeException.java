package app.binding2;

/**
 * Status object a TradPlus worker (com.tp.adx.sdk.common.task.InnerWorker) may be given and keeps.
 */
public class ErrorCodeException extends Exception {
}
