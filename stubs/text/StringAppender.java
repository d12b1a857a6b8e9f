// Stand-in for Pangle SDK: StringAppender.
package text;

public class StringAppender {
    public static void appendDecoded(String p0, String p1, StringBuilder p2, int p3, String p4, String p5) {
    }
}
