package helpers;

/**
 * String-building helper: appends a value and a closing character, and builds the string.
 */
public final class StringBuilderFinisher {
    public static String appendAndBuild(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
