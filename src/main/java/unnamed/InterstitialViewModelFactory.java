/*
 * Builds InterstitialAdvertisementViewModel instances from the stored repository and an event
 * channel taken from the app component. Any other requested class is reported to
 * throwIllegalArgument along with its name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementViewModel;

public final class InterstitialViewModelFactory implements ViewModelProvider.Factory {

    public final ActivityComponentImpl parent;
    public final TrackingDto repository;

    public InterstitialViewModelFactory(ActivityComponentImpl parentComponent, TrackingDto advertisementRepository) {
        this.parent = parentComponent;
        this.repository = advertisementRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        EventChannel eventChannel = null;
        // The check asks whether cls is a supertype of the view model class, so
        // create(ViewModel.class) also returns an InterstitialAdvertisementViewModel.
        if (cls.isAssignableFrom(InterstitialAdvertisementViewModel.class)) {

            // The channel is requested from the app component on every create call.
            eventChannel = this.parent.activityComponent.appComponent.createAnalyticsLogger();
            return new InterstitialAdvertisementViewModel(this.repository, eventChannel);

        } else {
            ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
            return null;
        }
    }
}
