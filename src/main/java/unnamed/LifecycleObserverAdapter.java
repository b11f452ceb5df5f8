/*
 * A lifecycle observer with two behaviours chosen by kind. The three untyped fields hold different
 * objects per kind and are cast on every event. Kind 0 runs a start effect: on ON_START it calls
 * the function with the scope and keeps the result, and on ON_STOP it runs that result's stop
 * effect and clears it. Any other kind ties a menu provider to a target lifecycle state and adds
 * it to or removes it from the helper's list as the lifecycle crosses that state.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Serializable state;
    public final Object payload;

    /**
     * Callers must pass objects matching the kind, or the first event fails with a
     * ClassCastException.
     */
    public LifecycleObserverAdapter(Object obj, Serializable serializable, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.state = serializable;
        this.payload = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.payload;
        Serializable serializable = this.state;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) obj2;
                ResultHolder resultHolder = (ResultHolder) serializable;
                Function1 function1 = (Function1) obj;
                switch (event) {
                    case ON_START:
                        // The result is kept in the holder so ON_STOP can find it. A second
                        // ON_START before ON_STOP replaces the stored result.
                        resultHolder.value = function1.invoke(lifecycleStartStopEffectScope);
                        return;
                    case ON_STOP:
                        LifecycleStopOrDisposeEffectResult lifecycleStopOrDisposeEffectResult = (LifecycleStopOrDisposeEffectResult) resultHolder.value;
                        // Handles an ON_STOP with no earlier ON_START, when nothing is stored.
                        if (lifecycleStopOrDisposeEffectResult != null) {
                            lifecycleStopOrDisposeEffectResult.runStopOrDisposeEffect();
                        }
                        // Clearing ensures a later ON_STOP cannot run the same stop effect twice.
                        resultHolder.value = null;
                        return;
                    // Events other than start and stop are ignored for this kind.
                    default:
                        return;
                }
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) obj2;
                Runnable runnable = menuHostHelper.a;
                CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.b;
                Lifecycle.State state = (Lifecycle.State) serializable;
                MenuProvider menuProvider = (MenuProvider) obj;
                Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                // The provider joins the list on the event from companion.upTo(state) and leaves it
                // on the event from companion.downFrom(state). runnable runs after each list change.
                if (event == companion.upTo(state)) {
                    copyOnWriteArrayList.add(menuProvider);
                    runnable.run();
                    return;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                    return;
                } else if (event == companion.downFrom(state)) {
                    copyOnWriteArrayList.remove(menuProvider);
                    runnable.run();
                    return;
                } else {
                    return;
                }
        }
    }
}
