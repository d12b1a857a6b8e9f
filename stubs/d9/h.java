// Stand-in for Google datatransport (obfuscated package d9): an event to send.
package d9;

public class h {
}
