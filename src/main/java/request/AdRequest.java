package request;

/**
 * A request routed by its type string (routing.RequestRouter).
 */
public class AdRequest {
    /**
     * Final, so a request's type, and with it its handler, cannot change after construction.
     */
    public final String type;

    public AdRequest(String type) {
        this.type = type;
    }
}
