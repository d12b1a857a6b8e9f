// Stand-in for Firebase Remote Config: the remote config object.
package remoteconfig;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import configstore.RecordStore;
import experiments.ParseException;
import rollout.Processor;

public class AppConfig {
    public Store primaryStore;
    public Store secondaryStore;
    public Store activatedCache;
    public Executor executor;
    public RecordStore storage;
    public ItemsListener listener;
    public Processor processor;
    public static ArrayList parseItems(JSONArray items) throws JSONException, ParseException { return null; }
    public static class Store {
        /**
         * Both finish at once with null, whereas Remote Config's cache tasks yield the stored
         * configuration.
         */
        public com.google.android.gms.tasks.Task load() { return com.google.android.gms.tasks.Tasks.forResult(null); }
        public com.google.android.gms.tasks.Task put(Object value) { return com.google.android.gms.tasks.Tasks.forResult(null); }
    }
    public interface ItemsListener {
        void onItems(java.util.ArrayList items);
    }
}
