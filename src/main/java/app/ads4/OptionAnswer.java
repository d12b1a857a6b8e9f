package app.ads4;

import ads.AdRequest2;

import app.state.EventParams;

import security.StringTable;

public final class OptionAnswer implements EventParams {

    public final String title;
    public final AdRequest2 metadata;
    public final double score;
    public final String description;
    public final int rank;
    public final String kind;

    public OptionAnswer(double score, int rank, AdRequest2 metadata, String title, String description, String kind) {
        this.metadata = metadata;
        this.title = title;
        this.description = description;
        this.rank = rank;
        this.kind = kind;
        this.score = score;
    }

    @Override
    public final String getCurrency() {
        return StringTable.decodeString("", "");
    }

    @Override
    public final String getFlag() {
        return String.valueOf(rank);
    }

    @Override
    public final String getEventName() {
        return StringTable.decodeString("", "");
    }

    @Override
    public final String getNetwork() {
        return kind;
    }

    @Override
    public final AnswerType getPlatform() {
        return AnswerTypeResolver.resolveType(this);
    }

    @Override
    public final double getValue() {
        return score;
    }

    @Override
    public final String getLabel() {
        return title != null ? title : "";
    }

    @Override
    public final String getExtraParam() {
        return description;
    }

    @Override
    public final String getGroup() {
        String name = metadata != null ? metadata.name : null;
        return name != null ? name : "";
    }

    @Override
    public final String getPlacement() {
        String type = metadata != null ? metadata.platform : null;
        return type != null ? type : "";
    }

    @Override
    public final String getId() {
        String id = metadata != null ? metadata.unitId : null;
        return id != null ? id : "";
    }

}
