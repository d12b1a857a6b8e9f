package app.options;

import androidx.annotation.NonNull;

public final class OptionItem {
    public int iconRes = 2131232009;

    public String text;

    public OptionItem(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        return this.text;
    }
}
