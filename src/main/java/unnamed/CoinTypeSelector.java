/*
 * Maps each coin type to one of three sources supplied at construction. It also holds a repository
 * and a mutex that starts unlocked.
 */
package unnamed;

import com.galratix.pointclub.coin.domain.TvCoinType;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CoinTypeSelector {
   public final TaggedValue2 iosCoin;
   public final TaggedValue2 androidCoin;
   public final TaggedValue2 fireOsCoin;
   public final PointClubApi repository;
   public final Mutex subscriptions;

   public CoinTypeSelector(PointClubApi repository, TaggedValue2 iosCoin, TaggedValue2 androidCoin, TaggedValue2 fireOsCoin) {
      this.repository = repository;
      this.iosCoin = iosCoin;
      this.androidCoin = androidCoin;
      this.fireOsCoin = fireOsCoin;
      // The mutex is created unlocked, and no method in this class acquires it.
      this.subscriptions = MutexKt.Mutex(false);
   }

   public final KeyValueStore getCoinSource(TvCoinType coinType) {
      // A null coinType makes the enum switch throw NullPointerException before any case is
      // chosen.
      switch (coinType) {
         case IOS:
            return this.iosCoin;
         case ANDROID:
            return this.androidCoin;
         case FIREOS:
            return this.fireOsCoin;
         default:
            // Reached only for a constant that has no case here; the method then returns null
            // after BranchErrors.noMatch().
            BranchErrors.noMatch();
            return null;
      }
   }
}
