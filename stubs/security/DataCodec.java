// Stand-in for Pangle SDK: DataCodec.
package security;

public class DataCodec {
    public static String decode(String p0, String p1) {
        return null;
    }
}
