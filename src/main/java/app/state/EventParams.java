package app.state;

/** Revenue details attached to an analytics event: the amount, where it came from and how it is reported. */
public interface EventParams {
    /**
     * The revenue amount, in the currency that getCurrency names.
     */
    double getValue();

    String getCurrency();

    String getNetwork();

    String getPlacement();

    String getId();

    String getLabel();

    String getGroup();

    String getExtraParam();

    String getFlag();

    /** Name to report the event under instead of the given one; blank keeps the given name. */
    String getEventName();

    /**
     * Which mediation platform the revenue came from, as one of the AnswerType values.
     */
    AnswerType getPlatform();

    /** Mediation platform the revenue was earned on, as resolved from the ad source's platform code. */
    enum AnswerType {
        NONE, TEXT, SINGLE, MULTIPLE, RATING, UNKNOWN
    }
}
