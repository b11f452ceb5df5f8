// The Playtime button with its bottom sheet, of another version: it reads PlaytimeViewModel.onClickGameButton,
// which the built view model (graph case 15) has not, and nothing calls PlaytimeButton; OpenBottomSheetEffect,
// ActivityEffectBlock and ComposableRestarter exist nowhere. It stays out of the build (README, What stays out).
package unnamed;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class PlaytimeScreenKt {
    public static final void PlaytimeButton(
            PlaytimeViewModel viewModel,
            Function0 onClickWatchedCard,
            boolean isOpenBottomSheet,
            boolean isOpenPlaytimeSettings,
            androidx.compose.runtime.Composer composer,
            int i,
            int i2) {
        // The restart group key ties this call's remembered slots to its position. `i3` gathers
        // change flags for each parameter: 32 or 16 for `onClickWatchedCard` depending on
        // `changedInstance`.
        androidx.compose.runtime.Composer groupComposer = composer.startRestartGroup(224814979);
        int i3 = (groupComposer.Q(viewModel) ? 4 : 2) | i | (groupComposer.changedInstance(onClickWatchedCard) ? 32 : 16);
        // Bit 4 of `i2` marks `isOpenBottomSheet` as defaulted, and bit 8 marks
        // `isOpenPlaytimeSettings` as defaulted. The settings flag is compared only when the
        // caller has not already supplied its bits in `i & 0xc00`.
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else {
            i3 |= groupComposer.changed(isOpenBottomSheet) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= groupComposer.changed(isOpenPlaytimeSettings) ? 2048 : 1024;
        }
        // Mask `0x493` reads bit 0 and the low flag of each of the four parameter slots. The value
        // 1170 is 2 + 16 + 128 + 1024, every parameter reported unchanged with bit 0 clear, and
        // only that case skips to the group end.
        if (groupComposer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            // defaults apply only when the group is executed
            if ((i2 & 4) != 0) {
                isOpenBottomSheet = true;
            }
            if ((i2 & 8) != 0) {
                isOpenPlaytimeSettings = false;
            }
            State stateOfPlayerList = FlowExtKt.c(viewModel.uiState, groupComposer, 0);
            Activity activity = (Activity) groupComposer.consume(LocalActivityKt.getLocalActivity());
            Boolean valueOf = isOpenBottomSheet;
            // True only when `isOpenBottomSheet` was reported changed (256). A defaulted value has
            // `0x180` in this slot, so it reads as not changed.
            boolean bottomSheetChanged = (i3 & 0x380) == 0x100;
            boolean openEffectChanged = groupComposer.Q(viewModel) | bottomSheetChanged;
            Object openEffect = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt only when its inputs changed or the slot is still empty.
            // Otherwise the remembered instance is reused across recompositions.
            if (openEffectChanged || openEffect == empty) {
                openEffect = new OpenBottomSheetEffect(isOpenBottomSheet, viewModel, null);
                groupComposer.updateRememberedValue(openEffect);
            }
            Function2 openEffectBlock = (Function2) openEffect;
            int i4 = i3 >> 6;
            // Keyed on `isOpenBottomSheet`, so the launched effect restarts whenever that value
            // changes.
            EffectsKt.LaunchedEffect(valueOf, openEffectBlock, groupComposer, 0);
            boolean activityEffectChanged = groupComposer.Q(viewModel) | groupComposer.changedInstance(activity);
            Object activityEffect = groupComposer.rememberedValue();
            if (activityEffectChanged || activityEffect == empty) {
                activityEffect = new ActivityEffectBlock(viewModel, activity, null, (byte) 7);
                groupComposer.updateRememberedValue(activityEffect);
            }
            EffectsKt.g(viewModel, activity, (Function2) activityEffect, groupComposer);
            PlaytimeUiState value = (PlaytimeUiState) stateOfPlayerList.getValue();
            boolean gameButtonChanged = groupComposer.Q(viewModel);
            Object onClickGameButton = groupComposer.rememberedValue();
            // The function reference is remembered and recreated only when the view model reports
            // a change.
            if (gameButtonChanged || onClickGameButton == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, PlaytimeViewModel.class,
                        "onClickGameButton", "onClickGameButton()V", 0, (byte) 12);
                groupComposer.updateRememberedValue(reference);
                onClickGameButton = reference;
            }
            // The flags are re-slotted to the callee's parameter order. `(i4 & 0x70)` moves
            // `isOpenPlaytimeSettings`'s bits 10–12 down to bits 4–6 (second parameter). `(i3 <<
            // 6) & 0x1c00` moves `onClickWatchedCard`'s bits 4–6 up to bits 10–12 (fourth
            // parameter).
            PlaytimeComposables.bottomSheet(value, isOpenPlaytimeSettings, (Function0) (KFunction) onClickGameButton,
                    onClickWatchedCard, groupComposer, (i4 & 0x70) | ((i3 << 6) & 0x1c00));
        } else {
            groupComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the scope receives a
        // `ComposableRestarter` built from the same arguments and the original `i` and `i2`, with
        // the booleans as they stand after defaults were applied.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new ComposableRestarter(viewModel, onClickWatchedCard, isOpenBottomSheet, isOpenPlaytimeSettings, i, i2,
                    (byte) 2));
        }
    }
}
