// Stand-in for an SDK class (obfuscated package pf).
package pf;

public class c_2$c {
    public static void a(nf.c_2 first, pf.c_2 second, nf.a_2.a_3 third) { }
}
