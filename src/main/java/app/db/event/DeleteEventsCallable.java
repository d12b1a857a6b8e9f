/*
 * Deletes a list of event rows inside a single database transaction, run by Room's coroutine
 * executor, and returns Unit.
 */
package app.db.event;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteEventsCallable implements Callable {
    public final EventDaoImpl dao;
    public final List events;

    @Override
    public final Object call() throws Exception {
        EventDaoImpl impl = dao;
        impl.database.beginTransaction();
        try {
            impl.deleteAdapter.handleMultiple(events);
            // Unless success is marked, endTransaction in finally rolls back, so an exception from
            // the adapter undoes every delete in the batch.
            impl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            impl.database.endTransaction();
        }
    }

    public DeleteEventsCallable(EventDaoImpl dao, List events) {
        this.dao = dao;
        this.events = events;
    }
}
