// Stands in for Firebase Remote Config's listener of read parameters (personalization callback).
package listeners;

import configstore.ConfigContainer;

public interface ParameterListener {
    void onParameter(String key, ConfigContainer config);
}
