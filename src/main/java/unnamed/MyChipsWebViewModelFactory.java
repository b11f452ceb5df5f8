/*
 * Creates MyChipsWebViewModel instances for one url, taking the event channel, local store and
 * preferences from the component the holder carries. The holder's kind decides the cast: 0 means
 * an ActivityComponentImpl, and any other value means a ViewComponentImpl.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;

public final class MyChipsWebViewModelFactory implements ViewModelProvider.Factory {
	public final MyChipsFactoryHolder dependencies;
	public final String url;

	public MyChipsWebViewModelFactory (MyChipsFactoryHolder dependencies, String url) {
		this.dependencies = dependencies;
		this.url = url;
	}

	@Override
	public final ViewModel c (Class modelClass) {
		// isAssignableFrom also accepts supertypes, so a request for ViewModel itself also yields
		// this model.
		if (modelClass.isAssignableFrom(MyChipsWebViewModel.class)) {
			ComponentHolder holder = this.dependencies.componentHolder;
			byte tag = holder.kind;
			String url = this.url;
			MyChipsWebViewModel model;
			switch (tag) {
				case 0:
					AppComponent appComponent = ((ActivityComponentImpl) holder.component).appComponent;
					model = new MyChipsWebViewModel(url, (EventChannel) appComponent.offerwallRepositoryProvider.get(), appComponent.createLocalStore(), (OfferwallPreferences) appComponent.offerwallPreferencesProvider.get());
					break;
				default:
					// This branch matches kind 0 except for where the AppComponent is read. A
					// component of the wrong class for its kind throws ClassCastException.
					AppComponent component = ((ViewComponentImpl) holder.component).component;
					model = new MyChipsWebViewModel(url, (EventChannel) component.offerwallRepositoryProvider.get(), component.createLocalStore(), (OfferwallPreferences) component.offerwallPreferencesProvider.get());
					break;
			}
			return model;
		} else {
			ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
			return null;
		}
	}
}
