package app.ads4;

import ads.AdRequest2;

import app.state.EventParams;

import security.StringTable;

public final class RatingAnswer implements EventParams {

    public final AdRequest2 metadata;
    public final double score;
    public final String label;
    public final int rank;
    public final String kind;
    public final String title;

    public RatingAnswer(double score, int rank, AdRequest2 metadata, String label, String kind, String title) {
        this.metadata = metadata;
        this.score = score;
        this.label = label;
        this.rank = rank;
        this.kind = kind;
        this.title = title;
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
        return label;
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
