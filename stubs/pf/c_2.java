// Stand-in for an SDK class (obfuscated package pf).
package pf;

public class c_2 {
}
