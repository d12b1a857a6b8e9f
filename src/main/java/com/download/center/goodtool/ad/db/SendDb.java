package com.download.center.goodtool.ad.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.ads.load.AdGlobals;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import records.RequestInfo;
import model.RequestRecord;

import security.StringCipher;

@Database(entities = RequestRecord.class, version = 1)
public abstract class SendDb extends RoomDatabase {
    public static String databaseName;
    public static final Companion Companion;
    public static final Lazy<SendDb> instance;

    static {
        databaseName = StringCipher.decode("", "");
        Companion = new Companion();
        // The database file name is the package name followed by a fixed suffix.
        StringBuilder stringBuilder = new StringBuilder();
        Context context = AdGlobals.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", ""));
            throw null;
        }
        databaseName = stringBuilder.append(context.getPackageName()).append(StringCipher.decode("", "")).toString();
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DatabaseFactory.INSTANCE);
    }

    public final Object deleteEntries(List<RequestRecord> entries, Continuation<? super Unit> completion) {
        @DebugMetadata(c = "com.download.center.goodtool.ad.db.SendDb", f = "SendDb.kt", l = 39, m = "delete")
        final class DeleteContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DeleteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SendDb.this.deleteEntries(null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        DeleteContinuation continuation;
        resume: {
            if (completion instanceof DeleteContinuation) {
                continuation = (DeleteContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DeleteContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode("",
                            ""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    RequestInfo dao = dao();
                    continuation.label = 1;
                    if (dao.delete(entries, continuation) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final Object insertEntry(RequestRecord entry, Continuation<? super Unit> completion) {
        @DebugMetadata(c = "com.download.center.goodtool.ad.db.SendDb", f = "SendDb.kt", l = 47, m = "insert")
        final class InsertContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public InsertContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SendDb.this.insertEntry(null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        InsertContinuation continuation;
        resume: {
            if (completion instanceof InsertContinuation) {
                continuation = (InsertContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new InsertContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode("",
                            ""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    RequestInfo dao = dao();
                    Intrinsics.checkNotNull(entry);
                    continuation.label = 1;
                    if (dao.insert(entry, continuation) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final Object queryEntries(long maxTimestamp, Continuation<? super List<RequestRecord>> completion) {
        @DebugMetadata(c = "com.download.center.goodtool.ad.db.SendDb", f = "SendDb.kt", l = 31, m = "query")
        final class QueryContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public QueryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SendDb.this.queryEntries(0L, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        QueryContinuation continuation;
        resume: {
            if (completion instanceof QueryContinuation) {
                continuation = (QueryContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new QueryContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decode("",
                        ""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                RequestInfo dao = dao();
                long currentTimeMillis = System.currentTimeMillis();
                continuation.label = 1;
                result = dao.query(currentTimeMillis, maxTimestamp, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (List) result;
        } catch (Exception e) {
            return null;
        }
    }

    public abstract RequestInfo dao();

    public static final class Companion {}
}
