/*
 * Holds one activity-retained scope of the Hilt graph: the application component it came from, the
 * SavedStateHandleHolder it was given, and a lifecycle created on first request. Tracker.Builder
 * checks that a holder was set and then constructs the scope. activityComponentBuilder and the
 * nested ViewModelBuilder create child components, passing each one this scope's application
 * component and the scope itself, so all children of one retained scope share both. Every builder
 * checks its required inputs in build and throws IllegalStateException naming the missing type.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hilt's activity-retained component of the app graph: one per activity's ViewModel store, built by
 * the application component (AppComponent.retainedComponentBuilder) when Hilt's
 * ActivityRetainedComponentManager asks for it, and building each activity's component (ViewModelFactoryComponent, which holds it as
 * `module`; the view-model component ComponentGraph takes it too).
 */
public final class Tracker extends RetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Passed unchanged to every child component built from this scope, so they all reach the same
     * application component.
     */
    public final AppComponent component;
    /**
     * Builder.build refuses a null holder, so scopes made through Builder always have one.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /** One lifecycle per retained component, made when first asked for. */
    public final Provider lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    /**
     * Plain assignment; validation lives in Builder.build, so a direct caller must supply a
     * non-null holder itself.
     */
    public Tracker(AppComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a fresh builder on each call, and only the reference to this scope is shared, so
        // activity components built from one Tracker share this scope.
        return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The raw Provider returns Object, hence the cast; because the provider is wrapped in
        // DoubleCheck, repeated calls return the same lifecycle instance.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    /** What AppComponent.retainedComponentBuilder hands to ActivityRetainedComponentManager. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent component;
        /**
         * Stays null until savedStateHandleHolder is called, and build checks it.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Returns this so the call can be chained before build; a second call replaces the
            // earlier holder.
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Guards against build being called before savedStateHandleHolder, the one required
            // input.
            if (this.savedStateHandleHolder == null) {
                throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
            }
            // Each build makes a new scope, so calling build twice gives two scopes with separate
            // lifecycles.
            return new Tracker(this.component, this.savedStateHandleHolder);
        }
    }

    /** Builds an activity's component for ActivityComponentManager (the Hilt_ activities). */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        public final Tracker retained;
        /**
         * Null until activity(...) is called.
         */
        public Activity activity;

        public ActivityBuilder(Tracker retained) {
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity setter must be called first; otherwise the exception message names
            // android.app.Activity.
            if (this.activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            // The activity component receives the retained scope's application component plus the
            // scope itself.
            return new ViewModelFactoryComponent(this.retained.component, this.retained);
        }
    }

    /**
     * Builds the view-model component (ComponentGraph) for each @HiltViewModel that Hilt's default
     * factory creates; the activity component hands one to DefaultViewModelFactories.
     */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final Tracker retained;
        public SavedStateHandle savedStateHandle;
        /**
         * Both setters must run before build, in either order.
         */
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(Tracker retained) {
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The handle is checked before the lifecycle, so when both are missing the exception
            // names SavedStateHandle.
            if (this.savedStateHandle == null) {
                throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
            }
            if (this.viewModelLifecycle == null) {
                throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
            }
            // The graph gets the same two constructor arguments as the activity component; the
            // handle is assigned after construction, so it is still null while the ComponentGraph
            // constructor runs.
            ComponentGraph graph = new ComponentGraph(this.retained.component, this.retained);
            graph.savedStateHandle = this.savedStateHandle;
            return graph;
        }
    }
}
