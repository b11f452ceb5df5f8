package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel;

/**
 * The game offerwall's view model factory that the app component hands to GameOfferwallActivity:
 * builds GameOfferwallViewModel from the component's providers, as the Hilt view model map does.
 */
public final class OfferwallViewModelFactory implements ViewModelProvider.Factory {
	public final AppComponent appComponent;

	public OfferwallViewModelFactory (AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final ViewModel create (Class modelClass) {
		if (modelClass.isAssignableFrom(GameOfferwallViewModel.class)) {
			// The channel source as ViewModelSwitchingProvider case 7 takes it (a pick to review).
			return new GameOfferwallViewModel(this.appComponent.createAnalyticsLogger(), (SuspendRunner) this.appComponent.suspendRunnerProvider.get(), new ChipCardChannel(this.appComponent.featureFlagRepositoryProvider.get(), (byte) 1), (OfferwallConfig) this.appComponent.offerwallConfigProvider.get());
		}
		ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
		return null;
	}
}
