package app.binding2;

public final class TrackingUrlFetcher extends UrlFetcher {
    public String url;


    public TrackingUrlFetcher(String url) {
        this.url = url;
    }
}
