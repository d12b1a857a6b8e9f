/*
 * Reads all records from the tab database's entry DAO on the calling thread and posts the list to
 * the main thread through its handler.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import com.download.center.goodtool.view.db.TabDatabase;

import java.util.ArrayList;

public abstract class TabLoader implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void run() {
        ArrayList list = TabDatabase.DatabaseHolder.INSTANCE.getEntryDao().getAllRecords();
        handler.post(new androidx.profileinstaller.d_2(18, this, list));
    }
}
