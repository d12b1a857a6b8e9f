// Stand-in for Firebase (components): a value provider.
package inject;

public interface Provider {
    Object get();
}
