package app.error;

public final class AdLoadException extends Throwable {
    public final int code;

    public AdLoadException(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
    }
}
