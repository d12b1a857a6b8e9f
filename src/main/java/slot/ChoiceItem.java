package slot;

/**
 * One row of the settings list: its icon, the string resource of its title (which also names the
 * row), an optional value shown with it and its kind.
 */
public final class ChoiceItem {
    public final int icon;
    public final int itemId;
    public final String value;
    public final ItemKind kind;

    public ChoiceItem(int icon, int itemId, String value, ItemKind kind) {
        this.icon = icon;
        this.itemId = itemId;
        this.value = value;
        this.kind = kind;
    }

    public ChoiceItem(int icon, int itemId, ItemKind kind) {
        this(icon, itemId, null, kind);
    }

    // A row is found again by its title and kind.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceItem)) return false;
        ChoiceItem item = (ChoiceItem) other;
        // The icon and the shown value are left out, so rows differing only in value are equal.
        return itemId == item.itemId && kind == item.kind;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. The kind must not be null, or this throws
        // NullPointerException.
        return 31 * itemId + kind.hashCode();
    }
}
