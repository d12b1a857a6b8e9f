/*
 * Static helpers that write a value and stored texts into a caller's StringBuilder. The variants
 * that return a String return the builder's whole content, including anything written to it before
 * the call. Several methods are aliases that only forward to appendKeyPair, appendValueCharText or
 * appendFields, so they behave the same.
 */
package helpers;

import security.StringTable;

/**
 * The string holder under the name that part of the code calls it by (see {@link StringTable}),
 * with the string-building helpers shared by several classes: each appends the given values and the
 * stored texts, in the order of its parameters.
 */
public final class StringFormatter {
    public static String decodeString(String text, String key) {
        return StringTable.decodeString(text, key);
    }

    /**
     * The value goes through StringBuilder.append(Object), so a null value is written as "null".
     */
    public static void appendKeyPair(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }

    public static void appendDecoded(StringBuilder sb, Object value, String text, String key) {
        appendKeyPair(sb, value, text, key);
    }

    public static void appendValueText(StringBuilder sb, Object value, String text, String key) {
        appendKeyPair(sb, value, text, key);
    }

    public static void appendWithLabel(StringBuilder sb, Object value, String text, String key) {
        appendKeyPair(sb, value, text, key);
    }

    /**
     * The order is value, then the single character, then the stored text. For example, value 7
     * with ':' gives "7:" followed by the text.
     */
    public static void appendValueCharText(StringBuilder sb, Object value, char c, String text, String key) {
        sb.append(value);
        sb.append(c);
        sb.append(StringTable.decodeString(text, key));
    }

    public static void appendQuoted(StringBuilder sb, Object value, char c, String text, String key) {
        appendValueCharText(sb, value, c, text, key);
    }

    public static void appendQuotedLabel(StringBuilder sb, Object value, char c, String text, String key) {
        appendValueCharText(sb, value, c, text, key);
    }

    public static void appendCharAndKey(StringBuilder sb, Object value, char c, String text, String key) {
        appendValueCharText(sb, value, c, text, key);
    }

    public static void appendFields(StringBuilder sb, Object value, char c, String text, String key) {
        appendValueCharText(sb, value, c, text, key);
    }

    /**
     * Writes the first stored text, then the value, then the second text. Overloading lets it
     * share a name with the void appendFields above, which takes a char.
     */
    public static String appendFields(String text, String key, StringBuilder sb, Object value, String text2, String key2) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
        return sb.toString();
    }

    public static String appendThreeParts(String text, String key, StringBuilder sb, Object value, String text2, String key2) {
        return appendFields(text, key, sb, value, text2, key2);
    }

    /**
     * The long is written in decimal after the stored text, so a negative value keeps its minus
     * sign.
     */
    public static String appendLong(String text, String key, StringBuilder sb, long value) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        return sb.toString();
    }

    /**
     * Writes no stored text: only the value and the character, then returns the whole builder's
     * content.
     */
    public static String appendAndFinish(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
