package app.http;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Protocol;

import security.StringTable;

import kotlin.text.StringsKt;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String reason;

    /**
     * Creates a new status line with the given components.
     */
    public StatusLine(Protocol protocol, int code, String reason) {
        super();
        Intrinsics.checkNotNullParameter(protocol, StringTable.decodeString("", ""));
        StringTable.decodeString("", "");
        this.protocol = protocol;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.protocol == Protocol.HTTP_1_0) {
            sb.append(StringTable.decodeString("", ""));
        } else {
            sb.append(StringTable.decodeString("", ""));
        }
        String sb2 = sb.append(' ').append(this.code).append(' ').append(this.reason).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, StringTable.decodeString("", ""));
        return sb2;
    }

    public static final class Parser {
        /**
         * Parses a status line.
         *
         * @throws ProtocolException if there is a syntax error.
         */
        public static StatusLine parse(String statusLine) throws IOException {
            Protocol protocol;
            int codeStart;
            Intrinsics.checkNotNullParameter(statusLine, StringTable.decodeString("", ""));
            boolean hasVersionedPrefix = StringsKt.startsWith(statusLine, StringTable.decodeString("", ""), false);
            if (hasVersionedPrefix) {
                if (statusLine.length() >= 9 && statusLine.charAt(8) == ' ') {
                    int minorVersion = statusLine.charAt(7) - '0';
                    if (minorVersion == 0) {
                        protocol = Protocol.HTTP_1_0;
                    } else {
                        if (minorVersion == 1) {
                            protocol = Protocol.HTTP_1_1;
                        } else {
                            throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
                        }
                    }
                    codeStart = 9;
                } else {
                    throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
                }
            } else {
                boolean hasShortPrefix = StringsKt.startsWith(statusLine, StringTable.decodeString("", ""), false);
                if (hasShortPrefix) {
                    protocol = Protocol.HTTP_1_0;
                    codeStart = 4;
                } else {
                    throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
                }
            }
            if (statusLine.length() < codeStart + 3) {
                throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
            }
            int parseInt;
            try {
                String substring = statusLine.substring(codeStart, codeStart + 3);
                Intrinsics.checkNotNullExpressionValue(substring, StringTable.decodeString("",
                        ""));
                parseInt = Integer.parseInt(substring);
            } catch (NumberFormatException e) {
                throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
            }
            String message;
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException(Intrinsics.stringPlus(statusLine, StringTable.decodeString("", "")));
                }
                message = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(message, StringTable.decodeString("", ""));
            } else {
                message = "";
            }
            return new StatusLine(protocol, parseInt, message);
        }
    }
}
