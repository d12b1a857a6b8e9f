// Stand-in for Firebase: the datatransport registrar.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(components.ComponentContainer container) { return null; }
    public static Object b(nb.v_2 container) { return null; }
}
