package encoder;

/**
 * One encodation mode of the Data Matrix high-level encoder (security.DataMatrixEncoder is the C40 one).
 */
public interface DialogCallback {
    /**
     * Reads from context.pos, writes codewords, and sets newEncoding when the mode should change.
     */
    void encode(Callbacks context);
}
