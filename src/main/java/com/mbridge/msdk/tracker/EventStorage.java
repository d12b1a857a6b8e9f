/*
 * Persists queued tracker tasks in one SQLite table and moves them through numeric states. Every
 * public method takes the same lock and asks the helper for a writable database. It gives up with
 * a sentinel value (-1, 0, null or nothing) when the helper is null or the handle is null, closed
 * or read-only. Otherwise it runs its work inside a transaction that is marked successful only
 * after the work completes, so an exception rolls the work back. insert writes a full row per
 * item, and loadBatch and count query with fixed bound arguments. markRunning, markFailed and
 * markAborted write the codes 1, 2 and 3, deleteFinished deletes rows matching -1 and 2, and
 * updateCounters rewrites retry count and priority.
 */
package com.mbridge.msdk.tracker;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import security.StringTable;

/**
 * 事件存储类 - 负责数据库操作和数据持久化
 */
final class EventStorage {
    /**
     * Source of every database handle; when it is null each public method returns its failure
     * value without touching the database.
     */
    private final StorageSettings helper;
    /**
     * Target of every insert, query, update and delete issued by this class.
     */
    private final String tableName;
    /**
     * A single monitor shared by all public methods, so operations from different threads never
     * interleave and each begin/end transaction pair runs on one thread.
     */
    private final Object lock = new Object();

    public EventStorage(StorageSettings helper, String tableName) {
        this.helper = helper;
        this.tableName = tableName;
    }

