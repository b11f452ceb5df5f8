// Roles of AuthWebViewScreens that no file calls: WebViewScreen, the stateful web-view
// screen that builds BackNavigationAction kind 3 and WebAuthContentUpdater, and WebViewScreenContent, which only
// WebViewScreen calls (AuthWebViewContent, its restart lambda's namesake, calls DmmWebScreens.WebViewScreenContent).
// They stay out of the build (README, What stays out).
// The rest of the class (its javadoc and FileChooserHandler, whose one caller is its own restart lambda, ComposeLambda8
// kind 1) followed at the end, moved unchanged.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.galratix.android.lib.auth.view.DMMWebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// from AuthWebViewScreens (class body)
    public static final void WebViewScreenContent(DMMWebView webView, MutableState isReloading, JavascriptSettingDto resultContainer,
            LocalStorageSettingDto errorText, WebViewConfiguration urlHandler, String url, Composer composer, int changed) {
        // Runs four LaunchedEffects that link the web view to resultContainer, to errorText, to
        // the configuration and reload state, and to url. Each effect's lambda is remembered and
        // rebuilt only when an input it captures reads as changed.
        Composer c = composer.startRestartGroup(-1122613432);
        int dirty;
        // Each parameter owns a three-bit slot in changed, from bit 1 upward. A zero slot means
        // the caller left the check open, so the argument is compared here and the slot is set to
        // 2 (same) or 4 (different), shifted into place. webView is compared by identity through
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(webView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(isReloading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(resultContainer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // errorText is compared with equals unless bit 0x1000 of its slot is set, in which
            // case identity is used; 2048 marks it different and 1024 the same.
            dirty |= ((changed & 0x1000) == 0 ? c.changed(errorText) : c.changedInstance(errorText)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(urlHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(url) ? 131072 : 65536;
        }
        // The first argument is false only when force bit 0 is clear and every slot reads same.
        // With all six unchanged, dirty = 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which is
        // exactly the expected value.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Rebuilt when the view instance changes or when resultContainer's slot (bits 7-9) is
            // exactly 256, its different value.
            boolean invalid = c.changedInstance(webView) | (dirty & 0x380) == 256;
            // rememberedValue returns the composer's empty marker on first composition, so that
            // case also builds the lambda. Remembered slots are read in order, so the sequence of
            // rememberedValue calls must stay fixed across passes.
            Object cached = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new ActionSuspendLambda(webView, resultContainer, null, (byte) 28);
                c.updateRememberedValue(cached);
            }
            // Keyed on resultContainer and the view: a change to either cancels the running
            // coroutine and starts the current lambda. The lambda is not a key, so rebuilding it
            // alone does not restart the effect.
            EffectsKt.LaunchedEffect(resultContainer, webView, (Function2) cached, c, 0);
            // Different when the slot is exactly 2048, or when bit 0x1000 is set and the instance
            // changed; the two cannot both hold, since 2048 does not include bit 0x1000.
            boolean invalidError = c.changedInstance(webView)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && c.changedInstance(errorText));
            Object cachedError = c.rememberedValue();
            if (invalidError || cachedError == empty) {
                cachedError = new ActionSuspendLambda(webView, errorText, null, (byte) 29);
                c.updateRememberedValue(cachedError);
            }
            EffectsKt.LaunchedEffect(errorText, webView, (Function2) cachedError, c, 0);
            String userAgent = urlHandler.userAgent;
            // Reading isReloading during composition subscribes this function to it. Its value,
            // together with userAgent and the view, keys the configuration effect, so a new reload
            // value restarts that effect.
            Object reloading = isReloading.getValue();
            // Rebuilt when isReloading's slot is exactly 32 or when the view or configuration
            // instance changes.
            boolean invalidConfig = (dirty & 0x70) == 32 | c.changedInstance(webView) | c.changedInstance(urlHandler);
            Object cachedConfig = c.rememberedValue();
            if (invalidConfig || cachedConfig == empty) {
                CoroutineLambda coroutineLambda = new CoroutineLambda(webView, isReloading, urlHandler, null, (byte) 14);
                c.updateRememberedValue(coroutineLambda);
                cachedConfig = coroutineLambda;
            }
            EffectsKt.LaunchedEffect(userAgent, webView, reloading, (Function2) cachedConfig, c, 0);
            // Rebuilt when the view changes or when url's slot (bits 16-18) is exactly 131072.
            boolean invalidUrl = c.changedInstance(webView) | (0x70000 & dirty) == 131072;
            Object cachedUrl = c.rememberedValue();
            if (invalidUrl || cachedUrl == empty) {
                cachedUrl = new SuspendActionContinuation(webView, url, null, (byte) 0);
                c.updateRememberedValue(cachedUrl);
            }
            EffectsKt.LaunchedEffect(webView, url, (Function2) cachedUrl, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise an
        // AuthWebViewContent holding every argument and the caller's original changed value is
        // registered as the restart callback.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthWebViewContent(webView, isReloading, resultContainer, errorText, urlHandler, url, changed,
                    (byte) 0));
        }
    }

    public static final void WebViewScreen(Modifier modifier, String url, boolean isActive,
            WebViewConfiguration urlHandler, JavascriptSettingDto resultContainer, LocalStorageSettingDto clickHandler, boolean shouldReload,
            boolean showReloadButton, Function0 onClose, Function1 onUrlRequest, Function1 onPageResult,
            Function0 onPageError, Function1 onFileChooser, Function1 onLoadStart, Function1 onLoadFinish,
            Function1 onLoadError, Function0 onLoadComplete, Function1 onBackPressed, Composer composer,
            int changed) {
        // Composes a full-size column with the web view and an optional reload button, and sets up
        // file-chooser, back and load effects around it. Three MutableStates created on first
        // composition are shared with the lambdas below and keep their values across passes.
        Composer c = composer.startRestartGroup(-72775632);
        // Only the slots from url onward are compared here. The modifier's slot in bits 1-3 comes
        // from changed as given; if the caller left it at zero, the same-test below fails and the
        // body runs.
        int dirtyPart1 = changed | (c.changed(url) ? 32 : 16);
        int dirtyPart2 = dirtyPart1 | (c.changed(isActive) ? 256 : 128) | (c.changedInstance(urlHandler) ? 2048 : 1024)
                | (c.changed(resultContainer) ? 16384 : 8192) | (c.changed(clickHandler) ? 131072 : 65536);
        int dirtyPart3 = dirtyPart2 | (c.changed(shouldReload) ? 1048576 : 524288);
        int dirty = dirtyPart3 | (c.changed(showReloadButton) ? 8388608 : 4194304) | (c.changedInstance(onClose) ? 67108864 : 33554432)
                | (c.changedInstance(onUrlRequest) ? 536870912 : 268435456);
        // dirty1 restarts at bit 1 for the eight arguments after onUrlRequest, because the force
        // bit and ten three-bit slots already fill 31 bits of dirty.
        int dirty1 = (c.changedInstance(onPageResult) ? 4 : 2) | (c.changedInstance(onPageError) ? 32 : 16)
                | (c.changedInstance(onFileChooser) ? 256 : 128) | (c.changedInstance(onLoadStart) ? 2048 : 1024)
                | (c.changedInstance(onLoadFinish) ? 16384 : 8192) | (c.changedInstance(onLoadError) ? 131072 : 65536)
                | (c.changedInstance(onLoadComplete) ? 1048576 : 524288) | (c.changedInstance(onBackPressed) ? 8388608 : 4194304);
        // Skips only when the force bit is clear and every slot in both words reads same;
        // 306783378 and 4793490 are the masked values in that case.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            boolean enabled = urlHandler.enabled;
            Object cached = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // webViewState starts null, reloadState starts null and backPressed starts false.
                // Structural equality means that writing an equal value does not invalidate
                // readers.
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cached);
            }
            MutableState webViewState = (MutableState) cached;
            Object cachedReload = c.rememberedValue();
            if (cachedReload == empty) {
                cachedReload = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cachedReload);
            }
            MutableState reloadState = (MutableState) cachedReload;
            Object cachedBack = c.rememberedValue();
            if (cachedBack == empty) {
                cachedBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cachedBack);
            }
            MutableState backPressed = (MutableState) cachedBack;
            // rememberUpdatedState keeps one State object whose value follows the latest
            // resultContainer, so the remembered factory reads current settings without being
            // rebuilt.
            MutableState currentResultContainer = SnapshotStateKt.rememberUpdatedState(resultContainer, c, 0);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedChooser = c.rememberedValue();
            if (cachedChooser == empty) {
                cachedChooser = new ReceiptFileChooser(context);
                c.updateRememberedValue(cachedChooser);
            }
            ReceiptFileChooser receiptFileChooser = (ReceiptFileChooser) cachedChooser;
            FileChooserHandler(receiptFileChooser, c, 0);
            // Null on first composition, because webViewState starts null, so
            // WebViewScreenContent's effects first receive a null view.
            DMMWebView webView = (DMMWebView) webViewState.getValue();
            // Moves slots into WebViewScreenContent's order. resultContainer (bits 13-15) and
            // clickHandler (16-18) shift down 6, to bits 7-9 and 10-12; urlHandler moves up 3, to
            // 13-15; url moves up 12, to 16-18. Example: resultContainer marked different, 16384,
            // becomes 256, the callee's different value for that slot. 0x30 sets both low bits of
            // isReloading's slot, so the callee neither compares it nor reads it as different;
            // webView's slot stays zero, so the callee compares it.
            int shifted = dirty >> 6;
            WebViewScreenContent(webView, reloadState, resultContainer, clickHandler, urlHandler, url, c,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30) | dirty << 3 & 0xe000 | dirty << 12 & 0x70000);
            Object cachedBackAction = c.rememberedValue();
            if (cachedBackAction == empty) {
                cachedBackAction = new ComposeStateAction(backPressed, (byte) 13);
                c.updateRememberedValue(cachedBackAction);
            }
            // 48 sets both low bits of the action's slot, the same marking as 0x30 above; the
            // action captures only backPressed, so it is built once.
            BackHandlerKt.BackHandler(false, (Function0) cachedBackAction, c, 48, 1);
            // A change to url, isActive, the stored view, enabled or shouldReload cancels and
            // restarts the load effect.
            Object[] keys = {url, isActive, (DMMWebView) webViewState.getValue(), enabled, shouldReload};
            // The load lambda is rebuilt when any captured argument reads different: shouldReload
            // (1048576), enabled, isActive (256), url (32), onLoadStart, onLoadFinish, onLoadError
            // or onLoadComplete in dirty1, or a new configuration instance.
            boolean invalidLoad = (dirty & 0x380000) == 1048576 | c.changed(enabled) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | c.changedInstance(urlHandler);
            Object cachedLoad = c.rememberedValue();
            if (invalidLoad || cachedLoad == empty) {
                WebViewLoadUrlContinuation load = new WebViewLoadUrlContinuation(shouldReload, enabled, isActive, url,
                        urlHandler, webViewState, onLoadStart, onLoadFinish, onLoadError, onLoadComplete, null);
                c.updateRememberedValue(load);
                cachedLoad = load;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) cachedLoad, c, 0);
            boolean invalidBack = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00000) == 8388608;
            Object cachedNavigation = c.rememberedValue();
            if (invalidBack || cachedNavigation == empty) {
                cachedNavigation = new BackNavigationAction(backPressed, onBackPressed, onClose, webViewState, null,
                        (byte) 3);
                c.updateRememberedValue(cachedNavigation);
            }
            // Keyed on the remembered backPressed object, which stays the same across passes, so
            // this effect starts when the group enters composition and later passes do not restart
            // it.
            EffectsKt.LaunchedEffect(backPressed, (Function2) cachedNavigation, c, 0);
            // The caller's modifier applies first, then fillMaxSize; the column stacks its
            // children from the top, aligned to the start.
            Modifier fillModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // Creates the column's node on first insertion and reuses the existing one afterwards.
            // The following calls give it the measure policy, composition locals, key hash and
            // modifier before its children are composed.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeJvmNames.Updater_set_impl(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(c, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(c, materialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill set to true gives the web view all the column height that the
            // reload button leaves.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean urlRequestChanged = (dirty & 0x70000000) == 536870912;
            // Rebuilt when onUrlRequest (536870912), onPageResult (4), onPageError (32) or
            // onFileChooser (256) reads different, or when the updated-state holder or the chooser
            // instance changes.
            boolean invalidFactory = c.changed(currentResultContainer) | urlRequestChanged | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | c.changedInstance(receiptFileChooser);
            Object cachedFactory = c.rememberedValue();
            if (invalidFactory || cachedFactory == empty) {
                cachedFactory = new WebViewFactory(receiptFileChooser, onUrlRequest, currentResultContainer,
                        onPageResult, onPageError, onFileChooser, reloadState, webViewState);
                c.updateRememberedValue(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            Object cachedUpdate = c.rememberedValue();
            if (cachedUpdate == empty) {
                cachedUpdate = new WebViewUpdateLambda(reloadState, webViewState, (byte) 0);
                c.updateRememberedValue(cachedUpdate);
            }
            // 3072 sets both low bits of the fourth argument's slot, marking the remembered lambda
            // the same way as 48 and 0x30 above.
            AndroidView_androidKt.AndroidView(factory, weighted, null, (Function1) cachedUpdate, null, c, 3072, 20);
            if (showReloadButton) {
                // The two branches use different group keys, so the button and its remembered
                // action live in their own group and are dropped when showReloadButton turns
                // false; the empty group keeps the structure in step.
                c.startReplaceGroup(1700835318);
                Object cachedReloadAction = c.rememberedValue();
                if (cachedReloadAction == empty) {
                    cachedReloadAction = new ComposeStateAction(webViewState, (byte) 12);
                    c.updateRememberedValue(cachedReloadAction);
                }
                ReloadButtonKt.ReloadButton(48, c, null, (Function0) cachedReloadAction);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1700933340);
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a WebAuthContentUpdater holding every argument and the original changed
            // value as the restart callback.
            scope.updateScope(new WebAuthContentUpdater(modifier, url, isActive, urlHandler, resultContainer, clickHandler,
                    shouldReload, showReloadButton, onClose, onUrlRequest, onPageResult, onPageError, onFileChooser,
                    onLoadStart, onLoadFinish, onLoadError, onLoadComplete, onBackPressed, changed));
        }
    }

