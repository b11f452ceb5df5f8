/*
 * Builds the pedometer settings view model from dependencies held by the app component, which is
 * reached through holder.source.repository. A request for any other class is passed to
 * ProcessingHelper.throwIllegalArgument with the class name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

public final class PedometerViewModelFactory implements ViewModelProvider.Factory {
   public final PedometerPresenter holder;

   public PedometerViewModelFactory(PedometerPresenter holder) {
      this.holder = holder;
   }

   public final ViewModel create(Class modelClass) {
      // isAssignableFrom also matches a requested supertype such as ViewModel itself, so that
      // request receives this view model too.
      if (modelClass.isAssignableFrom(PedometerSettingsViewModel.class)) {
         AppComponent appComponent = this.holder.source.repository.appComponent;
         // Each call builds a new view model and a new TaggedWorker; the other dependencies come
         // from the component's accessors and providers.
         PedometerSettingsViewModel viewModel = new PedometerSettingsViewModel(appComponent.settingsRepository(), (PerfTraceManager)appComponent.perfTraceManagerProvider.get(), (AppInstallRepository)appComponent.appInstallRepositoryProvider.get(), appComponent.accountRepository(), new TaggedWorker((RequiredAppProvider)appComponent.workerTargetProvider.get()), appComponent.eventLogger(), appComponent.permissionChecker(), (AppsFlyerTracker)appComponent.trackerSourceProvider.get(), (PairedCheckRunner)appComponent.pairedCheckRunnerProvider.get());
         return viewModel;
      } else {
         ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
         return null;
      }
   }
}
