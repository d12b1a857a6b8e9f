package app.startup;

import app.state.EventParams;
import security.StringTable;

public final class ValueItem implements EventParams {
    public final String name;
    public final double value;

    @Override
    public final String getExtraParam() {
        return "";
    }

    @Override
    public final String getCurrency() {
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
    public final String getFlag() {
        return "";
    }

    @Override
    public final String getGroup() {
        return "";
    }

    @Override
    public final String getNetwork() {
        return "";
    }

    @Override
    public final String getPlacement() {
        return "";
    }

    @Override
    public final EventParams.AnswerType getPlatform() {
        return EventParams.AnswerType.UNKNOWN;
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    public ValueItem(String name, double value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getEventName() {
        String name = this.name;
        return name == null ? "" : name;
    }
}
