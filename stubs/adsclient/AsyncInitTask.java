// Stands in for the ads SDK's asynchronous init (run only when its flag is on; the flags read false).
package adsclient;

import android.content.Context;

public class AsyncInitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public AsyncInitTask(AdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
