/*
 * Process-wide static state: a Handler on the main looper, a HashSet of pending runnables and a
 * scheduled flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public abstract class MainThreadState {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashSet pendingRunnables = new HashSet();
    public static boolean scheduled = false;



}
