// Stands in for the ads SDK's AdRequest and its Builder.
package adrequest;

import adsclient.AdRequestData;

public class LoadRequest {
    public final AdRequestData data = new AdRequestData();

    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
