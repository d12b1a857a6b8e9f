package model;

/**
 * One media item of a reels tray entry (app.model2.FileDetails): its kind, thumbnail and video address.
 */
public final class SwitchManager {
    /**
     * The type is fixed at construction. Both addresses are filled in afterwards and may stay
     * null.
     */
    public final int type;
    public String imageUrl;
    public String videoUrl;

    public SwitchManager(int type) {
        this.type = type;
    }
}
