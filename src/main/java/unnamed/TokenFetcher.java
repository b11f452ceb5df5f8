/*
 * Token source whose setup starts asynchronously. The constructor schedules setup on initExecutor
 * and keeps the resulting Task. getToken chains two success continuations on backgroundExecutor
 * after that Task, so a request made before setup finishes waits for it. If setup fails,
 * onSuccessTask passes the failure on to the returned Task. A non-null value from provider makes
 * construction throw.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class TokenFetcher implements TokenSource {
    public final CookieJar tokenClient;
    public final Task initTask;
    public final Executor callbackExecutor;
    public final PendingCallQueue pendingCalls;

    public TokenFetcher(ExecutorConfig executorConfig, Provider2 provider, Executor backgroundExecutor, Executor initExecutor, Executor callbackExecutor) {
        Preconditions.checkNotNull(executorConfig);
        this.tokenClient = new CookieJar(executorConfig, (byte) 10);
        // The field is declared below the constructor but is still assigned here, before getToken
        // can use it.
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.pendingCalls = new PendingCallQueue();
        if (provider.get() != null) {
            provider.get().getClass();
            ProviderGuard.fail();
            throw null;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        initExecutor.execute(new ActionRunnable2(executorConfig, taskCompletionSource, (byte) 16));
        this.initTask = taskCompletionSource.getTask();
    }

    public final Executor backgroundExecutor;

    @Override
    public final Task getToken() {
        return this.initTask.onSuccessTask(this.backgroundExecutor, new SuccessContinuationAdapter(this, (byte) 21)).onSuccessTask(this.backgroundExecutor, new SwitchedCallbackAdapter((byte) 15));
    }
}
