// Stand-in for Firebase: the Firebase app handle.
package core;

public class AppHandle {
    public String name;
    public void ensureAlive() { }
    public String persistenceKey() { return null; }
}
