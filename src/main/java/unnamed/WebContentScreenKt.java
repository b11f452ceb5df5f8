/*
 * Composes the web content screen. It collects the view model's UI state and loading flag with
 * lifecycle awareness, and starts effects tied to the lifecycle, the context and the callbacks. It
 * then passes remembered method references bound to the view model down to WebContentContent.
 * Changed-flag bitmasks decide both whether the body can be skipped and when each remembered
 * object is rebuilt. A restart lambda replays the call with the resolved arguments.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class WebContentScreenKt {
    /**
     * i carries the caller's changed bits. In i2, bits 32, 64 and 128 mark isBottomSheet, showBack
     * and onCloseRequested as omitted, so their defaults apply.
     */
    public static final void WebContentScreen(WebContentViewModel viewModel, ActivityEventSource detailState, TaggedWorker entry, IntentFactory callbacks, Function0 onInitialLoadComplete, boolean isBottomSheet, boolean showBack, Function0 onCloseRequested, Composer composer, int i, int i2) {
        // The copy receives the default, so the restart lambda passes the resolved value.
        Function0 closeAction = onCloseRequested;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(detailState, "detailState");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        Intrinsics.checkNotNullParameter(onInitialLoadComplete, "onInitialLoadComplete");
        Composer composerImpl = composer.startRestartGroup(-1294703938);
        // Each parameter owns a three-bit slot starting at bit 1, where the lower bit means
        // unchanged and the next bit means changed. changedInstance compares by instance, changed
        // by equality (and booleans by value).
        int iChangedInstance = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(detailState) ? 32 : 16) | (composerImpl.changed(entry) ? 256 : 128) | (composerImpl.changedInstance(callbacks) ? 2048 : 1024) | (composerImpl.changedInstance(onInitialLoadComplete) ? 16384 : 8192);
        if ((i2 & 32) != 0) {
            // The omitted isBottomSheet gets both bits of its slot (196608 = 0b11 << 16), which
            // marks it as static.
            iChangedInstance |= 196608;
        } else {
            iChangedInstance |= composerImpl.changed(isBottomSheet) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            iChangedInstance |= 1572864;
        } else if ((1572864 & i) == 0) {
            iChangedInstance |= composerImpl.changed(showBack) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            iChangedInstance |= 12582912;
        } else {
            iChangedInstance |= composerImpl.changedInstance(onCloseRequested) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 plus the low, unchanged bit of all eight slots. The body may be
        // skipped only if every parameter reported unchanged, giving 4793490, and bit 0 is clear.
        if (composerImpl.shouldExecute((4793491 & iChangedInstance) != 4793490, iChangedInstance & 1)) {
            // Defaults are applied only when the body runs; skipped passes keep the previous
            // values.
            if ((i2 & 32) != 0) {
                isBottomSheet = true;
            }
            if ((i2 & 64) != 0) {
                showBack = true;
            }
            if ((i2 & 128) != 0) {
                closeAction = null;
            }
            State stateC = FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State isLoadingState = FlowExtKt.collectAsStateWithLifecycle(viewModel.isLoading(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            // Collecting the lifecycle state flow makes lifecycle transitions trigger
            // recomposition.
            MutableState lifecycleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(owner.getLifecycle().getCurrentStateFlow(), null, composerImpl, 0, 1);
            Object scopeValue = composerImpl.rememberedValue();
            Object keyPair = Composer.Companion.getEmpty();
            if (scopeValue == keyPair) {
                // The scope is created on first composition and then reused, so launched work
                // survives recomposition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Boolean sheetKey = isBottomSheet;
            Lifecycle.State lifecycleValue = (Lifecycle.State) lifecycleState.getValue();
            // 458752 masks the isBottomSheet slot (bits 16–18), and 131072 is its changed bit.
            // Likewise 112 and 32 cover detailState.
            boolean lifecycleChanged = composerImpl.changed(lifecycleState) | (iChangedInstance & 458752) == 131072 | composerImpl.changedInstance(viewModel);
            int detailStateFlags = iChangedInstance & 112;
            boolean lifecycleEffectChanged = lifecycleChanged | detailStateFlags == 32;
            Object obj = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the lifecycle state object, isBottomSheet, the
            // view model instance or detailState changes.
            if (lifecycleEffectChanged || obj == keyPair) {
                obj = new WebLifecycleEffect(isBottomSheet, viewModel, detailState, lifecycleState, null);
                composerImpl.updateRememberedValue(obj);
            }
            // Keyed on isBottomSheet and the current lifecycle state, so a transition such as
            // RESUMED to STARTED cancels the running effect and starts it again.
            EffectsKt.LaunchedEffect(sheetKey, lifecycleValue, (Function2) obj, composerImpl, 0);
            // 896 masks entry's slot (bits 7–9), and 256 is its changed bit.
            boolean disposableChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | detailStateFlags == 32 | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(activity) | (iChangedInstance & 896) == 256;
            Object obj4 = composerImpl.rememberedValue();
            if (disposableChanged || obj4 == keyPair) {
                obj4 = new ScreenDisposableEffect(viewModel, context, detailState, coroutineScope, activity, entry, (byte) 1);
                composerImpl.updateRememberedValue(obj4);
            }
            // Keyed on Unit, the effect runs once per entry into composition, and later rebuilt
            // lambdas do not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) obj4, composerImpl, 0);
            // 57344 masks onInitialLoadComplete's slot (bits 13–15), and 16384 is its changed bit.
            boolean initialLoadChanged = composerImpl.changedInstance(viewModel) | (57344 & iChangedInstance) == 16384;
            Object obj5 = composerImpl.rememberedValue();
            if (initialLoadChanged || obj5 == keyPair) {
                obj5 = new ViewModelFlowEffect(viewModel, onInitialLoadComplete, null, (byte) 9);
                composerImpl.updateRememberedValue(obj5);
            }
            // Like the two effects below, it is keyed only on the view model, so it restarts only
            // when a different view model arrives.
            EffectsKt.LaunchedEffect(viewModel, (Function2) obj5, composerImpl, 0);
            boolean contextChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object obj6 = composerImpl.rememberedValue();
            if (contextChanged || obj6 == keyPair) {
                obj6 = new ContextFlowEffect(viewModel, context, null, (byte) 0);
                composerImpl.updateRememberedValue(obj6);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) obj6, composerImpl, 0);
            boolean callbacksChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(callbacks);
            Object obj7 = composerImpl.rememberedValue();
            if (callbacksChanged || obj7 == keyPair) {
                obj7 = new CallbackFlowEffect(viewModel, context, callbacks, null, (byte) 21);
                composerImpl.updateRememberedValue(obj7);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) obj7, composerImpl, 0);
            WebContentUiState2 webContentStateInstance = (WebContentUiState2) stateC.getValue();
            // The state is read twice: once for the whole UI state, once for its url.
            String actionName = ((WebContentUiState2) stateC.getValue()).url;
            // Each method reference below is bound to the view model and rebuilt only when its
            // instance changes. WebContentContent therefore gets the same function objects across
            // recompositions.
            boolean overrideChanged = composerImpl.changedInstance(viewModel);
            Object existingInjector = composerImpl.rememberedValue();
            if (overrideChanged || existingInjector == keyPair) {
                ContentActionLambda reference = new ContentActionLambda(3, viewModel, WebContentViewModel.class, "shouldOverrideUrlLoading", "shouldOverrideUrlLoading(Ljava/lang/String;ZZ)Z", 0, (byte) 1);
                composerImpl.updateRememberedValue(reference);
                existingInjector = reference;
            }
            KFunction shouldOverrideUrlLoading = (KFunction) existingInjector;
            boolean pageStartedChanged = composerImpl.changedInstance(viewModel);
            Object obj9 = composerImpl.rememberedValue();
            if (pageStartedChanged || obj9 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onPageStarted", "onPageStarted(Ljava/lang/String;)V", 0, (byte) 20);
                composerImpl.updateRememberedValue(reference);
                obj9 = reference;
            }
            KFunction onPageStarted = (KFunction) obj9;
            boolean pageFinishedChanged = composerImpl.changedInstance(viewModel);
            Object obj10 = composerImpl.rememberedValue();
            if (pageFinishedChanged || obj10 == keyPair) {
                ViewModelActionFunction reference = new ViewModelActionFunction(0, viewModel, WebContentViewModel.class, "onPageFinished", "onPageFinished()V", 0, (byte) 14);
                composerImpl.updateRememberedValue(reference);
                obj10 = reference;
            }
            KFunction onPageFinished = (KFunction) obj10;
            boolean webPageFinishedChanged = composerImpl.changedInstance(viewModel);
            Object obj11 = composerImpl.rememberedValue();
            if (webPageFinishedChanged || obj11 == keyPair) {
                ViewModelActionFunction reference = new ViewModelActionFunction(0, viewModel, WebContentViewModel.class, "onWebPageFinished", "onWebPageFinished()V", 0, (byte) 15);
                composerImpl.updateRememberedValue(reference);
                obj11 = reference;
            }
            KFunction onWebPageFinished = (KFunction) obj11;
            boolean sslErrorChanged = composerImpl.changedInstance(viewModel);
            Object obj12 = composerImpl.rememberedValue();
            if (sslErrorChanged || obj12 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onReceivedSslError", "onReceivedSslError(Landroid/net/http/SslError;)V", 0, (byte) 15);
                composerImpl.updateRememberedValue(reference);
                obj12 = reference;
            }
            KFunction onReceivedSslError = (KFunction) obj12;
            boolean failedSessionChanged = composerImpl.changedInstance(viewModel);
            Object obj13 = composerImpl.rememberedValue();
            if (failedSessionChanged || obj13 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onFailedSession", "onFailedSession(Lcom/galratix/android/lib/auth/model/HttpError;)V", 0, (byte) 16);
                composerImpl.updateRememberedValue(reference);
                obj13 = reference;
            }
            KFunction onFailedSession = (KFunction) obj13;
            boolean cancelSessionsChanged = composerImpl.changedInstance(viewModel);
            Object obj14 = composerImpl.rememberedValue();
            if (cancelSessionsChanged || obj14 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onCancelSessions", "onCancelSessions(Lcom/galratix/android/lib/auth/listener/SessionEventCancelReason;)V", 0, (byte) 17);
                composerImpl.updateRememberedValue(reference);
                obj14 = reference;
            }
            KFunction onCancelSessions = (KFunction) obj14;
            boolean backPressedChanged = composerImpl.changedInstance(viewModel);
            Object obj15 = composerImpl.rememberedValue();
            if (backPressedChanged || obj15 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onBackPressed", "onBackPressed(Landroid/webkit/WebBackForwardList;)Lcom/galratix/pointclub/web/ui/BackPressedResult;", 0, (byte) 18);
                composerImpl.updateRememberedValue(reference);
                obj15 = reference;
            }
            KFunction onBackPressed = (KFunction) obj15;
            // The loading flag is unboxed here, once per composition.
            boolean isLoading = (Boolean) isLoadingState.getValue();
            boolean completedBackChanged = composerImpl.changedInstance(viewModel);
            Object obj16 = composerImpl.rememberedValue();
            if (completedBackChanged || obj16 == keyPair) {
                ViewModelActionFunction reference = new ViewModelActionFunction(0, viewModel, WebContentViewModel.class, "onCompletedBack", "onCompletedBack()V", 0, (byte) 13);
                composerImpl.updateRememberedValue(reference);
                obj16 = reference;
            }
            KFunction onCompletedBack = (KFunction) obj16;
            boolean targetBlankChanged = composerImpl.changedInstance(viewModel);
            Object obj17 = composerImpl.rememberedValue();
            if (targetBlankChanged || obj17 == keyPair) {
                ViewModelActionHandler2 reference = new ViewModelActionHandler2(1, viewModel, WebContentViewModel.class, "onTargetBlankLink", "onTargetBlankLink(Ljava/lang/String;)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(reference);
                obj17 = reference;
            }
            KFunction onTargetBlankLink = (KFunction) obj17;
            // detailStateFlags keeps detailState's slot at bits 4–6 of the first flag word. In the
            // second word, showBack moves from bits 19–21 down to 16–18, isBottomSheet moves from
            // 16–18 up to 19–21, and closeAction stays at 22–24, matching Content's parameter
            // order.
            WebContentContent.Content(webContentStateInstance, detailState, actionName, (Function0) onWebPageFinished, (kotlin.jvm.functions.Function3) shouldOverrideUrlLoading, (Function1) onPageStarted, (Function0) onPageFinished, (Function1) onReceivedSslError, (Function1) onCancelSessions, null, (Function1) onFailedSession, null, (Function1) onBackPressed, isLoading, (Function0) onCompletedBack, showBack, isBottomSheet, closeAction, (Function1) onTargetBlankLink, composerImpl, detailStateFlags, ((iChangedInstance >> 3) & 458752) | ((iChangedInstance << 3) & 3670016) | (iChangedInstance & 29360128));
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope screenUpdate = composerImpl.endRestartGroup();
        if (screenUpdate != null) {
            // The original i and i2 are replayed together with the resolved defaults.
            screenUpdate.updateScope(new ScreenUpdateScope(viewModel, detailState, entry, callbacks, onInitialLoadComplete, isBottomSheet, showBack, closeAction, i, i2));
        }
    }
}
