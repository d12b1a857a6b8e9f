// Stand-in for IronSource SDK: the result of a file download (address, status code, body).
package com.ironsource;

public class q3_2 {
    private String url;
    private int status;
    private byte[] body;

    public void a(String url) {
        this.url = url;
    }

    public void a(int status) {
        this.status = status;
    }

    public void a(byte[] body) {
        this.body = body;
    }

    public byte[] a() {
        return body;
    }

    public int b() {
        return status;
    }
}
