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

/**
 * Composable body of the mission screen: a column holding the titled app bar and, under it, the
 * tab row. Fields are captured at construction and read on every invocation.
 */
public final class ToolbarComposable implements Function2 {
    public final Function0 onBackClick;
    public final MissionUiState state;
    public final Function1 onItemSelected;
    public final Function0 onTitleClick;
    public final Function1 onActionClick;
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
        // The body runs unless the low two bits of the changed flags equal 2. In that case the
        // else branch runs instead.
        if (composer.G(intValue & 1, (intValue & 3) != 2)) {
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.d());
            PersistentCompositionLocalMap map = composer.f();
            Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When composer.B() returns null, the helper call is followed by a throw, so the node
            // is never built.
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.z()) {
                composer.U(constructor);
            } else {
                composer.g();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.b(composer, com.galratix.pointclub.R.string.mission__toolbar__title);
            ImageVector icon = VectorResources_androidKt.b(com.galratix.pointclub.R.drawable.ic_back, composer, 6);
            Integer iconDescription = com.galratix.pointclub.R.string.toolbar_icon_description;
            MissionUiState state;
            // The same state instance feeds the toolbar content here and the tab flags below.
            ComposableLambdaImpl content = ComposableLambdaKt.c(1332631627, new ToolbarContent(state = this.state, onTitleClick, onActionClick, scrollPosition), composer);
            AppBarComposables.AppBarWithTitle(title, 0.0F, null, icon, iconDescription, this.onBackClick, false, content, composer, 12582912, 70);
            MissionState missionState = state.missionState;
            // A null missionState counts as having no daily missions, so the flag becomes false.
            boolean hasDailyMission = missionState != null ? missionState.hasAnyDailyMissionOfType() : false;
            MissionState monthlyMissionState = state.missionState;
            // With no missionState the monthly flag falls back to hasMonthlyMission, which is
            // always false here.
            ComposeScreens2.TabRowBar(hasDailyMission, monthlyMissionState != null ? monthlyMissionState.hasAnyMonthlyMissionOfType() : hasMonthlyMission, state.selectedTabIndex, this.onItemSelected, composer, 0);
            composer.i();
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
