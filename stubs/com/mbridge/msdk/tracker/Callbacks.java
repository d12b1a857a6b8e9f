// Stand-in for Mintegral SDK: the tracker's request handler (com.mbridge.msdk.tracker.Callbacks).
package com.mbridge.msdk.tracker;

public interface Callbacks extends EventRules {
}
