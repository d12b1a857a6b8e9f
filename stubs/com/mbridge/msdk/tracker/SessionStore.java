// Stand-in for Mintegral SDK: stores tracker sessions (com.mbridge.msdk.tracker.SessionStore).
package com.mbridge.msdk.tracker;

public interface SessionStore {
    void save(String sessionId, String key, Tracker owner);
}
