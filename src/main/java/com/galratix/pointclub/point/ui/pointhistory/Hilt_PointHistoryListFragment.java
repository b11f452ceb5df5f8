/*
 * Gives PointHistoryListFragment a Hilt component and injects its single field. Both onAttach
 * overloads build the context wrapper if it does not exist yet, and then inject. Injection casts
 * the generated component to the fragment entry point and reads the event tracker from the
 * singleton component it holds. Unlike the point fragment's base, getContext can still return the
 * wrapper while the host context is null, when a flag read from the first host context allows it.
 */
package com.galratix.pointclub.point.ui.pointhistory;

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
import dagger.hilt.internal.Preconditions;

import unnamed.ActivityComponent;
import unnamed.ComponentManager;
import unnamed.FragmentEntryPoint;
import unnamed.RewardedAdUtils;

/**
 * Hilt's base of PointHistoryListFragment (the tree lacked it), in the form of the other fragments'
 * bases: the fragment_point_history_list layout, the Hilt context wrapper, and the fragment's one
 * injected field (the analytics logger), filled once on first attach from the fragment component.
 */
public abstract class Hilt_PointHistoryListFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    /**
     * Read from the host context once, in ensureContextWrapper, and changes how getContext behaves
     * when the host context is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PointHistoryListFragment() {
        super(R.layout.fragment_point_history_list);
    }

    @Override
    public Context getContext() {
        // The flag can only be true after a wrapper has been made, since both are set in the same
        // block. So when the host context is null and the flag is set, the stored wrapper is
        // returned instead of null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to the same activity; attaching to a
        // different one throws, because the wrapper is never replaced.
        Preconditions.checkState(wrapper == null || ComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Uses the same lazy, locked creation as the point fragment's base, so all callers share
        // one manager.
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, alongside the first wrapper; later attaches keep the first value.
            this.disableGetContextFix = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the fragment's fields once; the flag is set first, so a later attach never injects again. */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            PointHistoryListFragment fragment = (PointHistoryListFragment) this;
            // The component is cast first to the entry point and then to ActivityComponent, whose
            // singleton component supplies the tracker; a component of another type throws
            // ClassCastException here.
            fragment.eventTracker = ((ActivityComponent) entryPoint).singletonComponent.eventTracker();
        }
    }
}
