// Stand-in for Facebook SDK: FileDownloadTask, which downloads a file and hands it to its callback.
package fetch;

import java.io.File;

public class FileFetcher {
    public interface Callback {
        void onFileReady(File file);
    }
}
