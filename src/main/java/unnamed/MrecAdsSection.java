/*
 * Renders a pair of MREC ad views with Compose, plus an optional ad dialog. MrecAds remembers two
 * MaxAdView instances across recompositions and ties their lifetime to a DisposableEffect. It also
 * starts two effects per index, keyed on that ad's visibility. It shows an MrecAdCard for each
 * visible ad, except the selected one while the dialog is up, and the dialog then receives the
 * selected view. In inspection mode no views are created, so the effects and the dialog run with a
 * null view and no cards appear. The caller's change flags are merged with the composer's own
 * checks so that unchanged parameters can skip work.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MrecAdsSection {

    /**
     * changed carries the caller's change bits for the first ten parameters and changed1 for
     * onAdResume. selectedIndex must be 0 or 1 when the dialog is shown with views, because it
     * indexes the two-element list.
     */
    public static final void MrecAds(boolean leftAdVisible, boolean rightAdVisible, int selectedIndex,
            MoveToEarnRewardDialogState dialogState, boolean dialogVisible, Function1 onDiamondAdClick,
            Function1 onAdAction, Function0 onAdLoadError, Function2 dialogContent, Function0 onClick,
            Function0 onAdResume, Composer parentComposer, int changed, int changed1) {
        // Calling getClass() on each callback fails with a NullPointerException as soon as any of
        // them is null.
        onDiamondAdClick.getClass();
        onAdAction.getClass();
        onAdLoadError.getClass();
        dialogContent.getClass();
        onClick.getClass();
        onAdResume.getClass();

        Composer composer = parentComposer.startRestartGroup(1390967499);
        // Compose change-tracking bits for each parameter
        int partialDirty;
        // Each parameter owns a slot in these bits. When the caller left a slot unknown, the
        // composer's own comparison fills it with the changed value (4, 32, 256 and so on) or the
        // unchanged value (2, 16, 128 and so on).
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(leftAdVisible) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(rightAdVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedInstance(dialogState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changed(dialogVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onDiamondAdClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onAdAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onAdLoadError) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            partialDirty |= composer.changedInstance(dialogContent) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? partialDirty | (composer.changedInstance(onClick) ? 536870912 : 268435456)
                : partialDirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAdResume) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs unless all eleven parameters report unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean inInspectionMode = inspectionMode;
            // 0 until 2 yields the indices 0 and 1, so there are exactly two ad views and two card
            // slots.
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, 2);
            Object empty = Composer.Companion.getEmpty();
            List list;
            // The views are created once and kept in the remembered slot. Later compositions reuse
            // the same list as long as this group stays in the composition.
            if (!inInspectionMode) {
                composer.startReplaceGroup(469114790);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    ArrayList adViews = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                    remembered = adViews;
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        MaxAdView maxAdView = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, context);
                        maxAdView.setPlacement("move_to_earn_reward_mrec");
                        maxAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                        maxAdView.stopAutoRefresh();
                        adViews.add(maxAdView);
                    }
                    composer.updateRememberedValue(remembered);
                }
                list = (List) remembered;
                composer.endReplaceGroup();
            } else {
                // No ad views are created in inspection mode
                composer.startReplaceGroup(469475785);
                composer.endReplaceGroup();
                list = null;
            }
            // The dispose effect is rebuilt when the list instance changes or when the caller
            // marked onAdLoadError as changed, which is when its slot equals 8388608.
            boolean listChanged = composer.changedInstance(list) | (dirty & 0x1c00000) == 8388608;
            Object disposeEffect = composer.rememberedValue();
            if (listChanged || disposeEffect == empty) {
                disposeEffect = new SwitchFunction(list, onAdLoadError, (byte) 20);
                composer.updateRememberedValue(disposeEffect);
            }
            // The effect is keyed on the list, so a new list disposes the old effect before the
            // new one starts.
            EffectsKt.DisposableEffect(list, (Function1) disposeEffect, composer, 0);
            composer.startReplaceGroup(984981562);
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                // A movable group keyed by index keeps each ad's remembered values tied to that
                // index.
                composer.startMovableGroup(1623121320, index);
                boolean adVisible;
                // The ad at selectedIndex takes the first visibility flag and the other ad takes
                // the second. With selectedIndex 1, index 0 uses rightAdVisible and index 1 uses
                // leftAdVisible.
                if (index == selectedIndex) {
                    adVisible = leftAdVisible;
                } else {
                    adVisible = rightAdVisible;
                }
                MaxAdView maxAdView;
                if (list != null) {
                    maxAdView = (MaxAdView) list.get(index);
                } else {
                    maxAdView = null;
                }
                Boolean visibleKey = adVisible;
                boolean visibilityChanged = composer.changed(inInspectionMode) | composer.changed(adVisible);
                // This slot equals 131072 only when the caller flagged onDiamondAdClick as
                // changed.
                int clickBits = dirty & 0x70000;
                boolean refresherChanged = visibilityChanged | clickBits == 131072 | composer.changed(index);
                Object refresher = composer.rememberedValue();
                if (refresherChanged || refresher == empty) {
                    refresher = new ExpiringPointRefresher(inInspectionMode, adVisible, onDiamondAdClick, index, null);
                    composer.updateRememberedValue(refresher);
                }
                // The effect restarts whenever the visibility or inspection flag changes. The
                // remembered refresher itself is replaced when the index, the visibility or the
                // callback changes.
                EffectsKt.LaunchedEffect(visibleKey, inspectionMode, (Function2) refresher, composer, 0);
                Boolean viewVisibleKey = adVisible;
                boolean viewChanged = composer.changedInstance(maxAdView) | composer.changed(adVisible);
                Object viewEffect = composer.rememberedValue();
                if (viewChanged || viewEffect == empty) {
                    viewEffect = new BranchingSuspendLambda(maxAdView, adVisible, null);
                    composer.updateRememberedValue(viewEffect);
                }
                // The second effect for each index restarts when the view instance or its
                // visibility changes.
                EffectsKt.LaunchedEffect(maxAdView, viewVisibleKey, (Function2) viewEffect, composer, 0);
                // The selected ad is hidden here while the dialog shows it
                if (adVisible && maxAdView != null && !(index == selectedIndex && dialogVisible)) {
                    composer.startReplaceGroup(-1222141442);
                    Modifier modifier = ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 0.0F);
                    boolean clickChanged = clickBits == 131072 | composer.changed(index);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        // Each click handler captures the index so the callback learns which ad
                        // was used. A handler is rebuilt only when the index or its matching
                        // callback changes.
                        clickHandler = new IndexedClickAction(onDiamondAdClick, index, (byte) 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onAdClick = (Function0) clickHandler;
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.changed(index);
                    Object actionHandler = composer.rememberedValue();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new IndexedClickAction(onAdAction, index, (byte) 2);
                        composer.updateRememberedValue(actionHandler);
                    }
                    MrecAdCardKt.MrecAdCard(modifier, maxAdView, false, onAdClick, (Function0) actionHandler, composer, 390);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1221879089);
                    composer.endReplaceGroup();
                }
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            if (dialogVisible) {
                composer.startReplaceGroup(985015802);
                // A visible dialog with no state renders nothing, but it still opens its own empty
                // group so the group structure stays the same from one composition to the next.
                if (dialogState == null) {
                    composer.startReplaceGroup(470718791);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(470718792);
                    // The last flags move the caller's bits for dialogContent and onClick (bits 25
                    // to 30) down by 21 to bits 4 to 9, and onAdResume's bits 1 to 3 up by 9 to
                    // bits 10 to 12. This lets AdDialog's second to fourth parameters inherit
                    // their change state, while dialogState's slot is left at zero.
                    AdComposables.AdDialog(dialogState, dialogContent, onClick, onAdResume,
                            list != null ? (MaxAdView) list.get(selectedIndex) : null, composer,
                            dirty >> 21 & 0x3f0 | dirty1 << 9 & 0x1c00, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(471013943);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given a ComposableContentWrapper that holds every
        // argument and the original change flags, so this call can be run again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(leftAdVisible, rightAdVisible, selectedIndex, dialogState, dialogVisible,
                    onDiamondAdClick, onAdAction, onAdLoadError, dialogContent, onClick, onAdResume, changed, changed1));
        }
    }

}
