package app.model3;

public final class FlaggedValue {

    public boolean enabled;

    public String value;

    public FlaggedValue(boolean isEnabled, String value) {
        enabled = isEnabled;
        this.value = value;
    }
}
