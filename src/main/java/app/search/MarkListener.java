/*
 * Holds a DetailView as a MarkDb.MarkCallbacks listener and declares no methods of its own.
 */
package app.search;

import com.download.center.goodtool.view.db.MarkDb;

public final class MarkListener implements MarkDb.MarkCallbacks {
    public final DetailView model;

    public MarkListener(DetailView detailView) {
        model = detailView;
    }
}
