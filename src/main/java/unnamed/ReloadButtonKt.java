/*
 * Draws a full-width, 45 dp reload bar whose background follows the system dark theme. Its
 * end-aligned row holds a clickable reload icon. The method follows Compose's restart protocol: it
 * opens a restart group, builds or reuses a layout node and sets its policy, locals and modifier.
 * It then registers a lambda that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReloadButtonKt {
    public static final void ReloadButton(int reloadStatus, Composer composer, Modifier modifier, Function0 onClickReloadButton) {
        Intrinsics.checkNotNullParameter(onClickReloadButton, "onClickReloadButton");
        // The fixed key identifies this group so the composer can match it across recompositions.
        Composer composerA = composer.startRestartGroup(-1687718993);
        // reloadStatus is used as the changed-flags word, and OR-ing 6 sets bits 1 and 2. For
        // example, 0 gives 6, and 6 & 19 = 2 ≠ 18, so the body runs. 16 gives 22 & 19 = 18, which
        // lets the composer skip.
        int changedFlags = reloadStatus | 6;
        if (composerA.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier sizedModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 45.0f);
            Colors colors = MaterialTheme.INSTANCE.getColors(composerA, 0);
            List schemes = ColorSchemes.entries;
            colors.getClass();
            // Dark theme picks darkBarColor, otherwise lightBarColor, painted in a rectangle.
            Modifier backgroundModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(sizedModifier, DarkThemeKt.isSystemInDarkTheme(composerA, 0) ? Palette.darkBarColor : Palette.lightBarColor, RectangleShapeKt.getRectangleShape());
            // Children are packed to the end and vertically centred.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composerA, 54);
            int hashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerA, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier cannot build nodes. invalidApplier throws, and the throw null is
            // never reached.
            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            // On first composition a node is created; on later passes the existing one is reused.
            if (composerA.getInserting()) {
                composerA.createNode(nodeFactory);
            } else {
                composerA.useNode();
            }
            // These setters push the measure policy, composition locals and key hash onto the node
            // before the modifier.
            ComposeJvmNames.Updater_set_impl(composerA, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerA, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerA, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerA, rowModifier, ComposeUiNode.Companion.getSetModifier());
            Object objO = composerA.rememberedValue();
            // The wrapper is created only while nothing is remembered yet, so it keeps the
            // callback from the first composition.
            if (objO == Composer.Companion.getEmpty()) {
                objO = new CautionClickAction(onClickReloadButton, (byte) 27);
                composerA.updateRememberedValue(objO);
            }
            Function0 clickAction = (Function0) objO;
            Modifier.Companion companion2 = Modifier.Companion;
            // clickable comes before the 15 dp padding, so the touch area includes the padding
            // around the icon.
            Modifier iconModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(companion2, false, null, null, clickAction, 15, null), 15.0f);
            // The reload string serves as the icon's content description.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_reload, composerA, 0), StringResources_androidKt.stringResource(R.string.reload__button_text, composerA, 0), iconModifier, 0L, composerA, 0, 8);
            composerA.endNode();
            // The incoming modifier is replaced by the empty Modifier, and that is what the
            // restart lambda below receives.
            modifier = companion2;
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        // The scope is null when the group read no state. Otherwise the lambda re-invokes
        // ReloadButton with the same click callback and flags.
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableDispatchLambda(modifier, onClickReloadButton, reloadStatus));
        }
    }
}
