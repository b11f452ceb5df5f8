/*
 * Pick-first balancing over one subchannel: resolved addresses, shuffled first if asked, go to a
 * single subchannel created on first use, and the helper is told the state and picker.
 * Name-resolution errors and empty address lists close the subchannel and report TRANSIENT_FAILURE
 * with an error picker. Entering idle drops the subchannel, so the next resolution creates a fresh
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends Keys {
   /**
    * Starts at IDLE and becomes CONNECTING or TRANSIENT_FAILURE as states are reported to the
    * helper.
    */
   public d41 currentState;
   public final Merger helper;
   public PointClubApi2 subchannel;

   public PickFirstLoadBalancer(Merger helper) {
      this.currentState = d41.IDLE;
      this.helper = helper;
   }

   @Override
   public final CoroutineDispatchers acceptResolvedAddresses(ResolvedAddressSet resolved) {
      List addresses = resolved.addresses;
      // An empty list is treated as a resolution error, so UNAVAILABLE is both reported and
      // returned.
      if (addresses.isEmpty()) {
         CoroutineDispatchers error = CoroutineDispatchers.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + addresses + ", attrs=" + resolved.attributes);
         this.handleNameResolutionError(error);
         return error;
      } else {
         Object config = resolved.config;
         // The config may ask for the address order to be randomized.
         if (config instanceof FlagHolder) {
            Boolean shuffle = ((FlagHolder)config).value;
            if (shuffle != null && shuffle) {
               // The shuffle works on a copy and leaves the resolved list untouched.
               ArrayList shuffled = new ArrayList(addresses);
               Collections.shuffle(shuffled, new Random());
               addresses = shuffled;
            }
         }

         PointClubApi2 subchannel = this.subchannel;
         // Only the first accepted list creates a subchannel; later lists just update its
         // addresses and report no new state.
         if (subchannel == null) {
            PluginDefinition builder = EncodeOptions.newBuilder();
            builder.setAddresses(addresses);
            EncodeOptions args = new EncodeOptions((List)builder.addresses, (AttributeBundle)builder.attributes, (Object[][])builder.customOptions);
            Merger helper = this.helper;
            subchannel = helper.createSubchannel(args);
            subchannel.handleEvent(new BalancerCallback(this, subchannel, (byte) 2));
            this.subchannel = subchannel;
            ResultMapper picker = new ResultMapper(PickOutcomes.ofSubchannel(subchannel, null));
            // CONNECTING and a picker for the new subchannel are reported before reset is called
            // on it.
            d41 state = this.currentState = d41.CONNECTING;
            helper.updateState(state, picker);
            subchannel.reset();
         } else {
            subchannel.updateAddresses(addresses);
         }

         return CoroutineDispatchers.OK;
      }
   }

   @Override
   public final void handleNameResolutionError(CoroutineDispatchers error) {
      PointClubApi2 subchannel = this.subchannel;
      if (subchannel != null) {
         subchannel.close();
         // Cleared so that a later acceptResolvedAddresses builds a new subchannel.
         this.subchannel = null;
      }

      ResultMapper picker = new ResultMapper(PickOutcomes.ofError(error));
      d41 state = this.currentState = d41.TRANSIENT_FAILURE;
      this.helper.updateState(state, picker);
   }

   @Override
   public final void exitIdle() {
      PointClubApi2 subchannel = this.subchannel;
      if (subchannel != null) {
         subchannel.reset();
      }

   }

   @Override
   public final void enterIdle() {
      PointClubApi2 subchannel = this.subchannel;
      if (subchannel != null) {
         subchannel.close();
         this.subchannel = null;
      }

   }
}
