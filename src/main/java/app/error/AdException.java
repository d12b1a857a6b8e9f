package app.error;

import model.AdErrors;

public final class AdException extends Throwable {
    public AdException(AdErrors error) {
        super(error.name());
    }
}
