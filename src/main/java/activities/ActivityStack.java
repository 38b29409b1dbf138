package activities;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The live activities, added and removed by PaintApp's lifecycle callbacks. */
public final class ActivityStack {
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static List<Activity> getAll() {
        return activities;
    }
}
