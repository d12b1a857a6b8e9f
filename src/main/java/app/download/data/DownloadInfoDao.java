package app.download.data;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface DownloadInfoDao {
    @Delete
    void remove(@Nullable DownloadInfo downloadInfo);

    @Upsert
    void saveAll(@Nullable List<DownloadInfo> list);

    @Query("delete from downloadinfo WHERE path = :path AND (downloadStatus = 5)")
    void deleteCompleted(@Nullable String path);

    @Query("SELECT * FROM downloadinfo WHERE ((:isCompleted = 1 AND (downloadStatus = 5))  OR (:isCompleted = 0 AND downloadStatus != 5)) AND (:urlType =-1 OR urlType =:urlType ) ORDER BY downloadTime DESC")
    LiveData queryByStatus(int urlType, boolean isCompleted);

    @Query("SELECT * FROM downloadinfo WHERE (downloadStatus = 5) AND (openStatus = 0) ORDER BY downloadTime DESC")
    ArrayList getUnopenedCompleted();

    @Query("UPDATE downloadinfo SET openStatus = 1 WHERE path = :path")
    void markOpened(String path);

    @Query("SELECT * FROM downloadinfo WHERE uri IS NULL")
    ArrayList getMissingUri();
}
