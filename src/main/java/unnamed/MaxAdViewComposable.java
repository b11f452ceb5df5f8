/*
 * Composes a 300 by 250 MREC banner from a MaxAdView, using either a caller-supplied view or one
 * it creates and remembers for the given ad unit id. Compose's changed and defaults bitmasks
 * decide whether the body runs at all; in inspection mode a light gray placeholder box is drawn
 * instead of a real view. Otherwise a DisposableEffect keyed on the ad view is installed with the
 * view, both load callbacks and the enabled flag, and the view is hosted through AndroidView,
 * centered in a Box. Every exit that runs the body or skips it registers an MrecAdViewRecomposer
 * so the runtime can call the function again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MaxAdViewComposable {
    /**
     * changed holds per-parameter bit slots from the caller saying whether each argument is
     * already known same or different; defaults has bit 4 set when maxAdView was omitted and bit 8
     * when enabled was omitted.
     */
    public static final void MrecAdView(String adUnitId, Modifier modifier, MaxAdView maxAdView, boolean enabled,
            Function0 onAdLoaded, Function0 onAdLoadFailed, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-991360160);
        int dirty;
        // When the caller left the adUnitId slot unset, the composer is asked directly: 4 marks a
        // new value and 2 an equal one; the other parameters follow the same pattern in their own
        // slots, for example 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(adUnitId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        int adViewDefault = defaults & 4;
        MaxAdView providedAdView;
        // An omitted maxAdView is marked 0x180, as if known unchanged, and the argument is
        // replaced by null only once the body runs.
        if (adViewDefault != 0) {
            dirty |= 0x180;
            providedAdView = maxAdView;
        } else if ((changed & 0x180) == 0) {
            providedAdView = maxAdView;
            dirty |= restartGroup.changedInstance(maxAdView) ? 256 : 128;
        } else {
            providedAdView = maxAdView;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onAdLoaded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onAdLoadFailed) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        // The body is skipped only when the masked dirty word equals 0x12492, the all-unchanged
        // pattern with bit 0 clear, and the composer permits skipping; any changed argument runs
        // it.
        if (restartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (adViewDefault != 0) {
                providedAdView = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The inspection flag comes from a composition local and is true in tool previews,
            // where no SDK view is created.
            boolean inInspectionMode = (Boolean) restartGroup.consume(InspectionModeKt.getLocalInspectionMode());
            Object empty = Composer.Companion.getEmpty();
            if (inInspectionMode) {
                // Preview placeholder with the size of an MREC ad
                restartGroup.startReplaceGroup(-1415140505);
                Unit unit = Unit.INSTANCE;
                // The remembered launch callback is rebuilt only on first composition or when
                // onAdLoaded is reported changed (slot 0xe000 equal to 16384); keyed on Unit, the
                // LaunchedEffect starts once while this call stays in composition.
                boolean loadedChanged = (dirty & 0xe000) == 16384;
                Object effect = restartGroup.rememberedValue();
                if (loadedChanged || effect == empty) {
                    effect = new AdEffectCallback(onAdLoaded, null, (byte) 5);
                    restartGroup.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) effect, restartGroup, 0);
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 300.0F), 250.0F), ComposeJvmNames.Color_Companion_getLightGray_0d7_KjU(Color.Companion),
                        RectangleShapeKt.getRectangleShape()), restartGroup, 0);
                restartGroup.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register its
                // own recomposer here; without that the group would stay open and the call could
                // not be restarted.
                scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MrecAdViewRecomposer(adUnitId, modifier, providedAdView, enabled, onAdLoaded,
                            onAdLoadFailed, changed, defaults, (byte) 0));
                }
                return;
            }
            restartGroup.startReplaceGroup(-1414930046);
            restartGroup.endReplaceGroup();
            // The context is needed only to construct a new ad view.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MaxAdView adView;
            if (providedAdView == null) {
                restartGroup.startReplaceGroup(-1414853290);
                // The created view is remembered and rebuilt only when adUnitId differs. adUnitId
                // is passed to the constructor and also applied as the placement.
                boolean placementChanged = (dirty & 0xe) == 4;
                Object remembered = restartGroup.rememberedValue();
                if (placementChanged || remembered == empty) {
                    MaxAdView created = new MaxAdView(adUnitId, MaxAdFormat.MREC, context);
                    created.setPlacement(adUnitId);
                    restartGroup.updateRememberedValue(created);
                    remembered = created;
                }
                adView = (MaxAdView) remembered;
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(785643006);
                restartGroup.endReplaceGroup();
                // A caller-supplied view is used directly and no view is created here.
                adView = providedAdView;
            }
            // The effect callback is rebuilt when either load callback, the resolved or supplied
            // view, or enabled has changed; for example a new onAdLoadFailed lambda sets the
            // 0x70000 slot to 131072 and forces a fresh callback.
            boolean effectChanged = (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072
                    | restartGroup.changedInstance(adView) | restartGroup.changedInstance(providedAdView) | (dirty & 0x1c00) == 2048;
            Object effect = restartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AdViewEffectCallback(adView, providedAdView, onAdLoaded, onAdLoadFailed, enabled, (byte) 2);
                restartGroup.updateRememberedValue(effect);
            }
            // Keyed on the resolved view, the DisposableEffect's setup and disposal rerun only
            // when a different MaxAdView instance is in use.
            EffectsKt.DisposableEffect(adView, (Function1) effect, restartGroup, 0);
            Modifier filledModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            // The Box modifier adds full width to the caller's modifier, then intrinsic minimum
            // width and height sizing.
            Modifier boxModifier = IntrinsicKt.height(IntrinsicKt.width(filledModifier, intrinsicSize), intrinsicSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when the composer has a UI applier; without one
            // invalidApplier raises an error before any node is created.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on first insertion and the existing one reused on
            // recomposition; the calls below then push measure policy, composition locals, key
            // hash and modifier into it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartGroup, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The AndroidView factory is remembered per ad view instance so that a different view
            // yields a new factory.
            boolean adViewChanged = restartGroup.changedInstance(adView);
            Object factory = restartGroup.rememberedValue();
            if (adViewChanged || factory == empty) {
                factory = new AdViewFactory(adView, (byte) 4);
                restartGroup.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The ad is fixed at 300 by 250, the MREC size also used by the preview placeholder,
            // and centered in the Box.
            Modifier adModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 300.0F), 250.0F);
            BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getCenter();
            AndroidView_androidKt.AndroidView(viewFactory, BoxScopeInstance.INSTANCE.align(adModifier, alignment), null, restartGroup, 0, 4);
            restartGroup.endNode();
        } else {
            // A skipped composition leaves the previously emitted Box and view as they were.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // recomposer is registered.
        scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The recomposer keeps the original changed and defaults so a restart applies the same
        // default substitutions again.
        scope.updateScope(new MrecAdViewRecomposer(adUnitId, modifier, providedAdView, enabled, onAdLoaded, onAdLoadFailed,
                changed, defaults, (byte) 1));
    }
}
