package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFetcher {
   public final PointClubApi client;

   public SuspendingFetcher(PointClubApi client) {
      this.client = client;
   }

   /**
    * Runs fetch block variant 18 on the provider's dispatcher with the caller's continuation.
    */
   public static Object fetchWithDispatcher$suspendImpl(SuspendingFetcher fetcher, Continuation continuation) {
      // Value unused; reading it initializes the holder class.
      SharedDispatcher unusedDispatcher = DispatcherDefaults.shared;
      RewardedAdDisplayTrigger block = new RewardedAdDisplayTrigger(fetcher, null, (byte)18);
      return RewardedAdUtils.runOn(DispatcherProvider.dispatcher, block, continuation);
   }
}
