/*
 * Composable sale banner: a full-width row with rounded corners, a colored background and one line
 * of bold white caption text. When the state asks for a countdown, it keeps the remaining seconds
 * in a remembered int state and launches an effect keyed on the seconds value. It then formats the
 * text as the description plus hours, minutes and seconds; otherwise the description is shown
 * alone. A restart lambda built from salesState and changed lets the runtime recompose it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SaleBanner {
    public static final void Content(HavingSalesState salesState, Composer composer, int changed) {
        // getClass throws NullPointerException for a null salesState before anything else is read.
        salesState.getClass();
        // Both values are read before the restart group starts and are used for the whole call.
        boolean active = salesState.isShowCountDownTimer();
        int seconds = salesState.getRemainingSeconds();
        Composer restartComposer = composer.startRestartGroup(1125872566);
        // The composer is asked here whatever the incoming bits say: 4 marks salesState as changed
        // and 2 as unchanged, and the bits of changed are kept.
        int dirty = (restartComposer.changed(salesState) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 equals 2, that is, when salesState is unchanged
        // and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The int state is created from seconds only on the first composition. Later
            // compositions get the stored object back, so a new remainingSeconds value does not
            // replace it here.
            if (value == empty) {
                value = SnapshotIntStateKt.mutableIntStateOf(seconds);
                restartComposer.updateRememberedValue(value);
            }
            IntState state = (MutableIntState) value;
            String bannerText = salesState.getDescription();
            if (active) {
                // Both branches open a replace group with its own key, so the slot table stays
                // consistent when active flips between compositions.
                restartComposer.startReplaceGroup(1470243493);
                Integer integer = seconds;
                Object effect = restartComposer.rememberedValue();
                // The effect lambda is built once around state with tag 10 and remembered.
                // LaunchedEffect keyed on seconds restarts it whenever that value changes.
                if (effect == empty) {
                    effect = new BranchingSuspendLambda(state, null, (byte) 10);
                    restartComposer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(integer, (Function2) effect, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1470403980);
                restartComposer.endReplaceGroup();
            }
            // Split the remaining seconds into hours, minutes and seconds
            int hours = state.getIntValue() / 3600;
            // Each part reads the current state value. For 3725 seconds, hours is 1; 3725 % 3600 =
            // 125 gives minutes 2; and 3725 % 60 gives secs 5.
            int minutes = state.getIntValue() % 3600 / 60;
            int secs = state.getIntValue() % 60;
            // The full-width modifier is clipped to rounded corners of 4 before the background is
            // drawn, so the background takes the rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4((float) 4.0d));
            ResponseFormatter.prepareComposer(restartComposer, restartComposer);
            // The banner background color is applied, then padding of 10 horizontally and 6
            // vertically.
            Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.BackgroundKt_background_bw27NRU(clipped, AppColors.saleBannerBackground, RectangleShapeKt.getRectangleShape()), (float) 10.0d, (float) 6.0d);
            // Children are start-arranged and centred vertically in the row.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int compositeHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // Creates the row node on first insertion and reuses it on recomposition; its policy,
            // locals, key hash and modifier are set next.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructorLambda);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, composed, ComposeUiNode.Companion.getSetModifier());
            // With the countdown active, the text becomes the sale banner format filled with the
            // description and the three parts, each passed through StringUtils.pad with 2.
            // Otherwise bannerText stays the plain description.
            if (active) {
                restartComposer.startReplaceGroup(1203721832);
                bannerText = StringResources_androidKt.stringResource(R.string.home__point_get_offer__sale_banner_format, new Object[]{bannerText, StringUtils.pad(2, String.valueOf(hours)), StringUtils.pad(2, String.valueOf(minutes)), StringUtils.pad(2, String.valueOf(secs))}, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1203982666);
                restartComposer.endReplaceGroup();
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption();
            FontWeight weight = FontWeight.Companion.getBold();
            ResponseFormatter.prepareComposer(restartComposer, restartComposer);
            // The caption style is copied with white color and bold weight before the text is
            // drawn.
            ComposeJvmNames.TextKt_Text__4IGK_g(bannerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(style, ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), restartComposer, 0, 0, 65534);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda carries salesState, changed and tag 26 so the runtime can rerun this
        // function alone.
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(salesState, changed, (byte) 26));
        }
    }
}
