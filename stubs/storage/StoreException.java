// Stand-in for Google datatransport: a store error.
package storage;

public class StoreException extends RuntimeException {
    public StoreException(String message, Throwable cause) { }
}
