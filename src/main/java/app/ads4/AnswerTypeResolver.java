package app.ads4;

import app.state.EventParams;

import security.StringTable;

public final class AnswerTypeResolver {

    public static final EventParams.AnswerType resolveType(EventParams dialogCallback) {
        String answerType = dialogCallback.getPlacement();
        int hashCode = answerType.hashCode();
        if (hashCode != 3116) {
            if (hashCode == 3370) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return EventParams.AnswerType.TEXT;
                }
                return EventParams.AnswerType.UNKNOWN;
            }
            if (hashCode == 3575) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return EventParams.AnswerType.SINGLE;
                }
                return EventParams.AnswerType.UNKNOWN;
            }
            if (hashCode == 3708) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return EventParams.AnswerType.MULTIPLE;
                }
                return EventParams.AnswerType.UNKNOWN;
            }
            if (hashCode == 115056) {
                if (answerType.equals(StringTable.decodeString("", ""))) {
                    return EventParams.AnswerType.RATING;
                }
                return EventParams.AnswerType.UNKNOWN;
            }
            if (hashCode != 92923189 || !answerType.equals(StringTable.decodeString("", ""))) {
                return EventParams.AnswerType.UNKNOWN;
            }
        } else if (!answerType.equals(StringTable.decodeString("", ""))) {
            return EventParams.AnswerType.UNKNOWN;
        }
        return EventParams.AnswerType.NONE;
    }
}
