/*
 * Singleton coroutine dispatcher that hands every task to the shared scheduler; dispatch and
 * dispatchYield differ only in the last flag. limitedParallelism returns the dispatcher itself
 * once the requested limit reaches the core pool size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.CoroutineDispatcher2
    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // Non-positive values are rejected before any limited view is built.
        SharedHelpers.requirePositiveParallelism(parallelism);
        // Example: if CORE_POOL_SIZE is 8, a request of 8 or 16 returns this, while 4 gets a
        // limited view from the superclass.
        return parallelism >= SchedulerSettings.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override // unnamed.CoroutineDispatcher2
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override // unnamed.CoroutineDispatcher2
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
