package widget;

/**
 * Focus state of an input field's drop-down end icon: app.input.FocusDispatcher (default kind)
 * records the field's focus here, refreshes the icon and, when focus is lost, unchecks it and
 * marks the pop-up as no longer dirty.
 */
public abstract class FocusStateDelegate {
    public boolean hasFocus;
    public boolean stateDirty;

    /**
     * Called after hasFocus has been updated, so implementations read the new focus value.
     */
    public abstract void refreshState();

    public abstract void setChecked(boolean checked);
}