// from AuthWebViewScreens (the rest of the file: class javadoc, header, FileChooserHandler)
public abstract class AuthWebViewScreens {
    // WebViewScreenContent and WebViewScreen: other-version-roles/AuthWebViewScreens.java (no caller).
    public static final void FileChooserHandler(ReceiptFileChooser fileChooser, Composer composer, int changed) {
        // Connects a ReceiptFileChooser to an activity-result launcher, a permission launcher, a
        // launched effect, a disposable effect and a permission dialog. Each callback is
        // remembered and rebuilt only when an instance it captures changes.
        Composer c = composer.startRestartGroup(2105888807);
        int dirty = (c.changedInstance(fileChooser) ? 4 : 2) | changed;
        // dirty & 3 is 2 only when the force bit is clear and the chooser is the same instance,
        // which is the one case that skips.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) c.consume(LocalActivityKt.getLocalActivity());
            Object cached = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // showDialog starts false and is handed to the dialog callbacks, the permission
                // callback and the effect. Reading it below subscribes this group, so a change
                // shows or hides the dialog.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cached);
            }
            State showDialog = (MutableState) cached;
            Object cachedTime = c.rememberedValue();
            if (cachedTime == empty) {
                // A one-element long array starting at 0, remembered so that its contents survive
                // passes. The permission callback and the effect receive the same array, so a
                // value one of them writes is visible to the other.
                cachedTime = new long[]{0L};
                c.updateRememberedValue(cachedTime);
            }
            long[] lastRequest = (long[]) cachedTime;
            boolean invalidDismiss = c.changedInstance(fileChooser);
            Object cachedDismiss = c.rememberedValue();
            if (invalidDismiss || cachedDismiss == empty) {
                cachedDismiss = new TaggedTask(fileChooser, showDialog, (byte) 19);
                c.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissCallback = (Function0) cachedDismiss;
            ActivityResultContracts.StartActivityForResult startForResult =
                    new ActivityResultContracts.StartActivityForResult();
            boolean invalidResult = c.changedInstance(fileChooser);
            Object cachedResult = c.rememberedValue();
            if (invalidResult || cachedResult == empty) {
                cachedResult = new FileChooserResultHandler(fileChooser, (byte) 0);
                c.updateRememberedValue(cachedResult);
            }
            // Results of activities launched through resultLauncher go to FileChooserResultHandler
            // kind 0.
            ManagedActivityResultLauncher resultLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(startForResult, (Function1) cachedResult, c, 0);
            ActivityResultContracts.RequestPermission requestPermission =
                    new ActivityResultContracts.RequestPermission();
            // The array is remembered, so its identity stays fixed and only the chooser, activity
            // or context can trigger a rebuild.
            boolean invalidPermission = c.changedInstance(fileChooser) | c.changedInstance(lastRequest) | c.changedInstance(activity) | c.changedInstance(context);
            Object cachedPermission = c.rememberedValue();
            if (invalidPermission || cachedPermission == empty) {
                DispatchLambda3 dispatchLambda = new DispatchLambda3(fileChooser, lastRequest, activity, context,
                        showDialog, (byte) 4);
                c.updateRememberedValue(dispatchLambda);
                cachedPermission = dispatchLambda;
            }
            // The result of the permission request goes to DispatchLambda3 kind 4.
            ManagedActivityResultLauncher permissionLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, (Function1) cachedPermission, c, 0);
            boolean invalidEffect = c.changedInstance(fileChooser) | c.changedInstance(resultLauncher) | c.changedInstance(lastRequest)
                    | c.changedInstance(permissionLauncher);
            Object cachedEffect = c.rememberedValue();
            if (invalidEffect || cachedEffect == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(fileChooser, resultLauncher, lastRequest,
                        permissionLauncher, showDialog, null, (byte) 1);
                c.updateRememberedValue(permissionEffect);
                cachedEffect = permissionEffect;
            }
            // Keyed on the chooser only: a new chooser cancels the running effect and starts the
            // current lambda, while new launchers alone do not restart it.
            EffectsKt.LaunchedEffect(fileChooser, (Function2) cachedEffect, c, 0);
            boolean invalidDispose = c.changedInstance(fileChooser);
            Object cachedDispose = c.rememberedValue();
            if (invalidDispose || cachedDispose == empty) {
                cachedDispose = new FileChooserResultHandler(fileChooser, (byte) 1);
                c.updateRememberedValue(cachedDispose);
            }
            // Runs its lambda when the chooser first enters or changes, and runs the disposal that
            // lambda returns when the chooser changes or this group leaves composition.
            EffectsKt.DisposableEffect(fileChooser, (Function1) cachedDispose, c, 0);
            if ((Boolean) showDialog.getValue()) {
                c.startReplaceGroup(-51526610);
                // The confirm callback is rebuilt on a new context or chooser; the dismiss
                // callback built above is reused.
                boolean invalidConfirm = c.changedInstance(context) | c.changedInstance(fileChooser);
                Object cachedConfirm = c.rememberedValue();
                if (invalidConfirm || cachedConfirm == empty) {
                    cachedConfirm = new TaskFunction(context, fileChooser, showDialog, (byte) 9);
                    c.updateRememberedValue(cachedConfirm);
                }
                ChannelFactory2.PermissionDialog((Function0) cachedConfirm, dismissCallback, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-51083589);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ComposeLambda8 kind 1, holding the chooser and the original changed value, becomes
            // the restart callback.
            scope.updateScope(new ComposeLambda8(fileChooser, changed, (byte) 1));
        }
    }
}
