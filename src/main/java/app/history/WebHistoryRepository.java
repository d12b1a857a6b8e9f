package app.history;

import app.dao.WebHistoryDao;
import ch.g0_2;
import ch.u0_2;
import ch.x_2;
import com.download.center.goodtool.view.db.MarkDb;
import ig.o;
import tg.m;

public final class WebHistoryRepository {
    public final o daoLazy;
    public final hh.f_2 scope;

    public WebHistoryRepository() {
        hh.f_2 coroutineScope;
        coroutineScope = g0_2.a(u0_2.b);
        this.scope = coroutineScope;
        this.daoLazy = x_2.e(DaoFactory.INSTANCE);
    }

    public final WebHistoryDao getDao() {
        return (WebHistoryDao) this.daoLazy.getValue();
    }

    public static final class DaoFactory extends m implements sg.a_2 {
        public static final DaoFactory INSTANCE = new DaoFactory();

        public DaoFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int classInit = MarkDb.classInit;
            return MarkDb.Holder.INSTANCE.historyDao();
        }
    }
}
