// Stand-in for Firebase: the sessions registrar.
package com.google.firebase.sessions;

/**
 * Each method returns null, ignoring its container.
 */
public class FirebaseSessionsRegistrar {
    public static Object b(nb.v_2 container) { return null; }
    public static Object a(components.ComponentContainer container) { return null; }
    public static Object d(components.ComponentContainer container) { return null; }
    public static Object f(components.ComponentContainer container) { return null; }
}
