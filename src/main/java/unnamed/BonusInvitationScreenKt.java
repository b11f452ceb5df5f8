/*
 * Builds the bonus invitation screen in Compose. It gathers the view model's banner and invitation
 * flows and the lifecycle state into State objects, then starts lifecycle, dispose, close,
 * message, share, code-copied and code-input effects. It hands the current UI state and remembered
 * view-model callbacks to BonusInvitationContent. Every lambda is cached in composer slots and
 * rebuilt only when the inputs it captures change. When the body skips, the restart scope replays
 * the call with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.ui.bonus.BonusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BonusInvitationScreenKt {

    public static final void BonusInvitationScreen(
            BonusViewModel bonusViewModel,
            ActivityHelper activityHelper,
            boolean isBonusInviterEnabled,
            Function0 onClose,
            Composer composer,
            int modifierFlags,
            int defaultFlags
    ) {
        // Every remember below reads composer slots in call order inside this group. Adding,
        // removing or reordering a remember block shifts which stored value each block sees.
        Composer bonusComposer = composer.startRestartGroup(1988026432);
        // Each parameter has its own bit field. bonusViewModel uses 4 or 2, activityHelper 32 or
        // 16, isBonusInviterEnabled 256 or 128, and onClose 2048 or 1024. The higher value in each
        // pair marks a changed argument.
        int changedFlags = modifierFlags
                | (bonusComposer.changedInstance(bonusViewModel) ? 4 : 2)
                | (bonusComposer.changedInstance(activityHelper) ? 32 : 16);
        // Bit 4 of defaultFlags means the caller omitted isBonusInviterEnabled. Its field then
        // gets 0x180, and the executing branch replaces the value with true.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            changedFlags = changedFlags | 0x180;
        } else {
            changedFlags = changedFlags | (bonusComposer.changed(isBonusInviterEnabled) ? 256 : 128);
        }
        int dirtyFlags = changedFlags | (bonusComposer.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each field. The result equals 1170 (2+16+128+1024)
        // only when all four arguments are unchanged and no run is forced. Example: a changed view
        // model gives 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168, so the body runs.
        if (bonusComposer.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            if (enabledDefault != 0) {
                isBonusInviterEnabled = true;
            }
            // Reading these State values later in the body is what makes this function recompose
            // when either view-model flow emits.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(bonusViewModel.bannerState, (LifecycleOwner) null, null, null, bonusComposer, 0, 7);
            State invitationState = FlowExtKt.collectAsStateWithLifecycle(bonusViewModel.invitationState, (LifecycleOwner) null, null, null, bonusComposer, 0, 7);
            // Observing the lifecycle state as Compose state makes a pause or resume recompose
            // this function. Through lifecycleValue, it also restarts the first LaunchedEffect.
            MutableState lifecycleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(((LifecycleOwner) bonusComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), null,
                    bonusComposer, 0, 1);
            ScreenMessenger messenger = (ScreenMessenger) bonusComposer.consume(ScreenMessengerKt.LocalScreenMessenger);
            Boolean enabledKey = isBonusInviterEnabled;
            Lifecycle.State lifecycleValue = (Lifecycle.State) lifecycleState.getValue();
            // (dirtyFlags & 0x380) == 256 is true only when isBonusInviterEnabled changed. That
            // result, the lifecycle state and the view model decide whether the lifecycle lambda
            // is rebuilt.
            boolean lifecycleChanged = bonusComposer.changed(lifecycleState) | (dirtyFlags & 0x380) == 256
                    | bonusComposer.changedInstance(bonusViewModel);
            Object lifecycleEffect = bonusComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An unfilled slot reads as Composer.Companion.getEmpty(), so the first composition
            // always builds the lambda. Later compositions reuse it unless a captured input
            // changed, and every remembered value below follows the same pattern.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new BonusLifecycleEffect(isBonusInviterEnabled, bonusViewModel, lifecycleState, null);
                bonusComposer.updateRememberedValue(lifecycleEffect);
            }
            // The coroutine is cancelled and relaunched whenever the enabled flag or the lifecycle
            // state changes, for example on each move from STARTED to RESUMED.
            EffectsKt.LaunchedEffect(enabledKey, lifecycleValue, (Function2) lifecycleEffect, bonusComposer, 0);
            Unit unit = Unit.INSTANCE;
            boolean disposeChanged = bonusComposer.changedInstance(bonusViewModel);
            Object disposeEffect = bonusComposer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new BonusDisposeCallback(bonusViewModel, (byte) 0);
                bonusComposer.updateRememberedValue(disposeEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition, and its
            // disposal runs when the screen leaves. The callback is rebuilt only for a new view
            // model instance.
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, bonusComposer, 0);

            Context context = (Context) bonusComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) bonusComposer.consume(LocalActivityKt.getLocalActivity());
            // The strings are read during composition so a configuration change yields new text.
            // Each string is also a change key for the effect that shows it.
            String shareChooserTitle = StringResources_androidKt.stringResource(R.string.bonus__share_chooser_title, bonusComposer, 0);
            String codeCopiedMessage = StringResources_androidKt.stringResource(R.string.bonus__inviter_code_copied_completed_message, bonusComposer, 0);
            String codeInputCompletedMessage = StringResources_androidKt.stringResource(R.string.bonus__invitee_not_entered_code_input_completed_message, bonusComposer, 0);

            // 0x1c00 isolates the field for onClose, and a value of 2048 means onClose changed.
            boolean closeChanged = bonusComposer.changedInstance(bonusViewModel) | (dirtyFlags & 0x1c00) == 2048;
            Object closeEffect = bonusComposer.rememberedValue();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new SuspendEffect(bonusViewModel, onClose, null, (byte) 11);
                bonusComposer.updateRememberedValue(closeEffect);
            }
            // This effect and the four after it are keyed on bonusViewModel alone, so their
            // coroutines restart only for a new view model instance. This holds even when the
            // lambda remembered for them is rebuilt after a change in context, messenger,
            // activity, helper or message.
            EffectsKt.LaunchedEffect(bonusViewModel, (Function2) closeEffect, bonusComposer, 0);

            boolean messengerChanged = bonusComposer.changedInstance(bonusViewModel) | bonusComposer.changedInstance(context)
                    | bonusComposer.changedInstance(messenger);
            Object messengerEffect = bonusComposer.rememberedValue();
            if (messengerChanged || messengerEffect == empty) {
                messengerEffect = new ContextSuspendEffect(bonusViewModel, context, messenger, null, (byte) 2);
                bonusComposer.updateRememberedValue(messengerEffect);
            }
            EffectsKt.LaunchedEffect(bonusViewModel, (Function2) messengerEffect, bonusComposer, 0);

            boolean shareChanged = bonusComposer.changedInstance(bonusViewModel) | bonusComposer.changedInstance(context)
                    | bonusComposer.changed(shareChooserTitle);
            Object shareEffect = bonusComposer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new ContextSuspendEffect(bonusViewModel, context, shareChooserTitle, null, (byte) 3);
                bonusComposer.updateRememberedValue(shareEffect);
            }
            EffectsKt.LaunchedEffect(bonusViewModel, (Function2) shareEffect, bonusComposer, 0);

            boolean copiedChanged = bonusComposer.changedInstance(bonusViewModel) | bonusComposer.changedInstance(activity)
                    | bonusComposer.changedInstance(activityHelper) | bonusComposer.changed(codeCopiedMessage);
            Object copiedEffect = bonusComposer.rememberedValue();
            if (copiedChanged || copiedEffect == empty) {
                // The code-copied and code-input effects share BonusActivityEffect. They differ
                // only in their kind byte, 0 or 1, and the message they carry.
                copiedEffect = new BonusActivityEffect(bonusViewModel, activity, activityHelper, codeCopiedMessage,
                        null, (byte) 0);
                bonusComposer.updateRememberedValue(copiedEffect);
            }
            EffectsKt.LaunchedEffect(bonusViewModel, (Function2) copiedEffect, bonusComposer, 0);

            boolean inputChanged = bonusComposer.changedInstance(bonusViewModel) | bonusComposer.changedInstance(activity)
                    | bonusComposer.changedInstance(activityHelper) | bonusComposer.changed(codeInputCompletedMessage);
            Object inputEffect = bonusComposer.rememberedValue();
            if (inputChanged || inputEffect == empty) {
                inputEffect = new BonusActivityEffect(bonusViewModel, activity, activityHelper,
                        codeInputCompletedMessage, null, (byte) 1);
                bonusComposer.updateRememberedValue(inputEffect);
            }
            EffectsKt.LaunchedEffect(bonusViewModel, (Function2) inputEffect, bonusComposer, 0);

            BonusUiState screenState = (BonusUiState) uiState.getValue();
            BonusInvitationUiState invitation = (BonusInvitationUiState) invitationState.getValue();

            // Remembered references to the view model's UI callbacks.
            boolean tabChanged = bonusComposer.changedInstance(bonusViewModel);
            // The view model's handlers are wrapped as bound references and remembered.
            // BonusInvitationContent then gets the same function instances across recompositions
            // while bonusViewModel stays the same, instead of new lambdas on every pass.
            Object changeTab = bonusComposer.rememberedValue();
            if (tabChanged || changeTab == empty) {
                changeTab = new BoundReference1(1, bonusViewModel, BonusViewModel.class, "onChangedTab",
                        "onChangedTab(Lcom/galratix/pointclub/ui/bonus/component/BonusInvitationTab;)V", 0, (byte) 4);
                bonusComposer.updateRememberedValue(changeTab);
            }
            Function1 onChangedTab = (Function1) changeTab;
            boolean copyChanged = bonusComposer.changedInstance(bonusViewModel);
            Object copyCode = bonusComposer.rememberedValue();
            if (copyChanged || copyCode == empty) {
                copyCode = new BoundReference1(1, bonusViewModel, BonusViewModel.class, "onClickCopyInvitationCode",
                        "onClickCopyInvitationCode(Ljava/lang/String;)V", 0, (byte) 5);
                bonusComposer.updateRememberedValue(copyCode);
            }
            Function1 onClickCopyInvitationCode = (Function1) copyCode;
            boolean shareClickChanged = bonusComposer.changedInstance(bonusViewModel);
            Object share = bonusComposer.rememberedValue();
            if (shareClickChanged || share == empty) {
                share = new BoundReference0(0, bonusViewModel, BonusViewModel.class, "onClickShare",
                        "onClickShare()V", 0, (byte) 10);
                bonusComposer.updateRememberedValue(share);
            }
            Function0 onClickShare = (Function0) share;
            boolean sendChanged = bonusComposer.changedInstance(bonusViewModel);
            Object sendCode = bonusComposer.rememberedValue();
            if (sendChanged || sendCode == empty) {
                sendCode = new BoundReference1(1, bonusViewModel, BonusViewModel.class, "onClickSendInvitationCode",
                        "onClickSendInvitationCode(Ljava/lang/String;)V", 0, (byte) 1);
                bonusComposer.updateRememberedValue(sendCode);
            }
            Function1 onClickSendInvitationCode = (Function1) sendCode;
            boolean bannerChanged = bonusComposer.changedInstance(bonusViewModel);
            Object clickBanner = bonusComposer.rememberedValue();
            if (bannerChanged || clickBanner == empty) {
                clickBanner = new BoundReference1(1, bonusViewModel, BonusViewModel.class, "onClickBanner",
                        "onClickBanner(Lcom/galratix/pointclub/ui/bonus/banner/BonusBannerBindingModel;)V", 0, (byte) 2);
                bonusComposer.updateRememberedValue(clickBanner);
            }
            Function1 onClickBanner = (Function1) clickBanner;
            boolean linkChanged = bonusComposer.changedInstance(bonusViewModel);
            Object clickLink = bonusComposer.rememberedValue();
            if (linkChanged || clickLink == empty) {
                clickLink = new BoundReference1(1, bonusViewModel, BonusViewModel.class, "onClickLinkText",
                        "onClickLinkText(Ljava/lang/String;)V", 0, (byte) 3);
                bonusComposer.updateRememberedValue(clickLink);
            }
            BonusInvitationContentKt.BonusInvitationContent(screenState, invitation, onChangedTab,
                    onClickCopyInvitationCode, onClickShare, onClickSendInvitationCode, onClickBanner,
                    (Function1) clickLink, bonusComposer, 0);
        } else {
            // A skip leaves every slot, remembered lambda and running effect as it was.
            bonusComposer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can invalidate it. Otherwise the scope reruns
        // this function through BonusInvitationScreenRestart with the same flags.
        // isBonusInviterEnabled may already have been replaced by true.
        ScopeUpdateScope scope = bonusComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInvitationScreenRestart(bonusViewModel, activityHelper, isBonusInviterEnabled, onClose,
                    modifierFlags, defaultFlags));
        }
    }
}
