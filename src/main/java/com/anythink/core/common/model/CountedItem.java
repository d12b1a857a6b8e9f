package com.anythink.core.common.model;

public final class CountedItem {
    private String name;
    private int level;
    private int retryCount;
    private int status;
    private long expireTime;

    public final String getName() {
        return this.name;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public CountedItem() {
        super();
    }

    public CountedItem(final int level, final String name) {
        super();
        this.setLevel(level);
        this.setName(name);
        this.setRetryCount(0);
        this.setStatus(0);
        this.setExpireTime(-1L);
    }

    private void setName(final String name) {
        this.name = name;
    }

    private void setLevel(final int level) {
        this.level = level;
    }

    public final void setStatus(final int status) {
        this.status = status;
    }

    public final void setExpireTime(final long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getLevel() {
        return this.level;
    }
}
