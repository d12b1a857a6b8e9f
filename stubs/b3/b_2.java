// Stand-in for an SDK class (obfuscated package b3): a result receiver.
package b3;

public class b_2 {
    public void b(m7.b_2 value) { }
}
