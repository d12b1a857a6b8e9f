/*
 * Holds the history DAO and a coroutine scope on the IO dispatcher. The first getDao call obtains
 * the DAO from MarkDb.Holder.INSTANCE through DaoFactory, and the lazy keeps that instance for
 * later calls.
 */
package app.history;

import app.dao.WebHistoryDao;
import com.download.center.goodtool.view.db.MarkDb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class WebHistoryRepository {
    public final Lazy daoLazy;
    public final CoroutineScope scope;

    public WebHistoryRepository() {
        CoroutineScope coroutineScope;
        // CoroutineScope adds its own Job to the IO context, so work launched in this scope is not
        // tied to any screen's lifecycle.
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.scope = coroutineScope;
        this.daoLazy = LazyKt.lazy(DaoFactory.INSTANCE);
    }

    public final WebHistoryDao getDao() {
        return (WebHistoryDao) this.daoLazy.getValue();
    }

    public static final class DaoFactory extends Lambda implements Function0 {
        public static final DaoFactory INSTANCE = new DaoFactory();

        public DaoFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int classInit = MarkDb.SCHEMA_VERSION;
            return MarkDb.Holder.INSTANCE.historyDao();
        }
    }
}
