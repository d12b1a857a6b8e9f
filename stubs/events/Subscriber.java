// Stand-in for Firebase: an event subscriber.
package events;

public interface Subscriber {
    void onEvent(Event event);
}
