// Stand-in for the AnyThink SDK: its dyn view error (DynViewError).
package com.anythink.expressad.video.dynview.error;

public class DynViewError {
    public static DynViewError BIND_FAILED;

    public static DynViewError NO_CAMPAIGN;

    public static String NO_CONTEXT;

    public static DynViewError NO_VIEW;

    public static DynViewError NULL_CONFIG;

    public static DynViewError NULL_CONTEXT;

    public static DynViewError EMPTY_NAME;

    public void getMessage() {
    }
}
