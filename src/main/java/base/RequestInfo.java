package base;

/**
 * Base of request records such as {@code DownloadUp}; its subclasses add nothing of their own.
 */
public class RequestInfo {
}
