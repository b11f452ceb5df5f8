// Roles of the merged class StateSetterAction that are copies of the Moloco SDK's own classes (its ad renderer's web-view
// state setter, kind 3); the served jars hold those classes, so these stay out of the build (README, What stays out).

// class StateSetterAction
    // constructor (MutableState, Function0)
   /**
    * This constructor fixes kind 3, which routes invoke to the default branch.
    */
   public StateSetterAction(MutableState state, Function0 action) {
      this.kind = 3;
      this.state = state;
      this.action = action;
   }

    // invoke: default
      default:
         return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b.a(currentState, this.action);
