// Stand-in for Google datatransport (obfuscated package a9): an encoding.
package a9;

public class c_2 {
}
