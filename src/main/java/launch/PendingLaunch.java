package launch;

/**
 * The link still waiting to be opened by a screen; {@link #emptyValue} when there is none.
 */
public final class PendingLaunch {
    public static final class Holder {
        public static final PendingLaunch instance = new PendingLaunch();
    }

    public final String emptyValue = "";
    /**
     * Compare with emptyValue to see whether a link waits; setValue also accepts null, which is
     * not emptyValue.
     */
    public String value = emptyValue;

    public final String read() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
