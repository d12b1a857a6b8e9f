// Stand-in for Firebase (components): a value that arrives later.
package inject;

public interface Deferred<T> {
    public interface Handler {
        void handle(inject.Provider provider);
    }
}
