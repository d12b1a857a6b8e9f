/*
 * A mutable holder for one ad request's settings: type, key, count, size and index.
 * RequestParamsBuilder reads these values to fill the outgoing request. toString joins them into a
 * single line.
 */
package com.mbridge.msdk.advanced.request;

import security.StringTable;

public final class RequestParams {
    private int count;
    private int index;
    /**
     * May stay null if setRequestKey is never called; the builder passes it on unchanged.
     */
    private String requestKey;
    private int requestType;
    private int size;

    public final int getRequestType() {
        return this.requestType;
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Fields appear in the order type, key, count, size, index. The key is followed by a single
     * quote and the string ends with '}'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        sb.append(this.requestType);
        sb.append("");
        sb.append("");
        sb.append(this.requestKey);
        sb.append('\'');
        sb.append("");
        sb.append("");
        sb.append(this.count);
        sb.append("");
        sb.append("");
        sb.append(this.size);
        sb.append("");
        sb.append("");
        sb.append(this.index);
        sb.append('}');
        return sb.toString();
    }

    public final void setRequestType(int i) {
        this.requestType = i;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setRequestKey(String str) {
        this.requestKey = str;
    }

    public final int getIndex() {
        return this.index;
    }
}
