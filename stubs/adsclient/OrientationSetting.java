// Stands in for the ads SDK's ad orientation setting.
package adsclient;

public class OrientationSetting {
    public OrientationSetting(int orientation) {
    }
}
