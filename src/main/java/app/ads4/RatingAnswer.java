package app.ads4;

import adconfig.AdSource;

import app.state.DialogCallback;

import security.StringTable;

public final class RatingAnswer implements DialogCallback {

    public final AdSource metadata;
    public final double score;
    public final String label;
    public final int rank;
    public final String kind;
    public final String title;

    public RatingAnswer(double score, int rank, AdSource metadata, String label, String kind, String title) {
        this.metadata = metadata;
        this.score = score;
        this.label = label;
        this.rank = rank;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final String getCategory() {
        return StringTable.decodeString("", "");
    }


    @Override
    public final String getRank() {
        return String.valueOf(rank);
    }

    @Override
    public final String getTag() {
        return StringTable.decodeString("", "");
    }

    @Override
    public final String getKind() {
        return kind;
    }

    @Override
    public final AnswerType getAnswerType() {
        return AnswerTypeResolver.resolveType(this);
    }

    @Override
    public final double getValue() {
        return score;
    }

    @Override
    public final String getTitle() {
        return title != null ? title : "";
    }


    @Override
    public final String getDescription() {
        return label;
    }

    @Override
    public final String getMetadataName() {
        String name = metadata != null ? metadata.name : null;
        return name != null ? name : "";
    }

    @Override
    public final String getMetadataType() {
        String type = metadata != null ? metadata.description : null;
        return type != null ? type : "";
    }

    @Override
    public final String getId() {
        String id = metadata != null ? metadata.id : null;
        return id != null ? id : "";
    }


}
