// Roles of SuspendingFetcher from another version of the app, or of nobody: no file calls fetchWithDispatcher (the
// instance method this static body belongs to is not in the tree), and its block, RewardedAdDisplayTrigger kind 18,
// SharedDispatcher/DispatcherDefaults and DispatcherProvider.dispatcher exist nowhere. Out of both builds (README,
// What stays out).
package unnamed;

// from the imports
import kotlin.coroutines.Continuation;

// from SuspendingFetcher
   /**
    * Runs fetch block variant 18 on the provider's dispatcher with the caller's continuation.
    */
   public static Object fetchWithDispatcher$suspendImpl(SuspendingFetcher fetcher, Continuation continuation) {
      // Value unused; reading it initializes the holder class.
      SharedDispatcher unusedDispatcher = DispatcherDefaults.shared;
      RewardedAdDisplayTrigger block = new RewardedAdDisplayTrigger(fetcher, null, (byte)18);
      return RewardedAdUtils.runOn(DispatcherProvider.dispatcher, block, continuation);
   }
