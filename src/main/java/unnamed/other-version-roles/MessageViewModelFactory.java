/*
 * ViewModel factory for the message detail screen. create builds a MessageViewModel keyed by the
 * captured message id, taking its repositories, analytics logger, event tracker and deep link
 * resolver from the app component reached through the holder. Any other class is only logged by
 * name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel;

public final class MessageViewModelFactory implements ViewModelProvider.Factory {
    public final ServiceHolder factoryOwner;
    public final String messageId;

    public MessageViewModelFactory(ServiceHolder serviceHolder, String str) {
        this.factoryOwner = serviceHolder;
        this.messageId = str;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Accepts MessageViewModel or any supertype of it.
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            ValueHolder15 valueHolder15 = this.factoryOwner.delegate;
            String str = this.messageId;
            HistoryKey key = new HistoryKey((Object) str);
            AppComponent appComponent = valueHolder15.value.appComponent;
            // Each call fetches from the providers and returns a new view model.
            return new MessageViewModel(key, (MessageRepository) appComponent.messageRepositoryProvider.get(), appComponent.getAnalyticsLogger(), (RepositoryProvider) appComponent.repositoryProvider.get(), (EventTracker) appComponent.eventTrackerProvider.get(), (DeepLinkResolver2) appComponent.deepLinkResolverProvider.get());
        }
        Logger2.error("Unknown ViewModel class: " + modelClass.getName());
        return null;
    }
}
