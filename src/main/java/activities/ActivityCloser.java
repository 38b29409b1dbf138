package activities;

import android.app.Activity;

/** Finishes the live activities of one class. */
public final class ActivityCloser {
    public static void close(Class<?> type) {
        for (Activity activity : ActivityStack.getAll()) {
            if (activity.getClass().equals(type)) {
                activity.finish();
            }
        }
    }
}
