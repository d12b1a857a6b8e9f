// Stand-in for Firebase: the event hub.
package hub;

import java.util.ArrayList;
import java.util.List;
import events.Event;
import events.Subscriber;

public class Hub {
    public Subscriber subscriber;
    public List<Event> pendingEvents = new ArrayList<>();
}
