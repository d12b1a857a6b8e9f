package rootprobe;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * Probes of rootcheck.RootChecker: whether any of the given packages is installed, and whether a
 * file of the given name lies in one of the root binary folders.
 */
public final class PathProbe {
    public final Context context;

    public PathProbe(Context context) {
        this.context = context;
    }

    /** True when at least one of the named packages is installed. */
    public final boolean anyExists(List<String> packageNames) {
        PackageManager packageManager = context.getPackageManager();
        // Stops at the first installed package. An empty list gives false.
        for (String packageName : packageNames) {
            try {
                // Flags 0 ask for no extra details. The call throws NameNotFoundException when the
                // package is absent.
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** True when a file named {@code fileName} exists in one of RootIndicators.getPaths(). */
    public static boolean pathExists(String fileName) {
        // getPaths() returns a copy, so nothing can change the folders while they are iterated.
        for (String folder : RootIndicators.getPaths()) {
            // Only existence is checked, not whether the file can be executed.
            if (new File(folder, fileName).exists()) {
                return true;
            }
        }
        return false;
    }
}
