// Stands in for Firebase Remote Config's ConfigContainer: the parameters and when they were fetched.
package configstore;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;
    public final long fetchTime;

    public ConfigContainer(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
