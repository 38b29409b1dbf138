// Stands in for the ads SDK's asynchronous init (run only when its flag is on; the flags read false).
// It does what BackgroundInitTask does: initialises the SDK on the thread that runs it.
package adsclient;

import android.content.Context;

public class AsyncInitTask extends BackgroundInitTask {
    public AsyncInitTask(AdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
