/*
 * Fills the injected fields of a NewsActivity from its Hilt component the first time the
 * activity's context becomes available.
 */
package com.galratix.pointclub.notification.ui.news.detail;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.AppComponent;
import unnamed.IntentFactory;
import unnamed.FragmentResolver;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.NewsRouter;
import unnamed.StateHolder;
import unnamed.ViewModelFactoryComponent;

public final class NewsActivityInjector implements OnContextAvailableListener {
    public final NewsActivity activity;

    public NewsActivityInjector(final NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context componentActivity) {
        NewsActivity activity = this.activity;
        // The flag is set before any field is read, so a second context callback on the same
        // instance skips injection.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException unless generatedComponent() yields a ViewModelFactoryComponent.
            ViewModelFactoryComponent viewModelFactoryComponent = (ViewModelFactoryComponent) (GeneratedComponent) activity.generatedComponent();
            AppComponent appComponent = viewModelFactoryComponent.component;
            // Each get() on the deep-link router provider supplies a value. Whether intentResolver
            // and the NewsRouter below share one object depends on that provider's scope.
            activity.intentResolver = (IntentFactory) appComponent.deepLinkRouterProvider.get();
            activity.fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();
            // Each injection builds a new NewsRouter around the deep-link router.
            activity.newsNavigator = new NewsRouter((IntentFactory) appComponent.deepLinkRouterProvider.get());
        }
    }
}
