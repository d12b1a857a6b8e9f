package app.ads4;

import app.state.DialogCallback;

import security.StringTable;

public final class AnswerTypeResolver {

    public static final DialogCallback.AnswerType resolveType(DialogCallback dialogCallback) {
        String answerType = dialogCallback.getMetadataType();
        int hashCode = answerType.hashCode();
        if (hashCode != 3116) {
            if (hashCode == 3370) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return DialogCallback.AnswerType.TEXT;
                }
                return DialogCallback.AnswerType.UNKNOWN;
            }
            if (hashCode == 3575) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return DialogCallback.AnswerType.SINGLE;
                }
                return DialogCallback.AnswerType.UNKNOWN;
            }
            if (hashCode == 3708) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return DialogCallback.AnswerType.MULTIPLE;
                }
                return DialogCallback.AnswerType.UNKNOWN;
            }
            if (hashCode == 115056) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return DialogCallback.AnswerType.RATING;
                }
                return DialogCallback.AnswerType.UNKNOWN;
            }
            if (hashCode != 92923189 || !answerType.equals(StringTable.decodeString("", ""))) {
                return DialogCallback.AnswerType.UNKNOWN;
            }
        } else if (!answerType.equals(StringTable.decodeString("", ""))) {
            return DialogCallback.AnswerType.UNKNOWN;
        }
        return DialogCallback.AnswerType.NONE;
    }
}
