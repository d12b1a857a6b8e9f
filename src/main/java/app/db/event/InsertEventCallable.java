/*
 * Inserts one EventRecord inside a database transaction, run by Room's coroutine executor, and
 * returns Unit.
 */
package app.db.event;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertEventCallable implements Callable {
    public final EventDaoImpl dao;
    public final EventRecord event;

    @Override
    public final Object call() throws Exception {
        EventDaoImpl impl = dao;
        impl.database.beginTransaction();
        try {
            impl.insertAdapter.insert(event);
            // If insert throws, success is never marked, and endTransaction in finally rolls the
            // insert back.
            impl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            impl.database.endTransaction();
        }
    }

    public InsertEventCallable(EventDaoImpl dao, EventRecord event) {
        this.dao = dao;
        this.event = event;
    }
}
