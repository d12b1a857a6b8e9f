// Stand-in for Pangle SDK: DownloadResponse.
package com.bytedance.sdk.component.net;

public class DownloadResponse {
    public boolean isSuccess() {
        return false;
    }
    public java.io.File getFile() {
        return null;
    }
    public int getCode() {
        return 0;
    }
    public String getMessage() {
        return null;
    }
    public DownloadResponse(boolean p0, int p1, String p2, Object p3, Object p4, long p5, long p6) {
    }
    public void setFile(java.io.File p0) {
    }
    public String getBody() {
        return null;
    }
    public void setBytes(byte[] p0) {
    }
    public boolean isSuccessful() {
        return false;
    }
    public int getErrorCode() {
        return 0;
    }
    public void setResponseInfo(Object p0) {
    }
    public void close() {
    }
}
