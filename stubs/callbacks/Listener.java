// Stand-in for AppLovin SDK (renamed by the decompiler into package callbacks): the listener of a bid cache load.
package callbacks;

public interface Listener {
}
