// A copy of navigation3's NavDisplay transition-spec lambda; no file of the tree constructs it, and the
// served jar holds that class, so it stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.ui.NavDisplay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks the ContentTransform for an AnimatedContent change along one of three paths: predictive
 * pop, the $transitionsEnabled path keyed by PopTransitionKey, or the forward path keyed by
 * TransitionKey. Each path first looks in the scene's metadata for a spec, then falls back to its
 * captured lambda.
 */
public final class TransitionSelector implements Function1 {
    public final boolean $predictivePop;
    /**
     * Passed as the second argument to both predictive-pop specs.
     */
    public final int $initialState;
    public final Scene $scene;
    public final Function1 $popTransitionSpec;
    public final Function2 $goBackTransitionForPredictivePop;
    public final boolean $transitionsEnabled;
    public final Function1 $forwardTransition;

    public TransitionSelector(
            boolean $predictivePop,
            Scene $scene,
            int $initialState,
            Function2 $goBackTransitionForPredictivePop,
            boolean $transitionsEnabled,
            Function1 $popTransitionSpec,
            Function1 $forwardTransition) {
        this.$predictivePop = $predictivePop;
        this.$scene = $scene;
        this.$initialState = $initialState;
        this.$goBackTransitionForPredictivePop = $goBackTransitionForPredictivePop;
        this.$transitionsEnabled = $transitionsEnabled;
        this.$popTransitionSpec = $popTransitionSpec;
        this.$forwardTransition = $forwardTransition;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent) {
        ContentTransform invoke;
        AnimatedContentTransitionScope<Object> scope = (AnimatedContentTransitionScope<Object>) $this$AnimatedContent;
        Function2 predictivePopSpec = null;
        Function1 popTransitionSpec = null;
        // A transition stored in the scene's metadata wins over the default one
        if (this.$predictivePop) {
            Object obj = this.$scene.getMetadata().get(NavDisplay.PredictivePopTransitionKey.a.toString());
            // A value that fails FunctionArity.isOfArity for two parameters is dropped. A metadata
            // entry of the wrong shape therefore leads to the fallback instead of a failing cast.
            if (!FunctionArity.isOfArity(2, obj)) {
                obj = null;
            }
            if (obj != null) {
                predictivePopSpec = (Function2) obj;
            }
            int transitionState = this.$initialState;
            // The fallback runs when the metadata spec is absent or returns null; for example, no
            // metadata entry and state 1 calls $goBackTransitionForPredictivePop with 1.
            if (predictivePopSpec == null || (invoke = (ContentTransform) predictivePopSpec.invoke(scope, transitionState)) == null) {
                invoke = (ContentTransform) this.$goBackTransitionForPredictivePop.invoke(scope, Integer.valueOf(transitionState));
            }
        } else if (this.$transitionsEnabled) {
            Object obj2 = this.$scene.getMetadata().get(NavDisplay.PopTransitionKey.a.toString());
            if (!FunctionArity.isOfArity(1, obj2)) {
                obj2 = null;
            }
            if (obj2 != null) {
                popTransitionSpec = (Function1) obj2;
            }
            // Same rule with one-parameter specs: an absent entry or a null result uses
            // $popTransitionSpec.
            if (popTransitionSpec == null || (invoke = (ContentTransform) popTransitionSpec.invoke(scope)) == null) {
                invoke = (ContentTransform) this.$popTransitionSpec.invoke(scope);
            }
        } else {
            Object obj3 = this.$scene.getMetadata().get(NavDisplay.TransitionKey.a.toString());
            if (!FunctionArity.isOfArity(1, obj3)) {
                obj3 = null;
            }
            if (obj3 != null) {
                popTransitionSpec = (Function1) obj3;
            }
            if (popTransitionSpec == null || (invoke = (ContentTransform) popTransitionSpec.invoke(scope)) == null) {
                // Forward case: $forwardTransition is used when the TransitionKey metadata is
                // missing, has another arity, or yields null.
                invoke = (ContentTransform) this.$forwardTransition.invoke(scope);
            }
        }
        return invoke;
    }
}
