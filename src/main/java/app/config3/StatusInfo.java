package app.config3;

import androidx.annotation.Nullable;

public final class StatusInfo {
    public final int code;
    @Nullable
    public final String message;

    public StatusInfo(int code, @Nullable String message) {
        this.code = code;
        this.message = message;
    }
}
