package encoder;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * State of one Data Matrix high-level encoding: the message, the read position, the codewords
 * written so far, the mode to switch to and the smallest symbol that holds the codewords.
 */
public final class Callbacks {
    /** Data capacity of the symbol chosen for the codewords. */
    public static final class Symbol {
        public final int capacity;

        public Symbol(int capacity) {
            this.capacity = capacity;
        }
    }

    public final String msg;
    public final StringBuilder codewords;
    public int pos;
    /** Mode the encoder switches to next; -1 while it stays in the current one. */
    public int newEncoding = -1;
    public Symbol symbolInfo;

    public Callbacks(String msg) {
        this.msg = msg;
        // The capacity is only a starting size; the builder grows as codewords are written.
        this.codewords = new StringBuilder(msg.length());
    }

    public boolean hasMore() {
        return pos < msg.length();
    }

    public char readChar() {
        // No bounds check here: callers test hasMore() first.
        return msg.charAt(pos);
    }

    public void writeChar(char codeword) {
        codewords.append(codeword);
    }

    public int baseCount() {
        return codewords.length();
    }

    /** Picks a larger symbol when {@code length} codewords no longer fit in the current one. */
    public void updateSymbol(int length) {
        // The symbol only grows: a length that still fits keeps the current one. For example, 4
        // codewords pick the 12x12 symbol, capacity 5, and the next lookup comes at 6.
        if (symbolInfo == null || length > symbolInfo.capacity) {
            // FORCE_NONE allows square or rectangular symbols; the last argument makes lookup
            // throw when no symbol holds length codewords.
            SymbolInfo info = SymbolInfo.lookup(length, SymbolShapeHint.FORCE_NONE, null, null, true);
            symbolInfo = new Symbol(info.getDataCapacity());
        }
    }
}
