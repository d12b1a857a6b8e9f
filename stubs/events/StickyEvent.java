// Stand-in for Firebase: a sticky event subscriber.
package events;

public interface StickyEvent {
}
