// Stand-in for Facebook SDK (obfuscated package t7): its logging behaviours.
package t7;

public enum b0_2 {
    v, w;
}
