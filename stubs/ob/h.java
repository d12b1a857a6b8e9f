// Stand-in for Firebase concurrency (obfuscated package ob): a scheduled future.
package ob;

public class h {
    public interface b_2 {
    }
}
