// Stand-in for AppLovin SDK: the mediation test mode; it is never on.
package com.applovin.impl.mediation.debugger;

import java.util.Collections;
import java.util.List;

public class TestModeService {
    public boolean isEnabled() { return false; }

    /** Whether the current request is a test-mode request. */
    public boolean xy() { return false; }

    /** The networks test mode is limited to: none. */
    public List<String> xz() { return Collections.emptyList(); }

    public void C(List<String> networks) { }

    /** Turns test mode on: the stand-in's test mode stays off. */
    public void enable() { }
}
