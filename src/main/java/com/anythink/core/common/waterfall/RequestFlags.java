package com.anythink.core.common.waterfall;

import security.StringTable;

public final class RequestFlags {
    public static String TAG;
    public boolean loaded = false;
    public boolean started = false;
    public boolean filled = false;
    public boolean reported = false;
    public boolean priorityChecked = false;
    public boolean countChecked = false;

    static {
        TAG = StringTable.decode("", "");
        TAG = "g";
    }

    private boolean isPriorityChecked() {
        return this.priorityChecked;
    }

    private void markPriorityChecked() {
        this.priorityChecked = true;
    }

    private boolean isCountChecked() {
        return this.countChecked;
    }

    private void markCountChecked() {
        this.countChecked = true;
    }

    public final void markLoaded() {
        this.loaded = true;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final void markStarted() {
        this.started = true;
    }

    public final boolean isFilled() {
        return this.filled;
    }

    public final void markFilled() {
        this.filled = true;
    }

    public final boolean isReported() {
        return this.reported;
    }

    public final void markReported() {
        this.reported = true;
    }
}
