/*
 * Builds TvCoinHistoryListViewModel instances for one coin type, taking its other constructor
 * arguments from the dependency component, and rejects every other requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListViewModel;

public final class TvCoinHistoryListViewModelFactory implements ViewModelProvider.Factory {
   public final TvCoinType coinType;
   public final TvCoinHistoryDependencies component;

   public TvCoinHistoryListViewModelFactory(TvCoinType coinType, TvCoinHistoryDependencies component) {
      this.coinType = coinType;
      this.component = component;
   }

   @Override
   public final ViewModel c(Class modelClass) {
      // isAssignableFrom also accepts supertypes, so asking for ViewModel.class itself still
      // returns a TvCoinHistoryListViewModel.
      if (modelClass.isAssignableFrom(TvCoinHistoryListViewModel.class)) {
         var dependencies = this.component;
         // Each call builds a new PluginDefinition from the same coin type and the component's b
         // and c fields.
         return (ViewModel)(new TvCoinHistoryListViewModel(this.coinType, new PluginDefinition(this.coinType, dependencies.b, dependencies.c), this.component.a.a.b.h()));
      } else {
         StringBuilder message = new StringBuilder("Unknown ViewModel class: ");
         message.append(modelClass.getName());
         throw new IllegalArgumentException(message.toString().toString());
      }
   }
}
