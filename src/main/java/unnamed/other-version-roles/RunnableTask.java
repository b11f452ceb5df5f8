/*
 * Adapts one Runnable to three callback interfaces. As a Play services task Continuation it runs
 * the runnable and returns a completed task with a null result. The a callback hands the runnable
 * and its three arguments to a static helper in x4, and cancel hands the runnable to
 * IronSourceThreadManager$d.b.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.If;
import com.ironsource.environment.thread.IronSourceThreadManager$d;

public final class RunnableTask implements Continuation, If.a, com.applovin.impl.x4.b {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.applovin.impl.x4.b
    public final void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.x4.c(this.runnable, z, obj, obj2);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The runnable runs synchronously on whichever thread calls then, and the incoming task's
        // result is ignored.
        this.runnable.run();
        return Tasks.forResult(null);
    }

    @Override // com.ironsource.If.a
    public final void cancel() {
        IronSourceThreadManager$d.b(this.runnable);
    }
}
