package app.tasks;

import java.util.concurrent.Executor;

/** Runs each command on a new background thread. */
public final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        new Thread(command).start();
    }
}
