package app.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface RecordDao {
	
	@Insert
	void insertRecord(DownloadRecord downloadRecord);

	@Update
	void updateRecord(DownloadRecord downloadRecord);

	// 删除
	@Delete
	void deleteRecord(DownloadRecord record);

	@Query("SELECT * FROM tab ORDER BY timestamp DESC")
	ArrayList<DownloadRecord> getAllRecords();
	
	@Query("SELECT COUNT(id) FROM tab")
	int count();

	@Query("SELECT * FROM tab ORDER BY timestamp DESC")
	LiveData<List<DownloadRecord>> getAllRecordsLive();
	
	@Query("DELETE FROM tab")
	void delete();
	
}
