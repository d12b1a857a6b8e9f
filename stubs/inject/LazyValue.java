// Stand-in for Firebase (components): a lazily created value.
package inject;

public class LazyValue {
    public interface Handler {
        void onAvailable(inject.Provider provider);
    }
}
