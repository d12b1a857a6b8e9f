package app.dao;

/** One visited web page: its address, title, visit time and icon (PNG as Base64 in {@link #tag}). */
public final class WebHistory {
    /**
     * An id of 0 means the row is not stored yet. The insert turns 0 into NULL so the database
     * assigns an id.
     */
    public long id;
    public String url;
    public String title;
    public long recordTime;
    public String tag;

    public WebHistory(long id, String url, String title, long recordTime, String tag) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.recordTime = recordTime;
        this.tag = tag;
    }
}
