package app.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

import security.StringDecoder;

// 实体类使用@Entity注解修饰
@Entity
public final class DownloadRecord implements Serializable {
	
	@PrimaryKey(autoGenerate = true)
	public long id;
	
	@ColumnInfo
	public String name = StringDecoder.decodeString("", "");
	
	@ColumnInfo
	public String path;

	@ColumnInfo
	public long timestamp;
	
	@ColumnInfo(defaultValue = "0")
	public int status;

	@Override
	public final boolean equals(Object o) {

		if (this == o) {
			return true;
		}

		if (o == null || DownloadRecord.class != o.getClass()) {
			return false;
		}

		return id == ((DownloadRecord) o).id;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(id);
	}

}
