// Stands in for the ads SDK's initialisation status listener.
package adsclient;

public class InitStatusListener {
    public InitStatusListener(AdsSettingManager manager) {
    }
}
