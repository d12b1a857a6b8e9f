package app.dialog;

/** Two string resources of a confirm dialog: its title and its message. */
public final class IntPair {
    public final int first;
    public final int second;

    /**
     * Order matters: title first, then message. Both are plain ints, so swapping them still
     * compiles.
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
