/*
 * Attaches Hilt injection to PointFragment. Either onAttach overload first creates a context
 * wrapper tied to the fragment, then fills the fragment's fields once from the app component,
 * which it reaches through the fragment component. The component manager is created lazily under a
 * lock. getContext returns the wrapper rather than the host context, and the layout inflater is
 * cloned into a wrapper, so views inflated for the fragment use the fragment's context.
 */
package com.galratix.pointclub.point.ui.point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AdapterFactory;
import unnamed.AppComponent;
import unnamed.CodingUtils;
import unnamed.ComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.IntentFactory;
import unnamed.PointClubApi;
import unnamed.PointRepository;

/**
 * The Hilt base of PointFragment (fragment_point), under the name Hilt gives it: the fragment's component, its
 * injected fields (the point repository, the app's navigator and intent resolver, both the intent factory, the
 * analytics logger, the adapter factory) and Hilt's view model factory (PointViewModel is in the graph's map, id 34).
 */
public abstract class Hilt_PointFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * create it.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_PointFragment() {
        super(R.layout.fragment_point);
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The flag is set before the fields are filled, so when the Context overload's super call also
     * runs the Activity overload, the second ensureInjected does nothing.
     */
    private void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            PointFragment fragment = (PointFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
            fragment.pointRepository = new PointRepository((PointClubApi) appComponent.pointClubApiProvider.get());
            // navigator and intentResolver each make their own call to the same provider, typed as
            // IntentFactory.
            fragment.navigator = (IntentFactory) appComponent.intentFactoryProvider.get();
            fragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
            fragment.eventTracker = appComponent.createAnalyticsLogger();
            fragment.adapterFactory = new AdapterFactory();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to this
        // same activity, because the wrapper and the injected fields are kept from the first
        // attach and are never rebuilt.
        CodingUtils.checkState(this.componentContext == null || ComponentManager.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment, not the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock makes sure only one manager is built when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, the host context is null, and null is returned instead of building a
        // wrapper over it.
        if (super.getContext() == null) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
