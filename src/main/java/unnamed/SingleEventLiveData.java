package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData with two modes. Kind 0 holds a PluginDefinition and launches a coroutine in h. Kind 1
 * keeps an AtomicBoolean that j and m set before passing the value on.
 */
public final class SingleEventLiveData extends MutableLiveData {
    public final byte kind;
    public final Object pendingFlag;

    public SingleEventLiveData(PluginDefinition value) {
        super();
        this.kind = 0;
        this.pendingFlag = value;
    }

    public SingleEventLiveData() {
        super();
        this.kind = 1;
        this.pendingFlag = new AtomicBoolean(false);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        switch (this.kind) {
            case 1:
                // Kind 1 rejects a null owner before anything is registered.
                if (owner == null) {
                    throw new NullPointerException("owner");
                }
                // When b.d is above zero, a warning is logged, but registration still goes ahead.
                if (b.d > 0) {
                    RegistryHolder.DEFAULT_VALUE.warn("Multiple observers registered but only one will be notified of changes.");
                }
                // Kind 1 registers the observer wrapped together with this instance. Kind 0
                // registers it as given.
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, observer, (byte) 16);
                super.f(owner, new ObserverAdapter(dispatcher, (byte) 12));
                return;
            default:
                super.observe(owner, observer);
                return;
        }
    }

    @Override
    public void g(Observer observer) {
        switch (this.kind) {
            case 1:
                if (observer == null) {
                    throw new NullPointerException("observer");
                }
                super.g(observer);
                return;
            default:
                super.g(observer);
                return;
        }
    }

    @Override
    public void h() {
        switch (this.kind) {
            case 0:
                DispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
                // Starts the task on a new scope built from the IO dispatcher and a fresh job.
                // Kind 1 does nothing here.
                RewardedAdUtils.launchWithDefaults(KotlinInteropUtils.createScope(IoDispatcher2.dispatcher.plus(KotlinInteropUtils.createEmptyJob())), null, null, new SuspendLambdaTask(this, null, (byte) 13), 3);
                return;
            default:
                return;
        }
    }

    @Override
    public void postValue(Object obj) {
        switch (this.kind) {
            case 1:
                ((AtomicBoolean) this.pendingFlag).set(true);
                super.postValue(obj);
                return;
            default:
                super.postValue(obj);
                return;
        }
    }

    @Override
    public void setValue(Object obj) {
        switch (this.kind) {
            case 1:
                ((AtomicBoolean) this.pendingFlag).set(true);
                super.setValue(obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }

    /**
     * Hands one event to the observer (kind 1: the in-app message display's card); the observer
     * registered through observe sees it once.
     */
    public void emit(Object event) {
        setValue(event);
    }
}
