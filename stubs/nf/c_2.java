// Stand-in for an SDK class (obfuscated package nf).
package nf;

public class c_2 {
}
