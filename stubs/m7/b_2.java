// Stand-in for an SDK class (obfuscated package m7): a result value.
package m7;

public class b_2 {
}
