package com.applovin.impl.privacy.consent2;

import androidx.annotation.Nullable;
import security.DataMatrixEncoder;

public class ErrorMessages {

    // Returns the decoded text for a known code, or null for a null or unknown code.
    @Nullable
    public static String describeCode(@Nullable Integer code) {
        if (code == null) return null;

        switch (code) {
            case 2:
                return DataMatrixEncoder.decodeString("", "");

            case 3:
                return DataMatrixEncoder.decodeString("", "");

            case 5:
                return DataMatrixEncoder.decodeString("", "");

            case 6:
                return DataMatrixEncoder.decodeString("", "");

            case 7:
                return DataMatrixEncoder.decodeString("", "");

            case 10:
                return DataMatrixEncoder.decodeString("", "");

            case 14:
                return DataMatrixEncoder.decodeString("", "");

            case 21:
                return DataMatrixEncoder.decodeString("", "");

            case 27:
                return DataMatrixEncoder.decodeString("", "");

            case 28:
                return DataMatrixEncoder.decodeString("", "");

            case 31:
                return DataMatrixEncoder.decodeString("", "");

            case 35:
                return DataMatrixEncoder.decodeString("", "");

            case 59:
                return DataMatrixEncoder.decodeString("", "");

            case 68:
                return DataMatrixEncoder.decodeString("", "");

            case 72:
                return DataMatrixEncoder.decodeString("", "");

            case 76:
                return DataMatrixEncoder.decodeString("", "");

            case 84:
                return DataMatrixEncoder.decodeString("", "");

            case 90:
                return DataMatrixEncoder.decodeString("", "");

            case 104:
                return DataMatrixEncoder.decodeString("", "");

            case 123:
                return DataMatrixEncoder.decodeString("", "");

            case 125:
                return DataMatrixEncoder.decodeString("", "");

            case 134:
                return DataMatrixEncoder.decodeString("", "");

            case 167:
                return DataMatrixEncoder.decodeString("", "");

            case 171:
                return DataMatrixEncoder.decodeString("", "");

            case 198:
                return DataMatrixEncoder.decodeString("", "");

            case 212:
                return DataMatrixEncoder.decodeString("", "");

            case 231:
                return DataMatrixEncoder.decodeString("", "");

            case 237:
                return DataMatrixEncoder.decodeString("", "");

            case 246:
                return DataMatrixEncoder.decodeString("", "");

            case 258:
                return DataMatrixEncoder.decodeString("", "");

            case 273:
                return DataMatrixEncoder.decodeString("", "");

            case 300:
                return DataMatrixEncoder.decodeString("", "");

            case 302:
                return DataMatrixEncoder.decodeString("", "");

            case 303:
                return DataMatrixEncoder.decodeString("", "");

            case 306:
                return DataMatrixEncoder.decodeString("", "");

            case 309:
                return DataMatrixEncoder.decodeString("", "");

            case 318:
                return DataMatrixEncoder.decodeString("", "");

            case 327:
                return DataMatrixEncoder.decodeString("", "");

            case 329:
                return DataMatrixEncoder.decodeString("", "");

            case 345:
                return DataMatrixEncoder.decodeString("", "");

            case 348:
                return DataMatrixEncoder.decodeString("", "");

            case 350:
                return DataMatrixEncoder.decodeString("", "");

            case 351:
                return DataMatrixEncoder.decodeString("", "");

            case 355:
                return DataMatrixEncoder.decodeString("", "");

            case 371:
                return DataMatrixEncoder.decodeString("", "");

            case 385:
                return DataMatrixEncoder.decodeString("", "");

            case 387:
                return DataMatrixEncoder.decodeString("", "");

            case 397:
                return DataMatrixEncoder.decodeString("", "");

            case 399:
                return DataMatrixEncoder.decodeString("", "");

            case 409:
                return DataMatrixEncoder.decodeString("", "");

            case 414:
                return DataMatrixEncoder.decodeString("", "");

            case 415:
                return DataMatrixEncoder.decodeString("", "");

            default:
                return null;
        }
    }
}
