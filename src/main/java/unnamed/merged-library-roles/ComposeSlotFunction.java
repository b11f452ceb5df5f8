// Roles of the merged class ComposeSlotFunction that are copies of libraries' own restart lambdas (Compose
// foundation's BasicTooltipBox, navigation3's DecoratedNavEntries, lifecycle-runtime-compose's
// LifecycleEventEffect, the Moloco ad renderer's composable); no file of the tree constructs kinds 0, 4, 9
// or 13, and the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import java.util.ArrayList;

// constructor (kind 0)
    /**
     * Kind 0: the tooltip state goes into fourth and the second lambda into third, the reverse of
     * the parameter order. Case 0 reads them back the same way.
     */
    public ComposeSlotFunction(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, ComposableLambdaImpl otherLambda, int i) {
        this.kind = 0;
        this.first = popupPositionProvider;
        this.second = composableLambdaImpl;
        this.fourth = tooltipState;
        this.third = otherLambda;
        this.changed = i;
    }

// invoke(Object, Object), switch (kind): case 0
            case 0: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                TooltipState tooltipState = (TooltipState) fourth;
                ComposableLambdaImpl otherLambda = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                // Most cases OR 1 into the captured mask before updateChangedFlags, the usual
                // pattern for Compose restart lambdas.
                BasicTooltipKt.a(popupPositionProvider, composableLambdaImpl, tooltipState, otherLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

// invoke(Object, Object), switch (kind): case 4
            case 4: {
                ArrayList arrayList = (ArrayList) first;
                List entries = (List) second;
                Set enabledNavEntries = (Set) third;
                Set toDecorate = (Set) fourth;
                Composer composer = (Composer) obj;
                DecoratedNavEntriesKt.a(arrayList, entries, enabledNavEntries, toDecorate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

// invoke(Object, Object), switch (kind): case 9
            case 9: {
                Boolean bool = (Boolean) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) third;
                Function1 onEvent = (Function1) fourth;
                Composer composer = (Composer) obj;
                // second is passed through without a cast.
                LifecycleEffectKt.b(bool, this.second, lifecycleOwner, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed));
                return Unit.INSTANCE;
            }

// invoke(Object, Object), switch (kind): default
            // Unboxes obj2 as an Integer, so a null or non-Integer second argument throws. Returns
            // the callee's result instead of Unit.
            default: {
                Function1 onClick = (Function1) first;
                Modifier modifier = (Modifier) second;
                String str = (String) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a.a(onClick, modifier, str, function1, this.changed, composer, intValue);
            }
