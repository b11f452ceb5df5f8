package unnamed;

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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Composable functions that host a web view, drive its loading from state, and wire a file chooser
 * to permission and activity-result launchers. Each takes a trailing Composer and a changed
 * bitmask, as Compose requires.
 */
public abstract class AuthWebViewScreens {
    /**
     * Runs keyed work against webView for the result container, the error text, the configuration
     * with reload state, and the url. Each cached lambda is rebuilt only when webView or its own
     * argument differs.
     */
    public static final void WebViewScreenContent(DMMWebView webView, MutableState isReloading, TextState resultContainer,
            BoolState errorText, WebViewConfiguration urlHandler, String url, Composer composer, int changed) {
        Composer c = composer.A(-1122613432);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: webView bits 1-3, isReloading 4-6,
        // resultContainer 7-9, errorText 10-12, urlHandler 13-15, url 16-18. Within a slot, 4
        // means changed and 2 means unchanged. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (c.Q(webView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.r(isReloading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.r(resultContainer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of errorText's slot, chooses which of the two comparisons is
            // used.
            dirty |= ((changed & 0x1000) == 0 ? c.r(errorText) : c.Q(errorText)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.Q(urlHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.r(url) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot. 74898 is 0x12492, which means every
        // slot reads 2 and bit 0 is clear. Only then is the second argument false.
        if (c.G(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 256 is 4 << 6, so resultContainer's slot reads changed.
            boolean invalid = c.Q(webView) | (dirty & 0x380) == 256;
            Object cached = c.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (invalid || cached == empty) {
                cached = new ActionSuspendLambda(webView, resultContainer, null, (byte) 28);
                c.H(cached);
            }
            EffectsKt.g(resultContainer, webView, (Function2) cached, c);
            boolean invalidError = c.Q(webView)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && c.Q(errorText));
            Object cachedError = c.O();
            if (invalidError || cachedError == empty) {
                cachedError = new ActionSuspendLambda(webView, errorText, null, (byte) 29);
                c.H(cachedError);
            }
            EffectsKt.g(errorText, webView, (Function2) cachedError, c);
            String userAgent = urlHandler.userAgent;
            // Reading the state here makes a reload change recompose this function.
            Object reloading = isReloading.getValue();
            // 32 is 4 << 3, so isReloading's slot reads changed.
            boolean invalidConfig = (dirty & 0x70) == 32 | c.Q(webView) | c.Q(urlHandler);
            Object cachedConfig = c.O();
            if (invalidConfig || cachedConfig == empty) {
                CoroutineLambda coroutineLambda = new CoroutineLambda(webView, isReloading, urlHandler, null, (byte) 14);
                c.H(coroutineLambda);
                cachedConfig = coroutineLambda;
            }
            EffectsKt.f(userAgent, webView, reloading, (Function2) cachedConfig, c);
            boolean invalidUrl = c.Q(webView) | (0x70000 & dirty) == 131072;
            Object cachedUrl = c.O();
            if (invalidUrl || cachedUrl == empty) {
                cachedUrl = new SuspendActionContinuation(webView, url, null, (byte) 0);
                c.H(cachedUrl);
            }
            EffectsKt.g(webView, url, (Function2) cachedUrl, c);
        } else {
            c.m();
        }
        // When a scope is returned, it gets a callback that reruns this function with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = c.C();
        if (scope != null) {
            scope.a(new AuthWebViewContent(webView, isReloading, resultContainer, errorText, urlHandler, url, changed,
                    (byte) 0));
        }
    }

    /**
     * Stateful screen. It keeps the created web view, a reload state and a back-pressed flag
     * across recompositions. It reloads when its key inputs change and lays out the web view above
     * an optional reload button.
     */
    public static final void WebViewScreen(Modifier modifier, String url, boolean isActive,
            WebViewConfiguration urlHandler, TextState resultContainer, BoolState clickHandler, boolean shouldReload,
            boolean showReloadButton, Function0 onClose, Function1 onUrlRequest, Function1 onPageResult,
            Function0 onPageError, Function1 onFileChooser, Function1 onLoadStart, Function1 onLoadFinish,
            Function1 onLoadError, Function0 onLoadComplete, Function1 onBackPressed, Composer composer,
            int changed) {
        Composer c = composer.A(-72775632);
        // Slots in dirty: url at bits 4-6, isActive 7-9, urlHandler 10-12, resultContainer 13-15,
        // clickHandler 16-18, shouldReload 19-21, showReloadButton 22-24, onClose 25-27,
        // onUrlRequest 28-30. Modifier is never compared.
        int dirtyPart1 = changed | (c.r(url) ? 32 : 16);
        int dirtyPart2 = dirtyPart1 | (c.u(isActive) ? 256 : 128) | (c.Q(urlHandler) ? 2048 : 1024)
                | (c.r(resultContainer) ? 16384 : 8192) | (c.r(clickHandler) ? 131072 : 65536);
        int dirtyPart3 = dirtyPart2 | (c.u(shouldReload) ? 1048576 : 524288);
        int dirty = dirtyPart3 | (c.u(showReloadButton) ? 8388608 : 4194304) | (c.Q(onClose) ? 67108864 : 33554432)
                | (c.Q(onUrlRequest) ? 536870912 : 268435456);
        // Second word: onPageResult bits 1-3, onPageError 4-6, onFileChooser 7-9, onLoadStart
        // 10-12, onLoadFinish 13-15, onLoadError 16-18, onLoadComplete 19-21, onBackPressed 22-24.
        int dirty1 = (c.Q(onPageResult) ? 4 : 2) | (c.Q(onPageError) ? 32 : 16)
                | (c.Q(onFileChooser) ? 256 : 128) | (c.Q(onLoadStart) ? 2048 : 1024)
                | (c.Q(onLoadFinish) ? 16384 : 8192) | (c.Q(onLoadError) ? 131072 : 65536)
                | (c.Q(onLoadComplete) ? 1048576 : 524288) | (c.Q(onBackPressed) ? 8388608 : 4194304);
        // 306783378 is 0x12492492 and 4793490 is 0x492492. The body is skipped only when every
        // slot in both words reads 2 and bit 0 is clear.
        if (c.G(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            boolean enabled = urlHandler.enabled;
            Object cached = c.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The three holders below are created once and never replaced. The web view holder
            // stays null until the factory fills it, and the back-pressed flag starts false.
            if (cached == empty) {
                cached = SnapshotStateKt.g(null);
                c.H(cached);
            }
            MutableState webViewState = (MutableState) cached;
            Object cachedReload = c.O();
            if (cachedReload == empty) {
                cachedReload = SnapshotStateKt.g(null);
                c.H(cachedReload);
            }
            MutableState reloadState = (MutableState) cachedReload;
            Object cachedBack = c.O();
            if (cachedBack == empty) {
                cachedBack = SnapshotStateKt.g(Boolean.FALSE);
                c.H(cachedBack);
            }
            MutableState backPressed = (MutableState) cachedBack;
            MutableState currentResultContainer = SnapshotStateKt.l(resultContainer, c);
            Context context = (Context) c.E(AndroidCompositionLocals_androidKt.b);
            Object cachedChooser = c.O();
            if (cachedChooser == empty) {
                // Created once with the context of the first composition; a later context does not
                // replace it.
                cachedChooser = new ReceiptFileChooser(context);
                c.H(cachedChooser);
            }
            ReceiptFileChooser receiptFileChooser = (ReceiptFileChooser) cachedChooser;
            FileChooserHandler(receiptFileChooser, c, 0);
            // Null on the first pass, before the factory has run.
            DMMWebView webView = (DMMWebView) webViewState.getValue();
            int shifted = dirty >> 6;
            // The flags are repacked into the callee's slots. dirty >> 6 moves resultContainer to
            // 0x380 and clickHandler to 0x1c00, << 3 moves urlHandler to 0xe000, and << 12 moves
            // url to 0x70000. 0x30 puts 3 in isReloading's slot because reloadState is the same
            // object on every pass. webView's slot stays 0, so the callee compares it itself.
            WebViewScreenContent(webView, reloadState, resultContainer, clickHandler, urlHandler, url, c,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30) | dirty << 3 & 0xe000 | dirty << 12 & 0x70000);
            Object cachedBackAction = c.O();
            if (cachedBackAction == empty) {
                cachedBackAction = new ComposeStateAction(backPressed, (byte) 13);
                c.H(cachedBackAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) cachedBackAction, c, 48, 1);
            // The load work is keyed on these five values, including the web view once it exists.
            Object[] keys = {url, isActive, (DMMWebView) webViewState.getValue(), enabled, shouldReload};
            // Rebuilt when shouldReload, isActive or url changes, when any of the four load
            // callbacks changes (second-word slots 10-21), or when enabled or urlHandler differ.
            boolean invalidLoad = (dirty & 0x380000) == 1048576 | c.u(enabled) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | c.Q(urlHandler);
            Object cachedLoad = c.O();
            if (invalidLoad || cachedLoad == empty) {
                WebViewLoadUrlContinuation load = new WebViewLoadUrlContinuation(shouldReload, enabled, isActive, url,
                        urlHandler, webViewState, onLoadStart, onLoadFinish, onLoadError, onLoadComplete, null);
                c.H(load);
                cachedLoad = load;
            }
            EffectsKt.h(keys, (Function2) cachedLoad, c);
            // Rebuilt only when onClose or onBackPressed changed; keyed on the back-pressed flag.
            boolean invalidBack = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00000) == 8388608;
            Object cachedNavigation = c.O();
            if (invalidBack || cachedNavigation == empty) {
                cachedNavigation = new BackNavigationAction(backPressed, onBackPressed, onClose, webViewState, null,
                        (byte) 3);
                c.H(cachedNavigation);
            }
            EffectsKt.e(c, backPressed, (Function2) cachedNavigation);
            Modifier fillModifier = modifier.s0(SizeKt.c);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, c, 0);
            int hashCode = Long.hashCode(c.d());
            PersistentCompositionLocalMap localMap = c.f();
            Modifier materialized = ComposedModifierKt.c(c, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (c.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            c.l();
            if (c.z()) {
                c.U(nodeFactory);
            } else {
                c.g();
            }
            Updater.d(c, policy, ComposeUiNode.Companion.f);
            Updater.d(c, localMap, ComposeUiNode.Companion.e);
            Updater.a(c, hashCode, ComposeUiNode.Companion.g);
            Updater.c(c, ComposeUiNode.Companion.h);
            Updater.d(c, materialized, ComposeUiNode.Companion.d);
            Modifier weighted = ColumnScope.a(Modifier.Companion.a, 1.0F);
            boolean urlRequestChanged = (dirty & 0x70000000) == 536870912;
            // The web view factory is rebuilt when onUrlRequest, onPageResult, onPageError or
            // onFileChooser changed, or when the wrapper or chooser differ.
            boolean invalidFactory = c.r(currentResultContainer) | urlRequestChanged | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | c.Q(receiptFileChooser);
            Object cachedFactory = c.O();
            if (invalidFactory || cachedFactory == empty) {
                cachedFactory = new WebViewFactory(receiptFileChooser, onUrlRequest, currentResultContainer,
                        onPageResult, onPageError, onFileChooser, reloadState, webViewState);
                c.H(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            Object cachedUpdate = c.O();
            // Created once; it refers only to the two remembered states.
            if (cachedUpdate == empty) {
                cachedUpdate = new WebViewUpdateLambda(reloadState, webViewState, (byte) 0);
                c.H(cachedUpdate);
            }
            AndroidView_androidKt.b(factory, weighted, (Function1) cachedUpdate, null, c, 3072, 20);
            // The reload action is created once and is handed the web view holder.
            if (showReloadButton) {
                c.s(1700835318);
                Object cachedReloadAction = c.O();
                if (cachedReloadAction == empty) {
                    cachedReloadAction = new ComposeStateAction(webViewState, (byte) 12);
                    c.H(cachedReloadAction);
                }
                ReloadButtonKt.ReloadButton(48, c, null, (Function0) cachedReloadAction);
                c.p();
            } else {
                c.s(1700933340);
                c.p();
            }
            c.i();
        } else {
            c.m();
        }
        ScopeUpdateScope scope = c.C();
        if (scope != null) {
            scope.a(new WebAuthContentUpdater(modifier, url, isActive, urlHandler, resultContainer, clickHandler,
                    shouldReload, showReloadButton, onClose, onUrlRequest, onPageResult, onPageError, onFileChooser,
                    onLoadStart, onLoadFinish, onLoadError, onLoadComplete, onBackPressed, changed));
        }
    }

    /**
     * Connects the chooser to a permission request and an activity-for-result launch. A permission
     * dialog is shown while showDialog is true.
     */
    public static final void FileChooserHandler(ReceiptFileChooser fileChooser, Composer composer, int changed) {
        Composer c = composer.A(2105888807);
        int dirty = (c.Q(fileChooser) ? 4 : 2) | changed;
        // Mask 3 covers bit 0 and fileChooser's low slot bit. The result equals 2 only when the
        // chooser is unchanged and bit 0 is clear.
        if (c.G(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.E(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) c.E(LocalActivityKt.getLocalActivity());
            Object cached = c.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (cached == empty) {
                cached = SnapshotStateKt.g(Boolean.FALSE);
                c.H(cached);
            }
            State showDialog = (MutableState) cached;
            Object cachedTime = c.O();
            if (cachedTime == empty) {
                // A one-element cell that starts at 0. It is the same array on every pass, so the
                // permission callback and the effect see each other's writes.
                cachedTime = new long[]{0L};
                c.H(cachedTime);
            }
            long[] lastRequest = (long[]) cachedTime;
            boolean invalidDismiss = c.Q(fileChooser);
            Object cachedDismiss = c.O();
            if (invalidDismiss || cachedDismiss == empty) {
                cachedDismiss = new TaggedTask(fileChooser, showDialog, (byte) 19);
                c.H(cachedDismiss);
            }
            Function0 dismissCallback = (Function0) cachedDismiss;
            ActivityResultContracts.StartActivityForResult startForResult =
                    new ActivityResultContracts.StartActivityForResult();
            boolean invalidResult = c.Q(fileChooser);
            Object cachedResult = c.O();
            if (invalidResult || cachedResult == empty) {
                cachedResult = new FileChooserResultHandler(fileChooser, (byte) 0);
                c.H(cachedResult);
            }
            ManagedActivityResultLauncher resultLauncher =
                    ActivityResultRegistryKt.a(startForResult, (Function1) cachedResult, c);
            ActivityResultContracts.RequestPermission requestPermission =
                    new ActivityResultContracts.RequestPermission();
            // Rebuilt when the chooser, the cell, the activity or the context differ.
            boolean invalidPermission = c.Q(fileChooser) | c.Q(lastRequest) | c.Q(activity) | c.Q(context);
            Object cachedPermission = c.O();
            if (invalidPermission || cachedPermission == empty) {
                DispatchLambda3 dispatchLambda = new DispatchLambda3(fileChooser, lastRequest, activity, context,
                        showDialog, (byte) 4);
                c.H(dispatchLambda);
                cachedPermission = dispatchLambda;
            }
            ManagedActivityResultLauncher permissionLauncher =
                    ActivityResultRegistryKt.a(requestPermission, (Function1) cachedPermission, c);
            // Keyed on fileChooser, and rebuilt when either launcher or the cell differ.
            boolean invalidEffect = c.Q(fileChooser) | c.Q(resultLauncher) | c.Q(lastRequest)
                    | c.Q(permissionLauncher);
            Object cachedEffect = c.O();
            if (invalidEffect || cachedEffect == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(fileChooser, resultLauncher, lastRequest,
                        permissionLauncher, showDialog, null, (byte) 1);
                c.H(permissionEffect);
                cachedEffect = permissionEffect;
            }
            EffectsKt.e(c, fileChooser, (Function2) cachedEffect);
            boolean invalidDispose = c.Q(fileChooser);
            Object cachedDispose = c.O();
            if (invalidDispose || cachedDispose == empty) {
                cachedDispose = new FileChooserResultHandler(fileChooser, (byte) 1);
                c.H(cachedDispose);
            }
            EffectsKt.c(fileChooser, (Function1) cachedDispose, c);
            // The confirm lambda needs the context and the chooser; the dismiss lambda was built
            // above.
            if ((Boolean) showDialog.getValue()) {
                c.s(-51526610);
                boolean invalidConfirm = c.Q(context) | c.Q(fileChooser);
                Object cachedConfirm = c.O();
                if (invalidConfirm || cachedConfirm == empty) {
                    cachedConfirm = new TaskFunction(context, fileChooser, showDialog, (byte) 9);
                    c.H(cachedConfirm);
                }
                ChannelFactory2.PermissionDialog((Function0) cachedConfirm, dismissCallback, c, 0);
                c.p();
            } else {
                c.s(-51083589);
                c.p();
            }
        } else {
            c.m();
        }
        ScopeUpdateScope scope = c.C();
        if (scope != null) {
            scope.a(new ComposeLambda8(fileChooser, changed, (byte) 1));
        }
    }
}
