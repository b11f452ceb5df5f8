/*
 * Composes the mission screen's header as a single column node: an app bar with a localized title,
 * a back icon wired to onBackClick and a toolbar content slot, followed by a tab row. The column
 * node is created on first composition and reused afterwards, then given its measure policy,
 * composition locals, key hash and modifier. The tab row's two flags come from the mission state
 * and fall back to false when it is null. Selected tab index and selection callback are passed
 * straight through from the state and constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final Function0 onBackClick;
    public final MissionUiState state;
    public final Function1 onItemSelected;
    public final Function0 onTitleClick;
    public final Function1 onActionClick;
    /**
     * Not used here directly; it is forwarded into the ToolbarContent slot together with the title
     * and action callbacks.
     */
    public final long scrollPosition;

    public ToolbarComposable(Function0 onBackClick, MissionUiState state, Function1 onItemSelected, Function0 onTitleClick, Function1 onActionClick, long scrollPosition) {
        this.onBackClick = onBackClick;
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.onTitleClick = onTitleClick;
        this.onActionClick = onActionClick;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        int intValue = (Integer) changed;
        boolean hasMonthlyMission = false;
        // When the low two bits of changed equal 2 the composer may skip this body and jump to the
        // group end; otherwise the whole header is recomposed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Top arrangement with start alignment stacks the app bar above the tab row, both
            // aligned to the leading edge.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node requires an applier; invalidApplier throws, so the throw after it
            // is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updaters write their values to the node just created or reused, and must run
            // after it is started and before endNode closes it.
            ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.mission__toolbar__title, composer, 0);
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_back, composer, 0);
            Integer iconDescription = com.galratix.pointclub.R.string.toolbar_icon_description;
            MissionUiState state;
            // Remembering the lambda keeps the same instance across recompositions; the inline
            // assignment also sets the local state that the tab row reads below.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1332631627, true, new ToolbarContent(state = this.state, onTitleClick, onActionClick, scrollPosition), composer, 54);
            AppBarComposables.AppBarWithTitle(title, 0.0F, null, icon, iconDescription, this.onBackClick, false, content, composer, 12582912, 70);
            MissionState missionState = state.missionState;
            // A null missionState means neither daily nor monthly mission tabs are flagged, since
            // both fall back to false.
            boolean hasDailyMission = missionState != null ? missionState.hasAnyDailyMissionOfType() : false;
            MissionState monthlyMissionState = state.missionState;
            ComposeScreens2.TabRowBar(hasDailyMission, monthlyMissionState != null ? monthlyMissionState.hasAnyMonthlyMissionOfType() : hasMonthlyMission, state.selectedTabIndex, this.onItemSelected, composer, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
