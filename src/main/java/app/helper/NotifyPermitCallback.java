package app.helper;

public interface NotifyPermitCallback {
    void onResult(Boolean granted);
}
