/*
 * Holds a Handler bound to the main looper, a MutableLiveData and a LinkedList, each created with
 * the instance; the class declares no methods of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedList;

public final class MainThreadQueue implements QueueDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MutableLiveData liveData = new MutableLiveData();
    public final LinkedList queue = new LinkedList();
}
