/*
 * Holds the single LottieResult of loading a composition and delivers it to success or failure
 * listeners on the main thread. The result comes either directly from a ready composition or from
 * a Callable run on a shared cached thread pool through CallbackFutureTask. setResult accepts only
 * one result and then calls notifyListeners. A listener added after the result exists is also
 * called at once with it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.LottieThreadFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieTask {
    /**
     * The pool is static, so it is shared by every task created from a Callable.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
    /**
     * LinkedHashSet ignores a listener that is added twice and keeps the order in which listeners
     * were added.
     */
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);
    /**
     * Bound to the main looper, so work posted from a background thread runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile lets notifyListeners and the add methods read the result without holding the lock.
     */
    public volatile LottieResult result = null;

    public LottieTask(LottieComposition composition) {
        setResult(new LottieResult(composition));
    }

    public LottieTask(Callable callable) {
        Executor executor = EXECUTOR;
        CallbackFutureTask futureTask = new CallbackFutureTask(callable);
        // The future task keeps this task as its callback.
        futureTask.callback = this;
        executor.execute(futureTask);
    }

    public final synchronized void addFailureListener(LottieListener listener) {
        LottieResult result = this.result;
        // If a failed result already exists, the new listener gets the exception immediately and
        // is still stored.
        if (result != null) {
            Throwable exception = result.getException();
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addListener(LottieListener listener) {
        LottieResult result = this.result;
        // A result that already carries a composition is delivered straight to the new listener
        // before the listener is stored.
        if (result != null) {
            LottieComposition value = (LottieComposition) result.getValue();
            if (value != null) {
                listener.onResult(value);
            }
        }
        this.successListeners.add(listener);
    }

    /**
     * A result with a non-null value counts as success; otherwise its exception goes to every
     * failure listener.
     */
    public final void notifyListeners() {
        LottieResult result = this.result;
        if (result == null) {
            return;
        }
        LottieComposition value = (LottieComposition) result.getValue();
        if (value != null) {
            synchronized (this) {
                // Iterates over a copy, so listeners that add or remove listeners during the
                // callback do not break the iteration.
                for (Iterator iterator = new ArrayList<>(this.successListeners).iterator(); iterator.hasNext();) {
                    LottieListener listener = (LottieListener) iterator.next();
                    listener.onResult(value);
                }
            }
            return;
        }
        Throwable exception = result.getException();
        synchronized (this) {
            ArrayList listeners = new ArrayList<>(this.failureListeners);
            if (!listeners.isEmpty()) {
                for (LottieListener listener : (ArrayList<LottieListener>) listeners) {
                    listener.onResult(exception);
                }
                return;
            }
            // When there are no failure listeners, the error is only logged.
            Logger.warning("Lottie encountered an error but no failure listener was added:");
        }
    }

    public final void setResult(LottieResult value) {
        // Only the first call stores a result; any later call goes to
        // SwitchingAdapter.throwIllegalState.
        if (this.result == null) {
            this.result = value;
            // On the main thread, listeners run synchronously inside this call; from any other
            // thread the notification is posted to the main handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
                return;
            }
            this.handler.post(this::notifyListeners);
            return;
        }
        SwitchingAdapter.throwIllegalState("A task may only be set once.");
    }
}
