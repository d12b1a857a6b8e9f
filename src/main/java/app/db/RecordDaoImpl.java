package app.db;

import android.database.Cursor;
import android.support.v4.media.e_2;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import security.StringDecoder;

public final class RecordDaoImpl implements RecordDao {
	
	public final RoomDatabase database;
	public final RecordInsertAdapter insertAdapter;
	public final RecordDeleteAdapter deleteAdapter;
	public final RecordUpdateAdapter updateAdapter;
	public final ClearRecordStatement clearStatement;

	public RecordDaoImpl(RoomDatabase roomDatabase) {
		database = roomDatabase;
		insertAdapter = new RecordInsertAdapter(roomDatabase);
		deleteAdapter = new RecordDeleteAdapter(roomDatabase);
		updateAdapter = new RecordUpdateAdapter(roomDatabase);
		clearStatement = new ClearRecordStatement(roomDatabase);
	}

	@Override
	public final void insertRecord(final DownloadRecord record) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			insertAdapter.insert(record);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}

	}

	@Override
	public final void updateRecord(final DownloadRecord record) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			updateAdapter.handle(record);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}

	}

	@Override
	public final void deleteRecord(final DownloadRecord record) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			deleteAdapter.handle(record);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}

	}

	@Override
	public final void delete() {
		database.assertNotSuspendingTransaction();
		SupportSQLiteStatement statement = clearStatement.acquire();
		database.beginTransaction();

		try {
			statement.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			clearStatement.release(statement);
		}
	}

	@Override
	public final ArrayList getAllRecords() {

		final RoomSQLiteQuery query = e_2.c(
			"u6q4tLqVmdPixs7Dks3W1MiFrcKXoeLXzpGMw9jOz9CWxeHh46GZtMGFzNjW2c2ciMXg0Nmhp9PizuDPyc2NsbuFzOPgteXYzpGMw9jOz9CWxeDo56bZk6+4jMPY5t3VyJGMz+ui29OcxeDM0dLg5MnS3M+XgsyTztnV0Mng4dHV1cyPvZPIwI7ZzcWEvL+0rbeMsdBh7dzbyt/XxdrdkKyqv7I=",
			"helowAysnelcdmmp",
			"u6q4tLqVmdPixs7Dks3W1MiFrcKXoeLXzpGMw9jOz9CWxeHh46GZtMGFzNjW2c2ciMXg0Nmhp9PizuDPyc2NsbuFzOPgteXYzpGMw9jOz9CWxeDo56bZk6+4jMPY5t3VyJGMz+ui29OcxeDM0dLg5MnS3M+XgsyTztnV0Mng4dHV1cyPvZPIwI7ZzcWEvL+0rbeMsdBh7dzbyt/XxdrdkKyqv7I=",
			"helowAysnelcdmmp",
				0);
		database.assertNotSuspendingTransaction();
		final Cursor cursor = DBUtil.query(database, query, false, null);
		
		final ArrayList<DownloadRecord> records;
		try {
			records = new ArrayList<>(cursor.getCount());

			while (cursor.moveToNext()) {
				final DownloadRecord record = new DownloadRecord();
				record.id = cursor.getLong(0);
				record.name = cursor.isNull(1) ? null : cursor.getString(1);
				record.path = cursor.isNull(2) ? null : cursor.getString(2);
				record.status = cursor.getInt(3);
				record.timestamp = cursor.getLong(4);
				records.add(record);
			}
			
		} finally {
			cursor.close();
			query.release();
		}
		return records;
	}

	@Override
	public final LiveData<List<DownloadRecord>> getAllRecordsLive() {
		final RoomSQLiteQuery query = e_2.c(
			"u6q4tLqVmdPixs7Dks3W1MiFrcKXoeLXzpGMw9jOz9CWxeHh46GZtMGFzNjW2c2ciMXg0Nmhp9PizuDPyc2NsbuFzOPgteXYzpGMw9jOz9CWxeDo56bZk6+4jMPY5t3VyJGMz+ui29OcxeDM0dLg5MnS3M+XgsyTztnV0Mng4dHV1cyPvZPIwI7ZzcWEvL+0rbeMsdBh7dzbyt/XxdrdkKyqv7I=",
			"helowAysnelcdmmp",
			"u6q4tLqVmdPixs7Dks3W1MiFrcKXoeLXzpGMw9jOz9CWxeHh46GZtMGFzNjW2c2ciMXg0Nmhp9PizuDPyc2NsbuFzOPgteXYzpGMw9jOz9CWxeDo56bZk6+4jMPY5t3VyJGMz+ui29OcxeDM0dLg5MnS3M+XgsyTztnV0Mng4dHV1cyPvZPIwI7ZzcWEvL+0rbeMsdBh7dzbyt/XxdrdkKyqv7I=",
			"helowAysnelcdmmp",
				0);
		return database.getInvalidationTracker()
			.createLiveData(new String[]{StringDecoder.decodeString("", "")}, false, new Callable<List<DownloadRecord>>() {
			
			@Override
			public final List<DownloadRecord> call() throws Exception {
				Cursor cursor = DBUtil.query(database, query, false, null);

				List<DownloadRecord> records;

				try {
					records = new ArrayList<>(cursor.getCount());

					while (cursor.moveToNext()) {
						DownloadRecord record = new DownloadRecord();
						record.id = cursor.getLong(0);
						record.name = cursor.isNull(1) ? null : cursor.getString(1);
						record.path = cursor.isNull(2) ? null : cursor.getString(2);
						record.status = cursor.getInt(3);
						record.timestamp = cursor.getLong(4);
						records.add(record);
					}
					
				} finally {
					cursor.close();
				}
				
				return records;
			}

			@Override
			public final void finalize() {
				query.release();
			}
		});
	}

	@Override
	public final int count() {

		final RoomSQLiteQuery query = e_2.c(
			"u6q4tLqVmba9urq3jNbRmYirvr7EYe3U0A==",
			"helowAysnelcdmmp",
			"u6q4tLqVmba9urq3jNbRmYirvr7EYe3U0A==",
			"helowAysnelcdmmp",
				0);
		database.assertNotSuspendingTransaction();
		
		final Cursor cursor = DBUtil.query(database, query, false, null);
		int result;
		

		found:
		{
			try {
				if (cursor.moveToFirst()) {
					result = cursor.getInt(0);
					break found;
				}
			} finally {
				cursor.close();
				query.release();
			}
			
			return 0;
		}

		return result;
	}
}
