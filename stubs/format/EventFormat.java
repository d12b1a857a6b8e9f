// Stand-in for Google datatransport: an event format.
package format;

public class EventFormat {
}
