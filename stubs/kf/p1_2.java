// Stand-in for Vungle SDK (obfuscated package kf): an ad error.
package kf;

public class p1_2 {
}
