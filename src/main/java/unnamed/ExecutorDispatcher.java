/*
 * Executor whose caseIndex, fixed at construction, decides where each submitted runnable goes.
 * Cases 0 to 2 go to three library helpers, case 3 runs on the calling thread, and any other value
 * goes to AppLovinSdkUtils.runOnUiThread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import okhttp3.android.AndroidDns;

public final class ExecutorDispatcher implements Executor {
    public final byte caseIndex;

    public ExecutorDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.caseIndex) {
            case 0:
                AndroidDns.c(runnable);
                return;
            case 1:
                ArchTaskExecutor.a().a.b.execute(runnable);
                return;
            case 2:
                CompositingVideoSinkProvider.b(runnable);
                return;
            case 3:
                // The task runs synchronously here, so execute returns only after it finishes, and
                // any exception it throws reaches the caller.
                runnable.run();
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }
}
