package settings;

/** Receives ad revenue and ad display results, when the app registers one in {@link tracking.ReportHolder}. */
public interface ResultReporter {
    void reportRevenue(double revenue);

    void reportDisplay(Result result);

    /** Kind of ad that was displayed. */
    enum Result {
        STANDARD, SCALED, ALTERNATE, OTHER
    }
}
