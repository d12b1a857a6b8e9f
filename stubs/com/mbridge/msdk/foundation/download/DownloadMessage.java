// Stand-in for Mintegral SDK: what a download is about (owner object, URL, file name) (com.mbridge.msdk.foundation.download.DownloadMessage).
package com.mbridge.msdk.foundation.download;

public class DownloadMessage<T> {
    private final T object;
    private final String url;
    private final String fileName;
    private final int priority;
    private final DownloadResourceType resourceType;

    public DownloadMessage(T object, String url, String fileName, int priority, DownloadResourceType resourceType) {
        this.object = object;
        this.url = url;
        this.fileName = fileName;
        this.priority = priority;
        this.resourceType = resourceType;
    }

    public T getObject() { return object; }
    public String getUrl() { return url; }
    public String getFileName() { return fileName; }
    public DownloadResourceType getResourceType() { return resourceType; }
}
