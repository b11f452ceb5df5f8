/*
 * One class serves several unrelated callback interfaces. It holds four untyped captured objects,
 * and each callback method casts them to the types it needs and forwards them, with its own
 * arguments, to one target method. Which callback may fire depends on how the instance was built,
 * so the caller must fill first through fourth in the order that method expects. A wrong type
 * fails with ClassCastException only when that callback runs. kind matters only in the error
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.elvovia.ad.AdLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiCallbackHandler implements com.elvovia.ad.internal.context.q,
        com.elvovia.ad.internal.context.c,
        OnFailureListener,
        Mapper,
        OnCompleteListener,
        com.elvovia.ad.internal.context.p,
        com.applovin.impl.sdk.d.c,
        com.applovin.impl.w2.a,
        com.applovin.impl.d.b {
    /**
     * Given by the five-argument constructor or fixed at 6 by the four-argument one; only the
     * error callback reads it.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public MultiCallbackHandler(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void a(com.applovin.impl.n2 adUnit, com.applovin.impl.v2 listItem) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second,
                (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, adUnit, listItem);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String message) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second,
                (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, ad, message);
    }

    /**
     * Reads second as a context and third as a sound state. This matches the five-argument
     * constructor's slot order, not the four-argument one's.
     */
    @Override
    public void a(com.elvovia.ad.internal.context.s eventData) {
        ((com.elvovia.ad.internal.adselector.a) this.first).a((com.elvovia.ad.internal.context.f) this.second,
                (com.elvovia.ad.internal.soundstate.a) this.third, (com.elvovia.ad.internal.adselector.b) this.fourth,
                eventData);
    }

    @Override
    public void a(Activity activity) {
        // The activity is cast to the debugger detail activity type before forwarding, so any
        // other activity fails with ClassCastException.
        com.applovin.impl.l.b((com.applovin.impl.v2) this.first, (com.applovin.impl.n) this.second,
                (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    /**
     * Stores context in third and sound state in second. The default branch of the error callback
     * reads them back from those same slots.
     */
    public MultiCallbackHandler(com.elvovia.ad.internal.adselector.a selector, com.elvovia.ad.internal.context.g context,
            com.elvovia.ad.internal.soundstate.a soundState, com.elvovia.ad.internal.adselector.b listener) {
        // 6 falls into the default branch of the error callback.
        this.kind = 6;

        this.first = selector;
        this.third = context;
        this.second = soundState;
        this.fourth = listener;
    }

    @Override
    public void a(com.elvovia.ad.internal.l error) {
        // Kinds 0 and 1 forward to AdLoader with differently typed second and third values; any
        // other kind, including 6, forwards to the selector in first.
        switch (this.kind) {
            case 0: {
                ((AdLoader) this.first).a((com.elvovia.ad.internal.ad.b) this.second,
                        (com.elvovia.ad.internal.context.g) this.third, (com.elvovia.ad.i) this.fourth, error);
                break;
            }
            case 1: {
                ((AdLoader) this.first).a((com.elvovia.ad.internal.ad.a) this.second,
                        (com.elvovia.ad.internal.context.s) this.third, (com.elvovia.ad.i) this.fourth, error);
                break;
            }
            default: {
                ((com.elvovia.ad.internal.adselector.a) this.first).a((com.elvovia.ad.internal.context.g) this.third,
                        (com.elvovia.ad.internal.soundstate.a) this.second,
                        (com.elvovia.ad.internal.adselector.b) this.fourth, error);
            }
        }
    }

    @Override
    public Object map(Callback3 dependency) {
        // Each captured ServiceKey selects one executor from the dependency container. The first
        // three must resolve to Executors and the fourth to a ScheduledExecutorService.
        ServiceKey firstKey = (ServiceKey) this.first;
        ServiceKey secondKey = (ServiceKey) this.second;
        ServiceKey thirdKey = (ServiceKey) this.third;
        ServiceKey fourthKey = (ServiceKey) this.fourth;
        // Builds a new ServiceHub on every call from the ExecutorConfig, a ServiceMarker provider
        // and the four executors in key order.
        return new ServiceHub((ExecutorConfig) dependency.get(ExecutorConfig.class),
                dependency.getProvider(ServiceMarker.class), (Executor) dependency.getExecutor(firstKey),
                (Executor) dependency.getExecutor(secondKey), (Executor) dependency.getExecutor(thirdKey),
                (ScheduledExecutorService) dependency.getExecutor(fourthKey));
    }

    @Override
    public void onComplete(Task task) {
        com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager) this.first;
        Activity activity = (Activity) this.second;
        ActionDispatcher2 errorHandler = (ActionDispatcher2) this.third;
        ViewModelActionInvoker invoker = (ViewModelActionInvoker) this.fourth;
        // getClass acts as a null check on the task.
        task.getClass();
        // A successful task carries the ReviewInfo needed to launch the review flow, and the
        // flow's completion goes to the invoker through a DispatchingListener. A failed request
        // passes its exception to the error handler, and no flow starts.
        if (task.isSuccessful()) {
            Task flowTask = reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            flowTask.getClass();
            flowTask.addOnCompleteListener(new DispatchingListener(invoker, (byte) 15));
        } else {
            errorHandler.invoke(task.getException());
        }

    }

    @Override
    public void onFailure(Exception exception) {
        // Forwards the captured provider, cancellation signal, executor and callback, plus the
        // exception, to a static helper on CredentialProviderPlayServicesImpl.
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) this.first, (CancellationSignal) this.second, (Executor) this.third, (CredentialManagerCallback) this.fourth, exception);
    }
}
