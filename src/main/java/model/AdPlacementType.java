package model;

/** Ad network a native ad came from; the native binder lays the ad out per network. */
public enum AdPlacementType {
    /**
     * A new network needs its own layout in the native binder.
     */
    ADMOB, PANGLE, TOPON, TRADPLUS
}
