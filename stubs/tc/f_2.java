// Stand-in for Firebase (obfuscated package tc): a version extractor.
package tc;

public class f_2 {
    public interface a_2 {
        String c(android.content.Context context);
    }
}
