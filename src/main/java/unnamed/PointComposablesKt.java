/*
 * Compose UI pieces for point displays. PointAmount draws a full-width row with a title and, when
 * a number is given, that number formatted through R.string.point_format. PointCard places a
 * PointDisplayComposable in a full-width Card. SnackbarScaffold builds a Scaffold whose content
 * gets the list state, a remembered SnackbarHostState and a callback. Each function opens a
 * restart group, computes a change mask for its arguments, then runs or skips its body, and
 * registers a lambda that calls it again with the same arguments when the group is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PointComposablesKt {
    public static final void PointAmount(Modifier modifier, String str, Integer num, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-379787648);
        // Each argument gets a three-bit slot: 6 fixes the modifier slot, then 32 or 16 marks str
        // as changed or not, and 256 or 128 does the same for num. With i at 0, str changed and
        // num unchanged, the mask is 166, and 166 & 147 = 130, not 146, so the body runs. With
        // neither changed the mask is 150, which gives 146, so the group may skip.
        int i2 = i | 6 | (composer2.changed(str) ? 32 : 16) | (composer2.changed(num) ? 256 : 128);
        Modifier modifier2;
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
            // The row node needs its composite key hash, the current composition locals and the
            // materialized modifier before it is created or reused below.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be emitted, so invalidApplier is called and
            // execution never continues past this block.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The expression i2 >> 3 & 14 moves str's change bits into Text's first slot; for
            // example, 166 >> 3 = 20, and 20 & 14 = 4.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getH6(), composer2, i2 >> 3 & 14, 0, 65534);
            // Separate replace groups with distinct keys keep the null and non-null cases apart,
            // so switching between them removes or inserts the second Text as a whole.
            if (num == null) {
                composer2.startReplaceGroup(-848320390);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-848320389);
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.point_format, new Object[]{num.intValue()}, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getH6(), composer2, 0, 0, 65534);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            modifier2 = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, not the computed mask.
            scope.updateScope(new ComposableContentLambda3((byte) 21, i, modifier2, str, num, false));
        }
    }

    public static final void PointCard(String str, Modifier modifier, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-2138440483);
        // Here i is the value shown by the card and i2 is the caller's change mask; modifier, str
        // and i each add changed or unchanged bits.
        int i3 = (composer2.changed(modifier) ? 4 : 2) | i2 | (composer2.changed(str) ? 32 : 16) | (composer2.changed(i) ? 256 : 128);
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-894602150, true, new PointDisplayComposable(str, (byte) 1, i), composer2, 54), composer2, 1572864, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4(modifier, str, i, i2));
        }
    }

    public static final void SnackbarScaffold(Modifier modifier, ExpiringPointListState pointListState2, Function1 function1, Composer composer, int i) {
        // getClass serves as a null check: a null state or callback throws NullPointerException
        // before any composition work starts.
        pointListState2.getClass();
        function1.getClass();
        Composer composer2 = composer.startRestartGroup(-787198229);
        int i2 = i | 6 | (composer2.changed(pointListState2) ? 32 : 16) | (composer2.changedInstance(function1) ? 256 : 128);
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object remembered = composer2.rememberedValue();

            // A host state that is already remembered is reused; only an empty slot calls
            // ComposeHelpers.rememberSnackbarHostState.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberSnackbarHostState(composer2) : remembered);

            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composer2, 1, 1);

            // The same host state goes to both the ScaffoldState and the content lambda, so the
            // scaffold and its content share one SnackbarHostState.
            ScaffoldContainer.Scaffold(null, scaffoldState, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(17692480, true, new ComposeBlock2(pointListState2, snackbarHostState, function1), composer2, 54), composer2, 3072, 5);
            modifier = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 20, i, modifier2, pointListState2, function1, false));
        }
    }
}
