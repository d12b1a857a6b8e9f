// Stand-in for Pangle SDK: AdSizeCalculator, the kinds of a VAST companion resource and its scaled size.
package com.bytedance.sdk.openadsdk.core.adinfo.spec;

import java.util.Collections;
import java.util.Set;

public class AdSizeCalculator {
    /** Kinds of resource content the stand-in recognises (none: the SDK's lists are not in the first commit). */
    public static final Set<String> REQUIRED_ATTRIBUTES = Collections.emptySet();
    public static final Set<String> OPTIONAL_ATTRIBUTES = Collections.emptySet();

    /** The creative type of a resource. */
    public enum Placement {
        a, b, c;
        public static final Placement FIRST = a;
        public static final Placement SECOND = b;
        public static final Placement THIRD = c;
    }

    /** The resource type. */
    public enum Alignment {
        a, b, c;
        public static final Alignment FIRST = a;
        public static final Alignment SECOND = b;
        public static final Alignment THIRD = c;
    }

    public static android.graphics.Point calculatePoint(android.content.Context context, int width, int height, Alignment alignment) {
        return new android.graphics.Point(width, height);
    }
}
