package cache;

import java.io.Serializable;

import types.ActionType;

/**
 * A media resource found on a web page, offered in the download dialog; DownloadDialog.toDownloadItem
 * turns a chosen one into a DownloadInfo: url is the address it was found at, md5 the address the
 * file is downloaded from, path the file name, iconUrl its mime type, downloadTime its length in bytes
 * (0 until a header request has told it), urlType the kind of file, tag the page it was found on.
 */
public final class CacheEntry implements Serializable {
    /**
     * Serializable with no declared serialVersionUID, so changing the fields changes the stored
     * form. Entries saved earlier may then fail to read.
     */
    public String url;
    public String md5;
    public String path;
    public String title;
    public String iconUrl;
    public String tag;
    public String referer;
    public String cookie;
    public long downloadTime;
    public int urlType;
    public boolean selected;
    /** Resolution label, path of the address and state of an entry found by app.download4.ImageDownloader. */
    public String suffix;
    public String encodedPath;
    public int status;
    /** What choosing the entry does (see app.cache.CacheListeners.attach). */
    public ActionType actionType = ActionType.NONE;
    /** Local file of its picture, when there is one. */
    public String filePath;
}
