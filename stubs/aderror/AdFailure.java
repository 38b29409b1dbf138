// Stands in for the ads SDK's AdError (an ad failed to show).
package aderror;

public class AdFailure {
}
