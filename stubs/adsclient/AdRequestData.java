// Stands in for the ads SDK's ad request data.
package adsclient;

public class AdRequestData {
}
