// Stands in for the ads SDK's registry of client factories.
package adsclient;

public class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
