package app.startup;

import app.state.EventParams;
import security.StringTable;

public final class ValueItem implements EventParams {
    public final String name;
    public final double value;

    @Override
    public final String getAction() {
        return "";
    }

    @Override
    public final String getCategory() {
        return StringTable.decodeString("", "");
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String getPayload() {
        return "";
    }

    @Override
    public final String getScreen() {
        return "";
    }

    @Override
    public final String getSource() {
        return "";
    }

    @Override
    public final String getTarget() {
        return "";
    }

    @Override
    public final ParamKind getType() {
        return ParamKind.UNKNOWN;
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    public ValueItem(String str, double d) {
        this.name = str;
        this.value = d;
    }

    @Override
    public final String getNameOrEmpty() {
        String str = this.name;
        return str == null ? "" : str;
    }
}
