// Stands in for the ads SDK's LoadAdError.
package aderror;

public class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
