package launch;

/**
 * The link a screen was started with (its intent extra); taken once by the first focus of the screen.
 */
public final class LaunchParams {
    /**
     * Mutable; everyone holding this object sees a change at once.
     */
    public String value;

    public LaunchParams(String value) {
        this.value = value;
    }
}
