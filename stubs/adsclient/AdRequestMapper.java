// Stands in for the ads SDK's mapping of a request to its parcel.
package adsclient;

import android.content.Context;

public class AdRequestMapper {
    public static Object toParcel(Context context, AdRequestData data) {
        return data;
    }
}
