package ads.mediation;

import java.io.File;

/**
 * One file download of ads.mediation.StorageDownloadTask and FileDownloadTask: the file to write,
 * the address to read it from, the connect and read timeouts (ms) and how many tries to make. The
 * file is first written into its own folder under a temporary name, then renamed.
 */
public final class DownloadJob {
    private final File file;
    private final String url;
    /**
     * Both timeouts are in milliseconds.
     */
    private final int connectTimeout;
    private final int readTimeout;
    /**
     * The number of tries, stored as given and not checked here.
     */
    private final int retryCount;

    public DownloadJob(File file, String url, int connectTimeout, int readTimeout, int retryCount) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retryCount = retryCount;
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** The folder the file is first written into, under a temporary name: the file's own folder. */
    public String getTempDirectory() {
        // This is null when the file has no parent folder, as with a bare name such as "a.mp4".
        return file.getParent();
    }
}
