// Stand-in for Firebase Remote Config: the rollouts processor.
package rollout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Processor {
    public Parser parser;
    public List<rolloutapi.Listener> listeners = new ArrayList<>();
    public Executor executor;
    public static class Parser {
        /**
         * Gives null; Remote Config builds a RolloutsState.
         */
        public rolloutapi.RolloutState parse(configstore.ConfigResult result) throws remoteconfig.ConfigException { return null; }
    }
}
