package app.error;

public final class CodedException extends Throwable {
    public final int code;
    public final int subCode;

    public CodedException(int code, String errorMessage, int subCode) {
        super(errorMessage);
        this.code = code;
        this.subCode = subCode;
    }
}
