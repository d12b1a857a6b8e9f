package app.binding2;

import android.content.Context;
import android.os.Environment;

import com.tp.adx.sdk.common.GlobalInner;

import java.io.File;

import security.StringTable;

public final class DeviceInfo {

    public static DeviceInfo instance;

    public String adId;
    public String trackingId;
    public String extraInfo;
    public String packageName;
    public String country;

    public boolean limitAdTracking;
    public String cachePath;
    public boolean cacheEnabled = true;
    public boolean logEnabled = true;
    public boolean debugFlag;

    public DeviceInfo() {
        Context context = GlobalInner.getInstance().getContext();
        String fileName = StringTable.decodeString("", "");
        String outputPath;

        if (StringTable.decodeString("", "").equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            File cacheDir = context.getCacheDir();
            outputPath = cacheDir.getPath();
        }

        File file = new File(outputPath + File.separator + fileName);
        // The result of this existence check is not used
        file.exists();

        this.country = GlobalInner.getInstance().getContext().getResources().getConfiguration().locale.getCountry();
        this.packageName = GlobalInner.getInstance().getContext().getPackageName();
    }

    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }

    public interface AdIdCallback { 
         void onResult(String id, boolean limitAdTracking); 
    }
}
