package app.history;

import app.dao.WebHistory;

/** One row of the history list: a section header or a visited page. */
public abstract class HistoryRow {

    /** Section title ("today", "earlier"), a string resource. */
    public static final class Header extends HistoryRow {
        /**
         * A string resource id; HeaderHolder passes it to setText.
         */
        public final int titleRes;

        public Header(int titleRes) {
            this.titleRes = titleRes;
        }
    }

    /** A visited page. */
    public static final class Entry extends HistoryRow {
        public final WebHistory history;

        /**
         * Holds the record as given; HistoryAdapter's ItemHolder binds its title, url and tag.
         */
        public Entry(WebHistory history) {
            this.history = history;
        }
    }
}
