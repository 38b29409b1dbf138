// Stands in for an ads SDK feature flag.
package com.google.android.gms.internal.ads;

public class AdsFlag {
}
