/*
 * Builds DMMContentReviewListViewModel instances for a ViewModelProvider. Each one gets the
 * content id and name held here. It also gets the analytics logger, API client, content cache and
 * review repository, taken from the app component reached through component.provider.source. Any
 * other requested class goes to ProcessingHelper.throwIllegalArgument with the class name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;

public final class DmmContentReviewViewModelFactory implements ViewModelProvider.Factory {
    public final String contentId;
    public final String contentName;
    public final ProviderHolder2 component;

    public DmmContentReviewViewModelFactory(ProviderHolder2 providerHolder2, String str, String str2) {
        this.component = providerHolder2;
        this.contentId = str;
        this.contentName = str2;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Passes for the view model class itself or for any supertype of it.
        if (cls.isAssignableFrom(DMMContentReviewListViewModel.class)) {
            SourceHolder3 sourceHolder3 = this.component.provider;
            ComponentContainer source = sourceHolder3.source;
            AppComponent appComponent = source.appComponent;
            // A new view model is built on every call, while the repositories come from the app
            // component's providers.
            return new DMMContentReviewListViewModel(appComponent.createAnalyticsLogger(), (ApiClient2) appComponent.apiClientProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get(), (ReviewRepository) appComponent.reviewRepositoryProvider.get(), this.contentId, this.contentName);
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
