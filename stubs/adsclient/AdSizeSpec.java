// Stands in for the ads SDK's ad size of an app-open ad.
package adsclient;

public class AdSizeSpec {
    public static AdSizeSpec defaultSpec() {
        return new AdSizeSpec();
    }
}
