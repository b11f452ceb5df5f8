/*
 * Hosts a four-page pedometer settings flow bound to PedometerSettingsViewModel, plus a helper
 * that launches another package's main activity. PedometerSettingsContent collects the view
 * model's UI state, sets up two permission launchers and a LaunchedEffect keyed on the granted
 * flag. It then drives a pager whose next, previous and skip actions, continue flag and back
 * handling all share the pager state and one remembered coroutine scope. launchPackageMainActivity
 * resolves a MAIN intent inside the given package and starts the first match through
 * startActivityWithLog.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.connect.client.contracts.HealthPermissionsRequestContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import com.safedk.android.utils.Logger;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public abstract class PedometerScreens {
    /**
     * Remembered values are read back by position, so the rememberedValue calls must keep their
     * order across recompositions; adding or moving one shifts every later slot. Values remembered
     * without a key are built once and keep the viewModel, context and onBack of the first
     * composition.
     */
    public static final void PedometerSettingsContent(PedometerSettingsViewModel viewModel, Function0 onBack,
            Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1120275321);
        int dirty = (restarted.changedInstance(viewModel) ? 4 : 2) | changed | (restarted.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the viewModel and onBack slots; the body is skipped
        // only when both read unchanged (18) and nothing forces a run.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StaticProvidableCompositionLocal localContext = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) restarted.consume(localContext);
            IntentFactory intentFactory = (IntentFactory) restarted.consume(AppCompositionLocals.intentFactory);
            LifecycleOwner owner = (LifecycleOwner) restarted.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // uiState is collected with the lifecycle owner's default minimum state, and each read
            // of its value below subscribes this scope to later updates.
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(viewModel.uiStateFlow, (LifecycleOwner) null, null, null, restarted, 0, 7);
            Object cachedResultHandler = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedResultHandler == empty) {
                cachedResultHandler = new SwitchFunction(viewModel, context, (byte) 28);
                restarted.updateRememberedValue(cachedResultHandler);
            }
            Function1 onPermissionsResult = (Function1) cachedResultHandler;
            Context launcherContext = (Context) restarted.consume(localContext);
            Object cachedContract = restarted.rememberedValue();
            if (cachedContract == empty) {
                // The Health Connect permission contract is remembered once, for a fixed provider
                // package.
                cachedContract = new HealthPermissionsRequestContract("com.google.android.apps.healthdata");
                restarted.updateRememberedValue(cachedContract);
            }
            ActivityResultContract contract = (ActivityResultContract) cachedContract;
            boolean contextChanged = restarted.changedInstance(launcherContext);
            Object cachedCallback = restarted.rememberedValue();
            // The launcher callback is rebuilt whenever the LocalContext instance changes, but the
            // handler it wraps stays the one built on first composition.
            if (contextChanged || cachedCallback == empty) {
                cachedCallback = new SwitchFunction(onPermissionsResult, launcherContext, (byte) 7);
                restarted.updateRememberedValue(cachedCallback);
            }
            ManagedActivityResultLauncher healthPermissionLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) cachedCallback, restarted, 0);
            boolean modelChanged = restarted.changedInstance(viewModel);
            Object cachedPermissionResult = restarted.rememberedValue();
            if (modelChanged || cachedPermissionResult == empty) {
                cachedPermissionResult = new PermissionResultLambda(viewModel, (byte) 0);
                restarted.updateRememberedValue(cachedPermissionResult);
            }
            // This second launcher's result lambda is rebuilt when viewModel changes; it goes to
            // the LaunchedEffect, while healthPermissionLauncher goes to the third page.
            ManagedActivityResultLauncher permissionLauncher =
                    HealthPermissions.rememberRequestPermissionLauncher(restarted, (Function1) cachedPermissionResult);
            Object cachedRequested = restarted.rememberedValue();
            if (cachedRequested == empty) {
                // requested starts false, lives as long as this call site, and is shared with the
                // effect.
                cachedRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(cachedRequested);
            }
            MutableState requested = (MutableState) cachedRequested;
            Boolean granted = ((PedometerSettingsState) uiState.getValue()).healthPermissionGranted;
            // The effect lambda is rebuilt when uiState, owner, permissionLauncher or viewModel
            // change, but LaunchedEffect restarts only when its keys, granted and owner, change; a
            // rebuilt lambda alone does not cancel a running effect.
            boolean effectChanged = restarted.changed(uiState) | restarted.changedInstance(owner) | restarted.changedInstance(permissionLauncher)
                    | restarted.changedInstance(viewModel);
            Object cachedEffect = restarted.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PedometerSettingsEffect(owner, uiState, requested, permissionLauncher, viewModel,
                        null);
                restarted.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(granted, owner, (Function2) cachedEffect, restarted, 0);
            // The four pages are rebuilt into a new list on every run; rememberComposableLambda
            // keeps one stable lambda per key and swaps in the newly captured values.
            List pages = ListUtils.listOf(new Function2[]{
                    ComposableLambdaKt.rememberComposableLambda(-1347349357, true,
                            new PageLambda(context, intentFactory, viewModel, uiState, (byte) 24), restarted, 54),
                    ComposableLambdaKt.rememberComposableLambda(796134804, true, new SettingsPageLambda(context, viewModel, (byte) 0), restarted, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1355348331, true,
                            new PageLambda(healthPermissionLauncher, context, viewModel, uiState, (byte) 25),
                            restarted, 54),
                    ComposableLambdaKt.rememberComposableLambda(788135830, true, new SettingsPageLambda(viewModel, uiState), restarted, 54)});
            Object cachedPageCount = restarted.rememberedValue();
            if (cachedPageCount == empty) {
                // Remembered once, the page-count lambda holds the first list; since the list
                // always has four pages, the pager count stays 4.
                cachedPageCount = new ListSizeLambda(pages, (byte) 6);
                restarted.updateRememberedValue(cachedPageCount);
            }
            // The pager starts on page 0 with no offset.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) cachedPageCount, restarted, 390, 2);
            Object cachedScope = restarted.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restarted);
                restarted.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedReady = restarted.rememberedValue();
            if (cachedReady == empty) {
                // derivedStateOf recomputes readyState and grantedState only when the uiState
                // fields they read change, and canContinueState only when the pager, readyState or
                // grantedState change.
                cachedReady = SnapshotStateKt.derivedStateOf(new StateSelectorLambda(uiState, (byte) 21));
                restarted.updateRememberedValue(cachedReady);
            }
            State readyState = (State) cachedReady;
            Object cachedGranted = restarted.rememberedValue();
            if (cachedGranted == empty) {
                cachedGranted = SnapshotStateKt.derivedStateOf(new StateSelectorLambda(uiState, (byte) 22));
                restarted.updateRememberedValue(cachedGranted);
            }
            State grantedState = (State) cachedGranted;
            Object cachedCanContinue = restarted.rememberedValue();
            if (cachedCanContinue == empty) {
                cachedCanContinue = SnapshotStateKt.derivedStateOf(
                        new PagerActionLambda(pagerState, readyState, grantedState, (byte) 15));
                restarted.updateRememberedValue(cachedCanContinue);
            }
            State canContinueState = (State) cachedCanContinue;
            Object cachedTopBarStart = restarted.rememberedValue();
            if (cachedTopBarStart == empty) {
                cachedTopBarStart = new ModelActionLambda(viewModel, (byte) 4);
                restarted.updateRememberedValue(cachedTopBarStart);
            }
            Function0 onTopBarStart = (Function0) cachedTopBarStart;
            Object cachedTopBarMiddle = restarted.rememberedValue();
            if (cachedTopBarMiddle == empty) {
                cachedTopBarMiddle = new ModelActionLambda(viewModel, (byte) 5);
                restarted.updateRememberedValue(cachedTopBarMiddle);
            }
            Function0 onTopBarMiddle = (Function0) cachedTopBarMiddle;
            Object cachedTopBarEnd = restarted.rememberedValue();
            if (cachedTopBarEnd == empty) {
                cachedTopBarEnd = new ModelActionLambda(viewModel, (byte) 6);
                restarted.updateRememberedValue(cachedTopBarEnd);
            }
            Function0 onTopBarEnd = (Function0) cachedTopBarEnd;
            Object cachedPrevious = restarted.rememberedValue();
            if (cachedPrevious == empty) {
                // onPrevious is remembered without a key, so it keeps the onBack of the first
                // composition; onSkip does the same.
                cachedPrevious = new PagerActionLambda(viewModel, pagerState, onBack, (byte) 17);
                restarted.updateRememberedValue(cachedPrevious);
            }
            Function0 onPrevious = (Function0) cachedPrevious;
            Object cachedNext = restarted.rememberedValue();
            if (cachedNext == empty) {
                // onNext captures the coroutine scope remembered above, along with the pager state
                // and view model.
                cachedNext = new PagerActionLambda(viewModel, pagerState, coroutineScope, (byte) 18);
                restarted.updateRememberedValue(cachedNext);
            }
            Function0 onNext = (Function0) cachedNext;
            Object cachedSkip = restarted.rememberedValue();
            if (cachedSkip == empty) {
                cachedSkip = new SwitchTask(viewModel, onBack, (byte) 6);
                restarted.updateRememberedValue(cachedSkip);
            }
            Function0 onSkip = (Function0) cachedSkip;
            ContentListTopBar.TopBar(null, onTopBarStart, null, onTopBarMiddle, onTopBarEnd, restarted, 27696, 37);
            // Reading canContinueState here makes this scope recompose when it changes; the footer
            // state comes straight from uiState.
            PedometerScaffold.PagerScaffold((Boolean) canContinueState.getValue(), pagerState, onNext, onSkip,
                    onPrevious, ((PedometerSettingsState) uiState.getValue()).footerState, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1464683483, true, new PageListLambda(pages, (byte) 4), restarted, 54), restarted,
                    12610944);
            // BackHandler is enabled only away from the first page, so back on page 0 goes to
            // whatever handler sits below this one.
            boolean notFirstPage = pagerState.getCurrentPage() != 0;
            // The back lambda is rebuilt when the coroutine scope instance or the pager state
            // changes.
            boolean backChanged = restarted.changedInstance(coroutineScope) | restarted.changed(pagerState);
            Object cachedBack = restarted.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new SwitchTask(coroutineScope, pagerState, (byte) 4);
                restarted.updateRememberedValue(cachedBack);
            }
            BackHandlerKt.BackHandler(notFirstPage, (Function0) cachedBack, restarted, 0, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // The registered lambda carries viewModel, onBack and the original changed word for
            // the restart.
            updateScope.updateScope(new ComposeLambdaWrapper2(viewModel, onBack, changed, (byte) 29));
        }
    }

    /**
     * Queries activities for a MAIN intent limited to packageName and launches the first result by
     * explicit component, with no bundle. API 33 and later use the ResolveInfoFlags overload;
     * older releases use the int overload with a raw flag value. With no match nothing starts, and
     * control passes to ThrowingHelpers.throwNoSuchElement.
     */
    public static final void launchPackageMainActivity(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setPackage(packageName);
        List<ResolveInfo> queryIntentActivities;
        if (Build.VERSION.SDK_INT >= 33) {
            queryIntentActivities = context.getPackageManager().queryIntentActivities(intent,
                    ParcelableExtras.resolveInfoFlags());
        } else {
            queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 131072);
        }
        TransformingSequence activities = SequenceOps.transform(new SwitchingSequence(queryIntentActivities, (byte) 1),
                new PermissionCallback((byte) 2));
        // Only the first element of the transformed sequence is used; its ActivityInfo name
        // supplies the class inside packageName.
        TransformingIterator iterator = new TransformingIterator(activities);
        if (iterator.hasNext()) {
            ActivityInfo info = (ActivityInfo) iterator.next();
            ComponentName name = new ComponentName(packageName, info.name);
            // The launch intent carries only the component, not the MAIN action used for the
            // query.
            Intent launchIntent = new Intent();
            launchIntent.setComponent(name);
            startActivityWithLog(context, launchIntent, null);
            return;
        }
        ThrowingHelpers.throwNoSuchElement("Sequence is empty.");
    }

    /**
     * Logs a fixed call marker before every attempt, then starts the activity unless intent is
     * null; bundle is passed to startActivity as given, null included.
     */
    public static void startActivityWithLog(Context context, Intent intent, Bundle bundle) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent, bundle);
    }
}
