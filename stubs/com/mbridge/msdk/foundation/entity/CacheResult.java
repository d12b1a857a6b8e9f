// Stand-in for Mintegral SDK: a cache lookup's result (com.mbridge.msdk.foundation.entity.CacheResult).
package com.mbridge.msdk.foundation.entity;

public class CacheResult {
    private int state;
    private String content;

    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
