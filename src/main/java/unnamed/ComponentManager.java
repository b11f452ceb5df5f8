/*
 * Lazily creates and caches one Hilt component per owner. The application variant asks its
 * MultiDelegate owner to build an AppComponent. The fragment variant finds the hosting activity's
 * component through EntryPointLookup and builds a FragmentComponentImpl from its app, retained and
 * activity parts. generatedComponent uses double-checked locking on lock, so concurrent callers
 * get the same instance, and a fragment must be attached to a host before its first call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ComponentManager implements GeneratedComponentManager {
    public final Object owner;
    /**
     * Written once under lock; volatile makes that write visible to the unlocked first check in
     * generatedComponent.
     */
    public volatile HiltComponent component;
    public final Object lock;
    // 0: the owner builds the application component, 1: the owner is a fragment
    public final byte kind;

    public ComponentManager(MultiDelegate optionsApplied) {
        this.kind = 0;
        this.lock = new Object();
        this.owner = optionsApplied;
    }

    public static final Context unwrapContext(Context context) {
        // Strips wrappers toward the base context but stops at the first Activity, so an activity
        // reached through a chain of ContextWrappers is returned instead of its own base context.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public ComponentManager(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    public ActivityComponent createComponent() {
        Fragment fragment = (Fragment) this.owner;
        // Without a host there is no activity component to build from, so control falls through to
        // throwIllegalState.
        if (fragment.getHost() != null) {
            Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager,
                    "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                    fragment.getHost().getClass());
            // The host's entry point is cast to ActivityComponentImpl so that its app, retained
            // and activity component references can be passed to the fragment component.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) (ActivityEntryPoint) EntryPointLookup.find(ActivityEntryPoint.class, fragment.getHost());
            AppComponent appComponent = activityComponentImpl.appComponent;
            RetainedComponentImpl retainedComponent = activityComponentImpl.retainedComponent;
            ActivityComponentImpl activityComponent = activityComponentImpl.activityComponent;
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent);
        }
        InlineMarker.throwIllegalState("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    /** The same component, under the name some fragments' Hilt bases call. */
    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                // The second check inside the lock stops two threads that both saw null from
                // building two components.
                if ((AppComponent) this.component == null) {
                    synchronized (this.lock) {
                        if ((AppComponent) this.component == null) {
                            this.component = ((MultiDelegate) this.owner).createComponent();
                        }
                    }
                }
                return (AppComponent) this.component;
            default:
                if ((ActivityComponent) this.component == null) {
                    synchronized (this.lock) {
                        if ((ActivityComponent) this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return (ActivityComponent) this.component;
        }
    }
}
