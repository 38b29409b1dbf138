// Stands in for the step of FirebaseRemoteConfig.fetch() that drops the fetch response.
package remotefetch;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public class FetchResultHandler implements Continuation<Object, Void> {
    @Override
    public Task<Void> then(Object response) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
