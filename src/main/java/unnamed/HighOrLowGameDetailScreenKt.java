/*
 * Composable detail screen for a high-or-low game. It collects the view model's detail and
 * verification flows and the lifecycle state, then starts effects that each get the view model
 * plus what they need: the rewarded ad and activity, a result launcher and intent factory,
 * snackbar strings, or a navigation callback. It maps the detail state into flat values and
 * remembered view-model function references for DetailScaffold. Compose's restart-group protocol
 * wraps all of it. Per-parameter change bits decide whether the body runs or is skipped,
 * remembered objects are rebuilt only when their inputs change, and an update scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.R;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class HighOrLowGameDetailScreenKt {

    public static final void HighOrLowGameDetailScreen(HighOrLowGameDetailViewModel highOrLowGameDetailViewModel, Function0 onNavigateBack, boolean isActive, ActivityHelper activityHelper, IntentFactory intentFactory, boolean isEnabled, Function0 onNavigateNext, Function1 onEvent, Composer composer, int changed, int defaults) {
        // Opens a restart group that both the executing and the skipping path close with
        // endRestartGroup at the end.
        Composer restartComposer = composer.startRestartGroup(-178307512);
        // Change flags: per parameter, whether it changed or takes its default value
        int dirtyModel = changed | (restartComposer.changedInstance(highOrLowGameDetailViewModel) ? 4 : 2);
        // A set bit in defaults means the caller omitted that parameter; such parameters skip the
        // comparison and get 6 in their slot.
        int navigateBackDefault = defaults & 2;
        int dirtyNavigateBack;
        if (navigateBackDefault != 0) {
            dirtyNavigateBack = dirtyModel | 48;
        } else {
            dirtyNavigateBack = dirtyModel | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16);
        }
        int activeDefault = defaults & 4;
        // isActive, activityHelper and intentFactory are compared inline; of these only isActive
        // can be defaulted (defaults bit 4).
        int dirtyFlags = (activeDefault != 0 ? dirtyNavigateBack | 384 : dirtyNavigateBack | (restartComposer.changed(isActive) ? 256 : 128))
                | (restartComposer.changedInstance(activityHelper) ? 2048 : 1024)
                | (restartComposer.changedInstance(intentFactory) ? 16384 : 8192);
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirtyFlags |= 196608;
        } else if ((changed & 196608) == 0) {
            dirtyFlags |= restartComposer.changed(isEnabled) ? 131072 : 65536;
        }
        int navigateNextDefault = defaults & 64;
        int dirtyNavigateNext;
        Function0 navigateNext;
        if (navigateNextDefault != 0) {
            dirtyNavigateNext = dirtyFlags | 1572864;
            navigateNext = onNavigateNext;
        } else {
            navigateNext = onNavigateNext;
            dirtyNavigateNext = dirtyFlags | (restartComposer.changedInstance(onNavigateNext) ? 1048576 : 524288);
        }
        int eventDefault = defaults & 128;
        int dirty;
        if (eventDefault != 0) {
            dirty = dirtyNavigateNext | 12582912;
        } else {
            dirty = dirtyNavigateNext | (restartComposer.changedInstance(onEvent) ? 8388608 : 4194304);
        }
        Function0 navigateBack;
        Function0 nextCallback;
        Function1 eventHandler;
        // Recompose only when some parameter changed
        if (restartComposer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // Defaults are applied only inside the executed body: both navigation callbacks become
            // null, and isActive and isEnabled become true.
            navigateBack = navigateBackDefault != 0 ? null : onNavigateBack;
            if (activeDefault != 0) {
                isActive = true;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (navigateNextDefault != 0) {
                navigateNext = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (eventDefault != 0) {
                // The default onEvent is one DispatchingFunction1 stored on first composition and
                // reused afterwards, so DetailScaffold keeps getting the same instance.
                Object rememberedHandler = restartComposer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new DispatchingFunction1((byte) 14);
                    restartComposer.updateRememberedValue(rememberedHandler);
                }
                eventHandler = (Function1) rememberedHandler;
            } else {
                eventHandler = onEvent;
            }
            // Both flows are collected with all optional arguments defaulted (mask 7); the
            // returned State objects are read below, so each new emission recomposes this
            // function.
            State detailState = FlowExtKt.collectAsStateWithLifecycle(highOrLowGameDetailViewModel.detailFlow, (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            State advertisementState = FlowExtKt.collectAsStateWithLifecycle(highOrLowGameDetailViewModel.verificationFlow, (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) restartComposer.consume(LocalActivityKt.getLocalActivity());
            String rewardSnackbarTitle = StringResources_androidKt.stringResource(R.string.high_or_low__detail__reward_advertisement_snackbar_title, restartComposer, 0);
            String rewardSnackbarDescription = StringResources_androidKt.stringResource(R.string.high_or_low__detail__reward_advertisement_snackbar_description, restartComposer, 0);
            String pointSnackbarContent = StringResources_androidKt.stringResource(R.string.point_get__snackbar_content, restartComposer, 0);
            String pointSnackbarContentDescription = StringResources_androidKt.stringResource(R.string.point_get__snackbar_content_description, restartComposer, 0);
            // Collecting the lifecycle's current state makes a lifecycle move recompose the screen
            // and, through the effect key below, restart the lifecycle effect.
            MutableState lifecycleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), null, restartComposer, 0, 1);
            Boolean activeKey = isActive;
            Lifecycle.State currentLifecycleState = (Lifecycle.State) lifecycleState.getValue();
            // (dirty & 896) == 256 holds only when isActive's slot reads different. That, a new
            // lifecycle state object or a new view model forces a fresh effect lambda.
            boolean lifecycleEffectChanged = restartComposer.changed(lifecycleState) | (dirty & 896) == 256 | restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object lifecycleEffect = restartComposer.rememberedValue();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleStateEffect(isActive, highOrLowGameDetailViewModel, lifecycleState, null);
                restartComposer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on isActive and the current lifecycle state, so the coroutine is cancelled and
            // relaunched with the latest lambda whenever either changes.
            EffectsKt.LaunchedEffect(activeKey, currentLifecycleState, (Function2) lifecycleEffect, restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            boolean disposableEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object disposableEffect = restartComposer.rememberedValue();
            if (disposableEffectChanged || disposableEffect == empty) {
                disposableEffect = new HighOrLowDetailEffect(highOrLowGameDetailViewModel, (byte) 0);
                restartComposer.updateRememberedValue(disposableEffect);
            }
            // Keyed on Unit, so the effect starts when this call enters composition, and its
            // dispose part runs when the call leaves.
            EffectsKt.DisposableEffect(unit, (Function1) disposableEffect, restartComposer, 0);
            // The same rewarded ad instance is handed to RewardedAdEffect here and to the reward
            // effect built below.
            MaxRewardedAd maxRewardedAdRememberRewardedAd = RewardedAdUtils.rememberRewardedAd(restartComposer);
            boolean adListenerChanged = restartComposer.changed(highOrLowGameDetailViewModel);
            Object adListener = restartComposer.rememberedValue();
            if (adListenerChanged || adListener == empty) {
                adListener = new HighOrLowRewardAdListener(highOrLowGameDetailViewModel);
                restartComposer.updateRememberedValue(adListener);
            }
            // The last argument repacks this call's change bits. isActive's slot (bits 7-9) moves
            // right 3 into bits 4-6, the callee's second slot, and the model's slot (bits 1-3)
            // moves left 6 into bits 7-9, its third. The ad and listener slots stay 0 (unknown).
            RewardedAdUtils.RewardedAdEffect(maxRewardedAdRememberRewardedAd, isActive, highOrLowGameDetailViewModel, (HighOrLowRewardAdListener) adListener, restartComposer, dirty >> 3 & 112 | dirty << 6 & 896);
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            boolean resultCallbackChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object resultCallback = restartComposer.rememberedValue();
            // The launcher's result callback is remembered per view model instance.
            if (resultCallbackChanged || resultCallback == empty) {
                resultCallback = new HighOrLowDetailEffect(highOrLowGameDetailViewModel, (byte) 1);
                restartComposer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher managedActivityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult, (Function1) resultCallback, restartComposer, 0);
            // A change in any of these six inputs rebuilds the lambda used by the reward effect.
            boolean rewardEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel) | restartComposer.changedInstance(maxRewardedAdRememberRewardedAd) | restartComposer.changedInstance(activity) | restartComposer.changedInstance(activityHelper) | restartComposer.changed(rewardSnackbarTitle) | restartComposer.changed(rewardSnackbarDescription);
            Object rewardEffect = restartComposer.rememberedValue();
            if (rewardEffectChanged || rewardEffect == empty) {
                ImageLoadLambda imageLoadLambda = new ImageLoadLambda(highOrLowGameDetailViewModel, maxRewardedAdRememberRewardedAd, activity, activityHelper, rewardSnackbarTitle, rewardSnackbarDescription, null, (byte) 2);
                restartComposer.updateRememberedValue(imageLoadLambda);
                rewardEffect = imageLoadLambda;
            }
            // This and the following LaunchedEffects are keyed only on the view model, so each
            // coroutine starts once per view model instance and restarts only when a different
            // model is passed.
            EffectsKt.LaunchedEffect(highOrLowGameDetailViewModel, (Function2) rewardEffect, restartComposer, 0);
            // (dirty & 112) == 32 holds only when onNavigateBack's slot reads different; a
            // defaulted slot (48) or a same slot (16) keeps the remembered collector.
            boolean navigateBackEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel) | (dirty & 112) == 32;
            Object navigateBackEffect = restartComposer.rememberedValue();
            // defaultMaxLife is 0 on both branches and serves only as the maxLife fallback further
            // down.
            int defaultMaxLife;
            if (!navigateBackEffectChanged && navigateBackEffect != empty) {
                defaultMaxLife = 0;
            } else {
                defaultMaxLife = 0;
                // Captures navigateBack after defaulting, so the collector receives null when the
                // caller omitted the callback.
                navigateBackEffect = new HighOrLowCollector(highOrLowGameDetailViewModel, navigateBack, null, (byte) 0);
                restartComposer.updateRememberedValue(navigateBackEffect);
            }
            EffectsKt.LaunchedEffect(highOrLowGameDetailViewModel, (Function2) navigateBackEffect, restartComposer, 0);
            // The launch effect's lambda depends on the view model, the result launcher, the
            // intent factory and the context, and is rebuilt when any of them changes.
            boolean launchEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel) | restartComposer.changedInstance(managedActivityResultLauncher) | restartComposer.changedInstance(intentFactory) | restartComposer.changedInstance(context);
            Object launchEffect = restartComposer.rememberedValue();
            if (launchEffectChanged || launchEffect == empty) {
                ViewModelActionLambda2 launchLambda = new ViewModelActionLambda2(highOrLowGameDetailViewModel, managedActivityResultLauncher, intentFactory, context, null, (byte) 2);
                restartComposer.updateRememberedValue(launchLambda);
                launchEffect = launchLambda;
            }
            EffectsKt.LaunchedEffect(highOrLowGameDetailViewModel, (Function2) launchEffect, restartComposer, 0);
            boolean pointEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel) | restartComposer.changedInstance(activityHelper) | restartComposer.changed(pointSnackbarContent) | restartComposer.changed(pointSnackbarContentDescription);
            Object pointEffect = restartComposer.rememberedValue();
            if (pointEffectChanged || pointEffect == empty) {
                ViewModelActionLambda2 pointLambda = new ViewModelActionLambda2(highOrLowGameDetailViewModel, activityHelper, pointSnackbarContent, pointSnackbarContentDescription, null, (byte) 3);
                restartComposer.updateRememberedValue(pointLambda);
                pointEffect = pointLambda;
            }
            EffectsKt.LaunchedEffect(highOrLowGameDetailViewModel, (Function2) pointEffect, restartComposer, 0);
            // 3670016 masks onNavigateNext's slot (bits 19-21), and 1048576 is that slot reading
            // different; only then, or for a new model, is the collector rebuilt.
            boolean navigateNextEffectChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel) | (dirty & 3670016) == 1048576;
            Object navigateNextEffect = restartComposer.rememberedValue();
            if (!navigateNextEffectChanged && navigateNextEffect != empty) {
                nextCallback = navigateNext;
            } else {
                // nextCallback is assigned inside the argument list, so the update scope below
                // receives the value after defaulting.
                navigateNextEffect = new HighOrLowCollector(highOrLowGameDetailViewModel, nextCallback = navigateNext, null, (byte) 1);
                restartComposer.updateRememberedValue(navigateNextEffect);
            }
            EffectsKt.LaunchedEffect(highOrLowGameDetailViewModel, (Function2) navigateNextEffect, restartComposer, 0);
            // Every value passed to DetailScaffold is read from the current detail state. With no
            // binding model, strings fall back to "", counts to 0 and flags to false, and a null
            // title, description or name also becomes "".
            HighOrLowGameBindingModel titleBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            String title;
            if (titleBindingModel == null || (title = titleBindingModel.getDetail().getTitle()) == null) {
                title = "";
            }
            GameDetailUiState gameDetailUiState = (GameDetailUiState) detailState.getValue();
            HighOrLowGameBindingModel deadlineBindingModel = gameDetailUiState.bindingModel;
            String deadline;
            if (deadlineBindingModel != null) {
                // The pattern comes from a string resource and the locale is fixed to Japanese, so
                // any locale-dependent fields follow it regardless of the device locale. A new
                // formatter is built on every execution.
                Date date = deadlineBindingModel.getDetail().deadline;
                String dateFormat = context.getString(R.string.high_or_low__detail__date_format);
                deadline = new SimpleDateFormat(dateFormat, Locale.JAPAN).format(date);
            } else {
                deadline = "";
            }
            HighOrLowGameBindingModel remainingBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            int remainingCount = remainingBindingModel != null ? remainingBindingModel.getDetail().remainingCount : 0;
            HighOrLowGameBindingModel rewardBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            int rewardAmount;
            if (rewardBindingModel != null) {
                rewardAmount = rewardBindingModel.getDetail().getReward().amount;
            } else {
                rewardAmount = 0;
            }
            HighOrLowGameBindingModel playBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            boolean canPlay;
            if (playBindingModel != null) {
                canPlay = playBindingModel.getDetail().canPlay;
            } else {
                canPlay = false;
            }
            HighOrLowGameBindingModel descriptionBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            String description;
            if (descriptionBindingModel == null || (description = descriptionBindingModel.getDetail().description) == null) {
                description = "";
            }
            HighOrLowGameBindingModel nameBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            String name;
            if (nameBindingModel == null || (name = nameBindingModel.getDetail().name) == null) {
                name = "";
            }
            // The two loading flags come from different flows: isLoading from the detail state,
            // isAdvertisementLoading from the verification flow's state.
            boolean isLoading = ((GameDetailUiState) detailState.getValue()).isLoading;
            boolean isAdvertisementLoading = ((HighOrLowGameAdvertisementUiState) advertisementState.getValue()).isLoading;
            boolean hasBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel != null;
            HighOrLowGameBindingModel lifeBindingModel = ((GameDetailUiState) detailState.getValue()).bindingModel;
            // Falls back to 0 when no model is loaded. The card shows the reward ad's button only at
            // 0 (OssLicensesComposable's index): the plays left today, not the game's rounds.
            int maxLife = lifeBindingModel != null ? lifeBindingModel.getDetail().remainingCount : defaultMaxLife;
            int currentStage = ((GameDetailUiState) detailState.getValue()).currentStage;
            ViewCountBindingModel viewCountBindingModel = ((HighOrLowGameAdvertisementUiState) advertisementState.getValue()).highOrLowGameAdvertisementBindingModel;
            ContentProvider content = ((GameDetailUiState) detailState.getValue()).content;
            boolean isLifeUpAvailable = ((GameDetailUiState) detailState.getValue()).isLifeUpAvailable;
            // Each view-model action is wrapped once per view model instance as a
            // function-reference object and cast to KFunction. Arity 0 is used for no-argument
            // methods, and 1 for onClickPlayAdvertisement, which takes the advertisement binding
            // model. Remembering these objects keeps the same instances across recompositions, so
            // DetailScaffold sees them as unchanged.
            boolean gameStartChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object gameStartAction = restartComposer.rememberedValue();
            if (gameStartChanged || gameStartAction == empty) {
                ViewModelActionLambda4 gameStartLambda = new ViewModelActionLambda4(0, highOrLowGameDetailViewModel, HighOrLowGameDetailViewModel.class, "onClickGameStart", "onClickGameStart()V", 0, (byte) 28);
                restartComposer.updateRememberedValue(gameStartLambda);
                gameStartAction = gameStartLambda;
            }
            KFunction kFunction = (KFunction) gameStartAction;
            boolean playAdvertisementChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object playAdvertisementAction = restartComposer.rememberedValue();
            if (playAdvertisementChanged || playAdvertisementAction == empty) {
                ActionDispatcher2 playAdvertisementDispatcher = new ActionDispatcher2(1, highOrLowGameDetailViewModel, HighOrLowGameDetailViewModel.class, "onClickPlayAdvertisement", "onClickPlayAdvertisement(Lcom/galratix/pointclub/highorlow/ui/bindingmodel/HighOrLowGameAdvertisementBindingModel;)V", 0, (byte) 1);
                restartComposer.updateRememberedValue(playAdvertisementDispatcher);
                playAdvertisementAction = playAdvertisementDispatcher;
            }
            KFunction kFunction2 = (KFunction) playAdvertisementAction;
            boolean helpChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object helpAction = restartComposer.rememberedValue();
            if (helpChanged || helpAction == empty) {
                ViewModelActionLambda4 helpLambda = new ViewModelActionLambda4(0, highOrLowGameDetailViewModel, HighOrLowGameDetailViewModel.class, "onClickHelp", "onClickHelp()V", 0, (byte) 29);
                restartComposer.updateRememberedValue(helpLambda);
                helpAction = helpLambda;
            }
            KFunction kFunction3 = (KFunction) helpAction;
            boolean closeHelpChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object closeHelpAction = restartComposer.rememberedValue();
            if (closeHelpChanged || closeHelpAction == empty) {
                ViewModelActionInvoker closeHelpInvoker = new ViewModelActionInvoker(0, highOrLowGameDetailViewModel, HighOrLowGameDetailViewModel.class, "onCloseHelpBottomSheet", "onCloseHelpBottomSheet()V", 0, (byte) 0);
                restartComposer.updateRememberedValue(closeHelpInvoker);
                closeHelpAction = closeHelpInvoker;
            }
            KFunction kFunction4 = (KFunction) closeHelpAction;
            boolean backNavigationChanged = restartComposer.changedInstance(highOrLowGameDetailViewModel);
            Object backNavigationAction = restartComposer.rememberedValue();
            if (backNavigationChanged || backNavigationAction == empty) {
                ViewModelActionInvoker backNavigationInvoker = new ViewModelActionInvoker(0, highOrLowGameDetailViewModel, HighOrLowGameDetailViewModel.class, "onBackNavigation", "onBackNavigation()V", 0, (byte) 1);
                restartComposer.updateRememberedValue(backNavigationInvoker);
                backNavigationAction = backNavigationInvoker;
            }
            KFunction kFunction5 = (KFunction) backNavigationAction;
            // The back-navigation reference is passed before the close-help one. The first change
            // word is 0, leaving every computed value for the callee to compare. The second puts
            // isEnabled's slot (bits 16-18, shifted right 15) into bits 1-3 and onEvent's slot
            // (bits 22-24, shifted right 18) into bits 4-6.
            HighOrLowDetailKt.DetailScaffold(title, deadline, remainingCount, rewardAmount, canPlay, description, name, isLoading, isAdvertisementLoading, hasBindingModel, maxLife, currentStage, viewCountBindingModel, content, isLifeUpAvailable, (Function0) kFunction, (Function1) kFunction2, (Function0) kFunction3, (Function0) kFunction5, (Function0) kFunction4, isEnabled, eventHandler, restartComposer, 0, dirty >> 15 & 14 | dirty >> 18 & 112);
        } else {
            // On the skip path no defaults are applied: the raw arguments are kept, so a later
            // re-invocation with the same defaults mask fills them in again when the body runs.
            restartComposer.skipToGroupEnd();
            navigateBack = onNavigateBack;
            eventHandler = onEvent;
            nextCallback = navigateNext;
        }
        // endRestartGroup returns null when this group needs no restart; otherwise the registered
        // lambda is how Compose recomposes this function with the captured arguments and flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new HighOrLowDetailUpdateScope(highOrLowGameDetailViewModel, navigateBack, isActive, activityHelper, intentFactory, isEnabled, nextCallback, eventHandler, changed, defaults));
        }
    }
}
