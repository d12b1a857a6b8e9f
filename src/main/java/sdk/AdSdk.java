package sdk;

import kotlin.jvm.internal.FunctionReference;

/**
 * Ad settings the app hands to the ad manager: {@link #gateAdapter} is the check a gated placement
 * must pass before it loads or shows; without one, gated placements stay closed.
 */
public final class AdSdk {
    /**
     * Static and null by default, so every gated placement stays closed until this is set.
     */
    public static FunctionReference gateAdapter;
}
