package tracking;

import settings.ResultReporter;

/** Holds the reporter that ad results are passed to; none is set until the app registers one. */
public final class ReportHolder {
    public static final ReportHolder instance = new ReportHolder();

    /**
     * Null until the app registers a reporter; readers must check before passing a result.
     */
    public ResultReporter reporter;
}
