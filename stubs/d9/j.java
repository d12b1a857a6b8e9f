// Stand-in for Google datatransport (obfuscated package d9): the callback told when an event is scheduled.
package d9;

public interface j {
}
