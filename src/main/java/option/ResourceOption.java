package option;

/**
 * One entry of a popup menu or option list: the string resource of its title, and whether it is
 * the selected one.
 */
public final class ResourceOption {
    public final int titleRes;
    /**
     * Starts false. The popup or list sets it on the chosen entry.
     */
    public boolean selected;

    public ResourceOption(int titleRes) {
        this.titleRes = titleRes;
    }
}
