/*
 * Delivers a FragmentTask to a fragment reached through the holder's fragmentRef, in two phases
 * chosen by kind. Any non-zero kind checks the fragment's state. If the fragment is absent or not
 * RESUMED, the task goes to the holder's pending collection. Otherwise a kind-0 runnable is posted
 * to the holder's handler. Kind 0 runs a RunnableTask4 directly, or binds a
 * FragmentManagerCallback to the fragment's parent FragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class FragmentStateRunnable implements Runnable {

    public final byte kind;
    public final FragmentLifecycleObserver holder;
    public final FragmentTask task;

    public FragmentStateRunnable(FragmentLifecycleObserver holder, FragmentTask task, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.task = task;
    }

    public final void run() {
        FragmentManager manager = null;
        FragmentTask localTask = this.task;
        FragmentLifecycleObserver localHolder = this.holder;
        switch (this.kind) {
            case 0:
                if (localTask instanceof RunnableTask4) {
                    ((RunnableTask4) localTask).run();
                } else if (localTask instanceof FragmentManagerCallback) {
                    FragmentManager mgr;
                    try {
                        // getParentFragmentManager throws IllegalStateException when the fragment
                        // has no manager. That case ends with mgr as null, just like a missing
                        // fragment.
                        Fragment frag = (Fragment) localHolder.fragmentRef.get();
                        if (frag != null) {
                            manager = frag.getParentFragmentManager();
                        }

                        mgr = manager;
                    } catch (IllegalStateException e) {
                        mgr = null;
                    }

                    // Without a manager the callback is not bound.
                    if (mgr != null) {
                        FragmentManagerCallback callback = (FragmentManagerCallback) localTask;
                        callback.bindFragmentManager(mgr);
                    }
                }
                break;
            default:
                Fragment fragment = (Fragment) localHolder.fragmentRef.get();
                // A null fragment short-circuits before getLifecycle, so only a present fragment
                // in the RESUMED state gets the task now.
                if (fragment == null || fragment.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    localHolder.pending.add(localTask);
                } else {
                    // Posting, rather than running inline, defers the task to a later turn of the
                    // handler's loop, where the kind-0 branch runs it.
                    localHolder.handler.post(new FragmentStateRunnable(localHolder, localTask, (byte) 0));
                }
                break;
        }
    }
}
