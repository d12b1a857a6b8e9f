// Stand-in for Google datatransport (obfuscated package a9): a transport context.
package a9;

public class j {
}
