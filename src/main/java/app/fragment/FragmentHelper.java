package app.fragment;

/** Keeps the fragment a result is reported back to. */
public final class FragmentHelper {
    /**
     * Typed Object, so callers cast it back to their fragment type.
     */
    public final Object owner;

    public FragmentHelper(Object owner) {
        this.owner = owner;
    }
}
