// Stands in for the ads SDK's factory of ad-manager clients.
package adsclient;

public class AdClientFactory {
}
