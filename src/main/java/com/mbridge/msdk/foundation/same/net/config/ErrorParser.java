/*
 * Turns a NetError into a message string chosen by its numeric code, and falls back to a default
 * message when the error is null, the code is not listed, or reading the error throws. Codes 6 and
 * 7 add the HTTP status code when the response carries a non-zero one. Code 13 returns the raw
 * response body as text. The single static method keeps no state.
 */
package com.mbridge.msdk.foundation.same.net.config;

import com.mbridge.msdk.foundation.same.net.error.NetError;

import security.StringTable;

public final class ErrorParser {

    public static String describeError(NetError netError) {
        // This default is what comes back for a null error and for code 1, and it stays in place
        // if an exception is thrown before any case assigns a new message.
        String _errorMsg = StringTable.decodeString("", "");
        if (netError == null) {
            return _errorMsg;
        }
        try {
            int errorCode = netError.code;
            // statCode stays 0 when there is no response, and that selects the message variant
            // without a status suffix in cases 6 and 7.
            int statCode = 0;
            if (netError.response != null) {
                statCode = netError.response.statusCode;
            }
            // Code -2 is kept out of the switch and gets its own message in the else branch.
            if (errorCode != -2) {
                switch (errorCode) {
                    case 1: {
                        // keeps the default message
                        break;
                    }
                    case 2: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 3: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 4: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 5: {
                        _errorMsg = StringTable.decodeString("","");
                        break;
                    }
                    case 6: {
                        // A status of 503, for example, yields the message text followed by "503".
                        // A status of 0 means no response was attached, so no number is appended.
                        if (statCode != 0) {
                            _errorMsg = StringTable.decodeString("","") + statCode;
                        } else {
                            _errorMsg = StringTable.decodeString("","");
                        }
                        break;
                    }
                    case 7: {
                        if (statCode != 0) {
                            _errorMsg = StringTable.decodeString("","") + statCode;
                        } else {
                            _errorMsg = StringTable.decodeString("","");
                        }
                        break;
                    }
                    case 8: {
                        _errorMsg = StringTable.decodeString("","");
                        break;
                    }
                    case 9: {
                        _errorMsg = StringTable.decodeString("","");
                        break;
                    }
                    case 10: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 11: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 12: {
                        _errorMsg = StringTable.decodeString("","");
                        break;
                    }
                    case 13: {
                        if (null != netError.response) {
                            // The body bytes are decoded with the platform default charset through
                            // new String(byte[]). A missing body or a missing response each fall
                            // back to a fixed message.
                            _errorMsg = netError.response.body != null ? new String(netError.response.body) : StringTable.decodeString("", "");
                        } else {
                            _errorMsg = StringTable.decodeString("", "");
                        }
                        break;
                    }
                    case 14: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    case 15: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                    // Any code not listed above ends up here, including 0 and every negative code
                    // other than -2.
                    default: {
                        _errorMsg = StringTable.decodeString("", "");
                        break;
                    }
                }
            } else {
                _errorMsg = StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            // The exception is only printed, so the method always returns, carrying whatever
            // message was assigned last.
            e.printStackTrace();
        }
        return _errorMsg;
    }
}
