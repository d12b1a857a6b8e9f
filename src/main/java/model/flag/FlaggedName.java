package model.flag;

import java.util.Objects;

public final class FlaggedName {
    public final String name;
    public boolean enabled;

    public FlaggedName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedName)) return false;
        FlaggedName o = (FlaggedName) other;
        return enabled == o.enabled && name.equals(o.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, enabled);
    }

    public FlaggedName(String name, int i) {
        this.name = name;
        enabled = true;
    }

}
