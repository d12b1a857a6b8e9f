package routing;

import cache.CacheHandler;

import data.DataHandler;

import errorhandling.ErrorHandler;

import app.error.AdException;

import handler.RequestHandler;

import main.MainHandler;

import model.AdErrors;

import request.AdRequest;

import security.StringTable;

import shared.SharedHandler;

/**
 * Selects the handler for a request by its type string.
 *
 * <p>This class follows a singleton pattern and uses a static holder for lazy initialization.</p>
 */
public final class RequestRouter {

    /**
     * Holds the singleton instance of the `RequestRouter`.
     */
    public static final class Holder {
        public static final RequestRouter INSTANCE = new RequestRouter();
    }

    /** The singleton instance of the `RequestRouter`. */
    public static final RequestRouter INSTANCE = Holder.INSTANCE;

    public final MainHandler mainHandler = new MainHandler();
    public final SharedHandler sharedHandler = new SharedHandler();
    public final CacheHandler cacheHandler = new CacheHandler();
    public final DataHandler dataHandler = new DataHandler();
    public final ErrorHandler errorHandler = new ErrorHandler();

    /**
     * Returns the handler mapped to the request's type.
     *
     * @param request The request whose type is used for routing.
     * @return The handler mapped to the request's type.
     * @throws AdException If the request's type is not supported.
     */
    public final RequestHandler dispatch(AdRequest request) throws Throwable {
        String type = request.type;
        int hash = type.hashCode();
        if (hash != 3116) {
            if (hash == 3370) {
                if (type.equals(StringTable.decrypt("", ""))) {
                    return sharedHandler;
                }
            } else if (hash == 3575) {
                if (type.equals(StringTable.decrypt("", ""))) {
                    return cacheHandler;
                }
            } else if (hash == 3708) {
                if (type.equals(StringTable.decrypt("", ""))) {
                    return dataHandler;
                }
            } else if (hash == 115056) {
                if (type.equals(StringTable.decrypt("", ""))) {
                    return errorHandler;
                }
            } else if (hash == 92923189 && type.equals(StringTable.decrypt("", ""))) {
                return mainHandler;
            }
        } else if (type.equals(StringTable.decrypt("", ""))) {
            return mainHandler;
        }
        throw new AdException(AdErrors.UNSUPPORTED_TYPE);
    }
}
