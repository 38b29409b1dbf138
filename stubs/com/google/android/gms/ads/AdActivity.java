// Stands in for the ads SDK's full-screen ad screen (com.google.android.gms.ads.AdActivity).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
