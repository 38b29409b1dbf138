// Stands in for the ads SDK's feature-flag store: every flag reads false.
package adsclient;

import com.google.android.gms.internal.ads.AdsFlag;

public class AdsFlagStore {
    public static final AdsFlagStore INSTANCE = new AdsFlagStore();
    public final Reader reader = new Reader();

    public static class Reader {
        public Object read(AdsFlag flag) {
            return false;
        }
    }
}
