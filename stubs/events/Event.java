// Stand-in for Firebase: an event.
package events;

public class Event {
}