    /**
     * 插入事件
     */
    public final long insert(TaskItem item) {
        synchronized (lock) {
            if (ObjectUtils.isNull(helper)) {
                return -1;
            }

            SQLiteDatabase db = null;
            try {
                // If opening fails the exception is dropped and db stays null, which the
                // isUnusable check below turns into a -1 result.
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                // This block runs only when DebugFlag.enabled is set; either way execution
                // continues past the catch.
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            // A null, closed or read-only handle is rejected before any transaction starts.
            if (isUnusable(db)) {
                return -1;
            }

            try {
                beginTransaction(db);

                // The initial capacity of 16 covers the eleven values put below.
                ContentValues values = new ContentValues(16);
                TrackerEvent entry = item.getEntry();

                values.put(StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                ), entry.getKey());
                values.put(StringTable.DataMatrixEncoder.decodeString(
                        "",
                        ""
                                ), entry.getAttempts());
                values.put(StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                ), entry.getCreatedTime());
                // The event must have had setExtra called: a null extra throws here, and the catch
                // below makes insert return -1 with the transaction rolled back.
                values.put(StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                ), entry.getExtra().toString());
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        entry.getMaxRetries()
                );
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        item.getRetryCount()
                );
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        item.getPriority()
                );
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("", ""
                                ), entry.getId()
                );
                // Stores the negation of the flag: 1 while isCompleted() is false, 0 once it is
                // true.
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        !entry.isCompleted() ? 1 : 0
                );
                // Also stored negated: 1 while isConsumed() is false, 0 once it is true.
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        !entry.isConsumed() ? 1 : 0
                );
                values.put(
                        StringTable.DataMatrixEncoder.decodeString("",
                                ""),
                        item.getExpiry()
                );

                // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails
                // without throwing.
                long insertId = db.insert(tableName, null, values);
                // Without this call the endTransaction in finally would roll the insert back even
                // though a row id was returned.
                markTransactionSuccessful(db);
                return insertId;
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                // Runs on both the return and the exception path; if markTransactionSuccessful was
                // not reached, the work done in this transaction is discarded.
                endTransaction(db);
            }
            // Reached only after an exception in the insert block.
            return -1;
        }
    }

    /**
     * 标记任务为运行状态
     */
    public final void markRunning(List<TaskItem> items) {
        synchronized (lock) {
            // A null list is ignored; an empty list opens and commits an empty transaction.
            if (ObjectUtils.isNull(helper) || ObjectUtils.isNull(items)) {
                return;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return;
            }

            try {
                beginTransaction(db);
                // All updates share one transaction, so an exception on any item rolls back the
                // updates already made for earlier items in the list.
                for (TaskItem item : items) {
                    ContentValues values = new ContentValues();
                    // Writes the code 1 for each matched row.
                    values.put(
                            StringTable.DataMatrixEncoder.decodeString("",
                                    ""),
                            1
                    );
                    String whereClause = StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    // The task id is the event id that TaskItem copied at construction; the where
                    // clause comes from decodeString and is bound to this one argument.
                    String[] whereArgs = {item.getTaskId()};
                    db.update(tableName, values, whereClause, whereArgs);
                }
                markTransactionSuccessful(db);
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                endTransaction(db);
            }
        }
    }

    /**
     * 标记任务为失败状态
     */
    public final void markFailed(List<TaskItem> items) {
        synchronized (lock) {
            if (ObjectUtils.isNull(helper) || ObjectUtils.isNull(items)) {
                return;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return;
            }

            try {
                beginTransaction(db);
                for (TaskItem item : items) {
                    ContentValues values = new ContentValues();
                    // Writes the code 2 for each matched row, in the same per-item,
                    // single-transaction pattern as markRunning.
                    values.put(
                            StringTable.DataMatrixEncoder.decodeString("",
                                    ""),
                            2
                    );
                    String whereClause = StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    String[] whereArgs = {item.getTaskId()};
                    db.update(tableName, values, whereClause, whereArgs);
                }
                markTransactionSuccessful(db);
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                endTransaction(db);
            }
        }
    }

    /**
     * 批量加载待处理事件
     */
    public final List<TaskItem> loadBatch(int batchSize) {
        synchronized (lock) {
            if (ObjectUtils.isNull(helper)) {
                // Failure is signalled with null rather than an empty list, so callers must check
                // for null.
                return null;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return null;
            }

            Cursor cursor = null;
            try {
                beginTransaction(db);

                String selection = StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                );
                // The two arguments are bound to the placeholders of the decoded selection in
                // order: "0" first, then "3".
                String[] selectionArgs = {String.valueOf(0), String.valueOf(3)};
                String orderBy = StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                );

                // The batch size becomes the LIMIT clause as text, for example 20 becomes "20",
                // capping how many rows are returned.
                cursor = db.query(
                        tableName,
                        null,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        orderBy,
                        String.valueOf(batchSize)
                );

                // The cursor is converted to TaskItems while the transaction is still open; the
                // commit follows only after conversion succeeds.
                List<TaskItem> items = ObjectUtils.readItems(cursor);
                markTransactionSuccessful(db);
                return items;
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                // The transaction is ended first, then the cursor is closed; both run even when
                // the query or the conversion throws.
                endTransaction(db);
                ObjectUtils.closeCursor(cursor);
            }
            // Reached only after an exception, so a failed query and a missing helper both yield
            // null.
            return null;
        }
    }

    /**
     * 获取待处理事件数量
     */
    public final int count() {
        synchronized (lock) {
            if (ObjectUtils.isNull(helper)) {
                return 0;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return 0;
            }

            Cursor cursor = null;
            try {
                beginTransaction(db);

                String selection = StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                );
                // Note the argument order here is "3" then "0", the reverse of loadBatch.
                String[] selectionArgs = {
                        String.valueOf(3),
                        String.valueOf(0)
                };

                cursor = db.query(tableName, null, selection, selectionArgs, null, null, null, null);

                int count = 0;
                // moveToNext only confirms there is at least one row; getCount then gives the full
                // row count regardless of cursor position. For example, five matching rows give 5,
                // and no rows leave count at 0.
                if (cursor != null && cursor.moveToNext()) {
                    // Math.max keeps the result non-negative.
                    count = Math.max(cursor.getCount(), 0);
                }
                markTransactionSuccessful(db);
                return count;
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                endTransaction(db);
                ObjectUtils.closeCursor(cursor);
            }
            return 0;
        }
    }

    /**
     * 删除已结束的事件
     */
    public final int deleteFinished() {
        synchronized (lock) {
            if (ObjectUtils.isNull(helper)) {
                // -1 signals failure here, while 0 means the delete ran but matched no rows.
                return -1;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return -1;
            }

            try {
                beginTransaction(db);

                String whereClause = StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                                );
                // Binds "-1" and "2" to the decoded where clause in that order.
                String[] whereArgs = {String.valueOf(-1), String.valueOf(2)};

                // db.delete returns the number of rows removed, which becomes the method's result
                // after the commit.
                int deleted = db.delete(tableName, whereClause, whereArgs);
                markTransactionSuccessful(db);
                return deleted;
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            } finally {
                endTransaction(db);
            }
            return -1;
        }
    }

    /**
     * 标记所有运行中的任务为中止状态
     */
    public final void markAborted() {
        synchronized (lock) {
            // Same guard as the other methods with the test inverted; a null helper simply skips
            // the whole body.
            if (!ObjectUtils.isNull(helper)) {
                SQLiteDatabase db = null;
                try {
                    db = helper.getWritableDatabase();
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.DataMatrixEncoder.decodeString(
                                "", ""
                        );
                        StringTable.DataMatrixEncoder.decodeString(
                                "",
                                ""
                        );
                        e.getMessage();
                    }
                }

                if (isUnusable(db)) {
                    return;
                }

                try {
                    beginTransaction(db);

                    ContentValues values = new ContentValues();
                    // Writes the code 3 to every row matching the single filter argument "1" in
                    // one update call, rather than iterating over items.
                    values.put(
                            StringTable.DataMatrixEncoder.decodeString("",
                                    ""),
                            3
                    );
                    String whereClause = StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                    );
                    String[] whereArgs = {String.valueOf(1)};
                    db.update(tableName, values, whereClause, whereArgs);
                    markTransactionSuccessful(db);
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.DataMatrixEncoder.decodeString(
                                "", ""
                        );
                        StringTable.DataMatrixEncoder.decodeString(
                                "",
                                ""
                        );
                        e.getMessage();
                    }
                } finally {
                    endTransaction(db);
                }
            }
        }
    }

    /**
     * 更新任务的计数器和优先级
     */
    public final void updateCounters(List<TaskItem> items) {
        synchronized (lock) {
            // A null list is ignored; an empty list commits an empty transaction.
            if (ObjectUtils.isNull(helper) || ObjectUtils.isNull(items)) {
                return;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                                    );
                    e.getMessage();
                }
            }

            if (isUnusable(db)) {
                return;
            }

            try {
                beginTransaction(db);
                for (TaskItem item : items) {
                    ContentValues values = new ContentValues();
                    // Only retry count and priority are rewritten; other stored fields, including
                    // expiry, are left as inserted.
                    values.put(
                            StringTable.DataMatrixEncoder.decodeString(
                                    "", ""
                            ),
                            item.getRetryCount()
                    );
                    values.put(
                            StringTable.DataMatrixEncoder.decodeString("",
                                    ""),
                            item.getPriority()
                    );
                    String whereClause = StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                    );
                    String[] whereArgs = {item.getTaskId()};
                    db.update(tableName, values, whereClause, whereArgs);
                }
                markTransactionSuccessful(db);
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString(
                            "", ""
                    );
                    StringTable.DataMatrixEncoder.decodeString(
                            "",
                            ""
                    );
                    e.getMessage();
                }
            } finally {
                endTransaction(db);
            }
        }
    }

    // --- Private Helper Methods ---

    private static void beginTransaction(SQLiteDatabase db) {
        // Null-safe: returns on a null handle, and any exception from beginTransaction is
        // swallowed so the caller continues.
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            db.beginTransaction();
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
            }
        }
    }

    /**
     * If this call fails or is never reached, the following endTransaction rolls the transaction
     * back.
     */
    private static void markTransactionSuccessful(SQLiteDatabase db) {
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
            }
        }
    }

    /**
     * Ends the transaction started by beginTransaction; any exception from endTransaction is
     * swallowed.
     */
    private static void endTransaction(SQLiteDatabase db) {
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            db.endTransaction();
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
            }
        }
    }

    private static boolean isUnusable(SQLiteDatabase db) {
        // Even the read-only queries in loadBatch and count open a transaction on a writable
        // handle, so a read-only database is treated the same as a missing one.
        return db == null || !db.isOpen() || db.isReadOnly();
    }
}
