package app.strings;

import static security.DataMatrixEncoder.decodeString;

public final class EncodedStrings {
    public final String text1 = decodeString("", "");
    public final String text2 = decodeString("", "");
    public final String text3 = decodeString("", "");
    public final String text4 = decodeString("", "");
    public final String text5 = decodeString("", "");
    public final String text6 = decodeString("", "");
    public final String text7 = decodeString("", "");
    public final String text8 = decodeString("", "");
    public final String text9 = decodeString("", "");
    public final String text10 = decodeString("", "");
    public final String text11 = decodeString("", "");
    public final String text12 = decodeString("", "");
}
