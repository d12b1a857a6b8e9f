package com.anythink.expressad.foundation.network.common;

import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.core.network.impl.NetworkResponse;

import security.DataMatrixEncoder;

public final class ErrorMessages {
    public static final int CODE_MINUS_TWO = -2;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_ELEVEN = 11;
    public static final int CODE_TWELVE = 12;
    public static final int CODE_THIRTEEN = 13;
    public static final int CODE_FOURTEEN = 14;
    public static final int CODE_FIFTEEN = 15;


    /**
     * 根据错误码返回错误信息
     */
    public static String getErrorMessage(RequestError error) {
        String errorMsg = DataMatrixEncoder.decodeString("", "");
        if (error != null) {
            try {
                int code = error.code;
                int statusCode = 0;
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    statusCode = response.statusCode;
                }
                switch (code) {
                    case -2:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 1:
                        // 保留默认信息
                        break;
                    case 3:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 4:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 5:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 6:
                        if (statusCode != 0) {
                            errorMsg = DataMatrixEncoder.decodeString("", "").concat(String.valueOf(statusCode));
                        } else {
                            errorMsg = DataMatrixEncoder.decodeString("", "");
                        }
                        break;
                    case 7:
                        if (statusCode != 0) {
                            errorMsg = DataMatrixEncoder.decodeString("", "").concat(String.valueOf(statusCode));
                        } else {
                            errorMsg = DataMatrixEncoder.decodeString("", "");
                        }
                        break;
                    case 8:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 9:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 10:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 11:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 12:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 14:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    case 15:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                    default:
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return errorMsg;
    }
}
