// Stand-in for AppLovin MAX: the registry of the mediation adapters found in the app; none are found.
package com.applovin.impl.mediation;

import java.util.Collections;
import java.util.List;

public class AdapterRegistry {
    /** The adapter class names that were found. */
    public List<String> uk() { return Collections.emptyList(); }

    /** The adapters that failed to load. */
    public List<String> ui() { return Collections.emptyList(); }

    /** The adapters that were initialized. */
    public List<String> uj() { return Collections.emptyList(); }
}
