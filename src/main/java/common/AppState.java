package common;

import jfkl.hhun.drawboard.PaintApp;

import kotlinx.coroutines.Job;

/** App-wide state: the application, the started screens, the pending stop job and the return flag. */
public final class AppState {
    public static PaintApp app;
    public static int startedCount;
    public static Job stopJob;
    public static boolean openListOnStart;
}
