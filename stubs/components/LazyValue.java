// Stand-in for Firebase (components): a lazily created value.
package components;

public class LazyValue<T> {
    /**
     * Always null; the Firebase one creates the value on first get.
     */
    public T get() {
        return null;
    }
}
