/*
 * Compose UI for watching ads: a full-width watch button with a bonus badge drawn over it, a
 * dialog that hosts the ad card, the card itself, and a fixed-size host for a MaxAdView. AdDialog
 * draws AdCard in place when composing in inspection mode, and otherwise opens a platform Dialog
 * whose content comes from AdDialogContent. AdCard wraps AdDialogContent in a Card. Every function
 * follows the same restart-group pattern: it builds per-parameter change bits, skips the body when
 * nothing changed, then registers a restart object built from the same arguments. AdView reuses
 * its remembered view factory until a different MaxAdView instance arrives.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.applovin.mediation.ads.MaxAdView;
import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public abstract class AdComposables {
    /**
     * Lays out a Box whose first child is the full-width watch button and whose second child is
     * the badge text. The badge draws over the button because later Box children draw on top.
     * watchCount reaches only the button content, through WatchAdButtonRow, and onWatchClick is
     * the button's click handler.
     */
    public static final void BonusBadge(final int watchCount, int $changed, Composer composer, final Modifier modifier, final Function0 onWatchClick) {
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1501913793);
        // Each tracked parameter gets a change slot, where 4 means changed and 2 means unchanged.
        // Example with $changed 0 and neither argument changed: 2|16|0x180 is 402, and 402 & 0x93
        // is 146, so the body is skipped. If watchCount changed, 4|16|0x180 is 404, the mask gives
        // 144, and the body runs.
        int changed = (restartComposer.changed(watchCount) ? 4 : 2) | $changed | (restartComposer.changedInstance(onWatchClick) ? 32 : 16) | 0x180;
        // Bit 0 of changed forces the body to run even when every slot reads unchanged.
        if (restartComposer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Box holding the watch-ad button with the bonus badge drawn over it
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The same TopStart alignment serves as the Box's default child alignment and later as
            // the badge's explicit align, so the badge starts at the top-left corner before its
            // offset.
            BiasAlignment align = (BiasAlignment) Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted into a composition that has an applier, and
            // invalidApplier reports the misuse.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already in the slot table is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // (changed >> 3) & 0xe moves onWatchClick's slot, bits 3 to 5, into the button's first
            // slot. An unchanged handler contributes 16, and 16 >> 3 is 2, the unchanged code.
            // fillElement is reused so the button spans the full width, and its color is the
            // theme's secondary color.
            ComposeButtons.BorderedButton(onWatchClick, fillElement, false, 0L, 0L, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 56.0F,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(508017951, true, new WatchAdButtonRow(watchCount), restartComposer, 54), restartComposer,
                    changed >> 3 & 0xe | 0xd80030, 28);
            String stringResource = StringResources_androidKt.stringResource(R.string.move_to_earn__ad_bonus_badge, restartComposer, 0);
            // Caption style with only the font weight replaced by bold; every other argument keeps
            // its default.
            TextStyle textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null);
            long textColor = ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Shifted 8 right and 12 up from the top-start corner so the badge overhangs the
            // button's top edge, then clipped to a 16 corner radius.
            Modifier clipped = ClipKt.clip(ComposeJvmNames.OffsetKt_offset_VpY3zN4(boxScopeInstance.align(companion, align), 8.0F, -12.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0F));
            Colors colors = MaterialTheme.INSTANCE.getColors(restartComposer, 0);
            List palette = ColorUtils2.palette;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            // The background uses a rectangle shape but sits inside the rounded clip, so its
            // visible corners are rounded. Padding of 12 and 4 is applied inside the background
            // and keeps the text off those edges.
            Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.BackgroundKt_background_bw27NRU(clipped, AppColors.badgeBackground, RectangleShapeKt.getRectangleShape()), 12.0F, 4.0F);
            // modifier2 is what the restart object receives: Modifier.Companion after the body
            // runs, and the caller's modifier after a skip.
            modifier2 = companion;
            ComposeJvmNames.TextKt_Text__4IGK_g(stringResource, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, 384, 0, 65528);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when this group has nothing to rerun. Otherwise the scope
        // gets a BonusBadgeRecompose built from the same watchCount, flags, modifier and handler.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusBadgeRecompose(watchCount, $changed, modifier2, onWatchClick));
        }
    }

    /**
     * Shows the ad inside a platform Dialog whose dismiss request is onDestroy, or, in inspection
     * mode, draws AdCard in place with no dialog window. i carries the caller's change bits and i2
     * the default mask. When the 16 bit of i2 is set, adView was omitted and is treated as null.
     */
    public static final void AdDialog(final MoveToEarnRewardDialogState adState, final Function2 onAdClose, final Function0 onClose, final Function0 onDestroy, MaxAdView adView, Composer composer, int i, int i2) {
        MaxAdView maxAdView;
        int i3;
        // getClass on each required argument throws NullPointerException for null. adView is not
        // checked and may be null.
        adState.getClass();
        onAdClose.getClass();
        onClose.getClass();
        onDestroy.getClass();
        Composer restartComposer = composer.startRestartGroup(1683891598);
        // A slot is computed only when the caller left it at 0; otherwise the caller's bits are
        // kept.
        if ((i & 6) == 0) {
            i3 = (restartComposer.changedInstance(adState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(onAdClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restartComposer.changedInstance(onDestroy) ? 2048 : 1024;
        }
        int adViewDefault = i2 & 16;
        if (adViewDefault != 0) {
            // 24576 includes the 8192 bit that the skip check looks at, so an omitted adView
            // counts as unchanged.
            i3 |= 24576;
            maxAdView = adView;
        } else if ((i & 24576) == 0) {
            maxAdView = adView;
            i3 |= restartComposer.changedInstance(adView) ? 16384 : 8192;
        } else {
            maxAdView = adView;
        }
        ScopeUpdateScope scope;
        // With all five slots unchanged, i3 is 2|16|128|1024|8192 = 9362. The mask 9363 adds bit
        // 0, so the body is skipped unless recomposition is forced or any slot reads changed.
        if (restartComposer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (adViewDefault != 0) {
                maxAdView = null;
            }
            // Inspection mode renders the card inline. i3 & 65534 passes the five slots through
            // and drops only the force bit. The restart group is closed here before returning, so
            // the end of the method never closes it a second time.
            if ((Boolean) restartComposer.consume(InspectionModeKt.getLocalInspectionMode())) {
                restartComposer.startReplaceGroup(-403079578);
                AdCard(adState, onAdClose, onClose, onDestroy, maxAdView, restartComposer, i3 & 65534);
                restartComposer.endReplaceGroup();
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AdDialogRecompose(adState, onAdClose, onClose, onDestroy, maxAdView, i, i2, (byte) 0));
                }
                return;
            }
            // An empty replace group with its own key stands in for the inspection branch's group,
            // so the two branches occupy separately keyed groups.
            restartComposer.startReplaceGroup(-402850860);
            restartComposer.endReplaceGroup();
            // (i3 >> 9) & 14 moves onDestroy's slot, bits 10 to 12, into Dialog's first slot. An
            // unchanged onDestroy contributes 1024, and 1024 >> 9 is 2.
            AndroidDialog_androidKt.Dialog(onDestroy, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-730741609, true, new AdDialogContent(adState, onAdClose, onClose, onDestroy, maxAdView), restartComposer, 54), restartComposer, ((i3 >> 9) & 14) | 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AdDialogRecompose(adState, onAdClose, onClose, onDestroy, maxAdView, i, i2, (byte) 1));
    }

    /**
     * Wraps the ad content in a Card with a 16 rounded shape. The card body is an AdDialogContent
     * built from the same five values, with maxAdView first.
     */
    public static final void AdCard(final MoveToEarnRewardDialogState adState, final Function2 onAdClose, final Function0 onClose, final Function0 onDestroy, MaxAdView maxAdView, Composer composer, int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(-1410725319);
        // There is no default mask here, so maxAdView always gets a change slot, either from the
        // caller's bits or from changedInstance.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(adState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(onAdClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(onDestroy) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.changedInstance(maxAdView) ? 16384 : 8192;
        }
        // Same skip rule as AdDialog: 9362 means every slot is unchanged and no run is forced.
        if (restartComposer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(null, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0F), 0L, 0L, null, 8.0F, ComposableLambdaKt.rememberComposableLambda(2006095644, true, new AdDialogContent(maxAdView, adState, onAdClose, onClose, onDestroy), restartComposer, 54), restartComposer, 1769472, 29);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(adState, onAdClose, onClose, onDestroy, maxAdView, i, (byte) 8));
        }
    }

    /**
     * Hosts a MaxAdView in an AndroidView. When adView is null nothing is emitted, but a restart
     * scope is still registered before returning.
     */
    public static final void AdView(MaxAdView adView, Modifier modifier, Composer composer, int i) {
        ScopeUpdateScope scope;
        Composer restartComposer = composer.startRestartGroup(163148392);
        int changed = (restartComposer.changedInstance(adView) ? 4 : 2) | i;
        // The mask 19 covers the force bit, adView's unchanged bit (2) and modifier's unchanged
        // bit (16). The body is skipped only when the result is exactly 18.
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (adView == null) {
                // Closing the restart group here keeps it balanced, since this path returns before
                // the end of the method.
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MaxAdViewContent2(adView, modifier, i, (byte) 0));
                }
                return;
            }
            // The movable group is keyed by the adView instance, so a new MaxAdView gets its own
            // group and node rather than taking over the previous one.
            restartComposer.startMovableGroup(-2128179748, adView);
            boolean adViewChanged = restartComposer.changedInstance(adView);
            Object factory = restartComposer.rememberedValue();
            // The factory is rebuilt when a different instance arrives, or on first composition
            // while the slot still holds the Empty marker.
            if (adViewChanged || factory == Composer.Companion.getEmpty()) {
                factory = new AdViewFactory(adView, (byte) 5);
                restartComposer.updateRememberedValue(factory);
            }
            // The size chain is applied in order: the caller's modifier, then full width, then
            // width 300, then height 250.
            AndroidView_androidKt.AndroidView((Function1) factory, ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 300.0F), 250.0F), null, restartComposer, 0, 4);
            restartComposer.endMovableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaxAdViewContent2(adView, modifier, i, (byte) 1));
        }
    }
}
