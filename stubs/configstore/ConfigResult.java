// Stand-in for Firebase Remote Config: a fetched config.
package configstore;

import org.json.JSONArray;

public class ConfigResult {
    public JSONArray items;
}
