package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData with two modes. Kind 0 holds a PluginDefinition and launches a coroutine in h. Kind 1
 * keeps an AtomicBoolean that j and m set before passing the value on.
 * (Kind 0, which nothing builds, is in other-version-roles/SingleEventLiveData.java.)
 */
public final class SingleEventLiveData extends MutableLiveData {
    public final byte kind;
    public final Object pendingFlag;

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
                // With an observer already active, a warning is logged, but registration still goes ahead.
                if (hasActiveObservers()) {
                    RegistryHolder.DEFAULT_VALUE.warn("Multiple observers registered but only one will be notified of changes.");
                }
                // Kind 1 registers the observer wrapped together with this instance. Kind 0
                // registers it as given.
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, observer, (byte) 16);
                super.observe(owner, new FunctionObserver(dispatcher, (byte) 12));
                return;
            default:
                super.observe(owner, observer);
                return;
        }
    }

    @Override
    public void removeObserver(Observer observer) {
        switch (this.kind) {
            case 1:
                if (observer == null) {
                    throw new NullPointerException("observer");
                }
                super.removeObserver(observer);
                return;
            default:
                super.removeObserver(observer);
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
