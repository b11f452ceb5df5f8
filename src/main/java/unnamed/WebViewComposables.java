/*
 * Composes a web view screen: a column holding a full-height web view and an optional reload
 * button, plus effects that push settings, scripts and navigation into the view. The web view
 * instance lives in a remembered state that starts null. Most effects take its current value as a
 * key, so they restart when the instance changes. Each captured lambda is recreated only when a
 * value it captures has changed, tested through per-parameter change bits packed into three ints.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class WebViewComposables {
    /**
     * Each parameter gets a three-bit slot in one of three change masks, in declaration order:
     * modifier to onExit in the first, webViewConfig to isBackPressed in the second,
     * onBackFallback to onDispose in the third.
     */
    public static final void WebViewContent(Modifier modifier, String url, boolean visibility, WebViewConfiguration labelStyle,
            JavascriptSettingDto javascriptSetting, LocalStorageSettingDto setting, ItemState itemState,
            boolean shouldLoad, boolean isReloadButtonVisible, Function0 onExit, Function3 webViewConfig,
            Function1 onCancel, Function0 onError, Function1 callback, Function1 onPageLoad, Function1 onProgress,
            Function1 onShow, Function0 onNavigate, Function1 onBack, boolean isBackPressed, Function0 onBackFallback,
            Function1 onFallback, boolean isBackEnabled, Function0 onReload, Function1 onDispose, Composer composer,
            int changed) {
        // The restart group lets Compose rerun just this function when state it read changes.
        Composer composerImpl = composer.startRestartGroup(1371443082);
        // A slot holds 2 shifted by its position when the value is unchanged and 4 shifted when it
        // changed, so url in slot 1 gives 16 or 32. The caller's changed bits are merged into the
        // first mask.
        int compositeKeyHash = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(url) ? 32 : 16)
                | (composerImpl.changed(visibility) ? 256 : 128) | (composerImpl.changedInstance(labelStyle) ? 2048 : 1024)
                | (composerImpl.changed(javascriptSetting) ? 16384 : 8192) | (composerImpl.changed(setting) ? 131072 : 65536)
                | (composerImpl.changed(itemState) ? 1048576 : 524288) | (composerImpl.changed(shouldLoad) ? 8388608 : 4194304)
                | (composerImpl.changed(isReloadButtonVisible) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onExit) ? 536870912 : 268435456);
        int compositeKeyHash2 = (composerImpl.changedInstance(webViewConfig) ? 4 : 2) | (composerImpl.changedInstance(onCancel) ? 32 : 16)
                | (composerImpl.changedInstance(onError) ? 256 : 128) | (composerImpl.changedInstance(callback) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPageLoad) ? 16384 : 8192) | (composerImpl.changedInstance(onProgress) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShow) ? 1048576 : 524288) | (composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432) | (composerImpl.changed(isBackPressed) ? 536870912 : 268435456);
        // 48 sets both bits of onFallback's slot, so its tested bit is always on and that argument
        // never counts as a change.
        int compositeKeyHash3 = (composerImpl.changedInstance(onBackFallback) ? 4 : 2) | 48 | (composerImpl.changed(isBackEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(onReload) ? 2048 : 1024) | (composerImpl.changedInstance(onDispose) ? 16384 : 8192);
        Function1 resolvedOnFallback;
        // Skip the body when no parameter changed since the last composition.
        if (!composerImpl.shouldExecute((compositeKeyHash & 0x12492493) != 306783378
                || (compositeKeyHash2 & 0x12492493) != 306783378 || (compositeKeyHash3 & 0x2493) != 9362, compositeKeyHash & 1)) {
            composerImpl.skipToGroupEnd();
            // On skip, the restart scope receives the caller's onFallback unchanged.
            resolvedOnFallback = onFallback;
        } else {
            // The empty marker means a remembered slot was never filled, so each block below
            // creates its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            Object rememberedFallback = composerImpl.rememberedValue();
            if (rememberedFallback == empty) {
                // Created once and kept for this call site; the body uses it in place of the
                // onFallback argument.
                rememberedFallback = new MappingFunction((byte) 8);
                composerImpl.updateRememberedValue(rememberedFallback);
            }
            Function1 defaultOnFallback = (Function1) rememberedFallback;
            boolean labelStyleChanged = composerImpl.changed(labelStyle);
            Object rememberedLabelFlag = composerImpl.rememberedValue();
            if (labelStyleChanged || rememberedLabelFlag == empty) {
                // The derived flag is rebuilt whenever labelStyle is unequal to its last value.
                // Between rebuilds it recomputes when snapshot states read inside IndexedInvoker
                // change.
                rememberedLabelFlag = SnapshotStateKt.derivedStateOf(new IndexedInvoker(labelStyle, (byte) 27));
                composerImpl.updateRememberedValue(rememberedLabelFlag);
            }
            State labelFlagState = (State) rememberedLabelFlag;
            Object rememberedWebView = composerImpl.rememberedValue();
            if (rememberedWebView == empty) {
                // Starts null and is passed to the factory, the update lambda and every effect.
                rememberedWebView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedWebView);
            }
            MutableState webViewState = (MutableState) rememberedWebView;
            Object rememberedBackPressed = composerImpl.rememberedValue();
            if (rememberedBackPressed == empty) {
                // A separate back-press flag, starting false, shared by the back handler action
                // and the back effects.
                rememberedBackPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBackPressed);
            }
            MutableState backPressedState = (MutableState) rememberedBackPressed;
            // Gives the factory the latest javascriptSetting without rebuilding it when only the
            // setting changes.
            MutableState javascriptSettingState = (MutableState) SnapshotStateKt.rememberUpdatedState(javascriptSetting, composerImpl, 0);
            // itemState must be an ActivityEventSource or this cast throws. Its callbackStateView
            // flow is collected only while the lifecycle is at least started.
            MutableState eventState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((ActivityEventSource) itemState).callbackStateView, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (rememberedBackAction == empty) {
                rememberedBackAction = new ComposeStateAction(backPressedState, (byte) 6);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            // isBackEnabled sits in slot 2 of the third mask, bits 7 to 9. Shifting right by 6 and
            // masking with 0xe moves it into BackHandler's first slot, so a change bit of 256
            // becomes 4. 0x30 marks the action slot.
            BackHandlerKt.BackHandler(isBackEnabled, (Function0) rememberedBackAction, composerImpl,
                    compositeKeyHash3 >> 6 & 0xe | 0x30, 0);
            Boolean backPressedKey = isBackPressed;
            // isBackPressed is slot 9 of the second mask, so 0x70000000 isolates it and 536870912
            // is its changed value.
            boolean backPressedChanged = (compositeKeyHash2 & 0x70000000) == 536870912;
            Object rememberedBackEffect = composerImpl.rememberedValue();
            if (backPressedChanged || rememberedBackEffect == empty) {
                rememberedBackEffect = new WebViewLoader(isBackPressed, backPressedState, webViewState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedBackEffect);
            }
            // Keyed on the boolean, so this effect restarts each time isBackPressed flips.
            EffectsKt.LaunchedEffect(backPressedKey, (Function2) rememberedBackEffect, composerImpl, 0);
            DMMWebView dMMWebView = (DMMWebView) webViewState.getValue();
            // The same slot test recurs for the effects below: javascriptSetting is slot 4
            // (0xe000, changed 16384), setting is slot 5, url is slot 1 and itemState is slot 6,
            // all in the first mask.
            boolean javascriptSettingChanged = (compositeKeyHash & 0xe000) == 16384;
            Object rememberedJavascriptEffect = composerImpl.rememberedValue();
            if (javascriptSettingChanged || rememberedJavascriptEffect == empty) {
                rememberedJavascriptEffect = new ActionSuspendLambda(javascriptSetting, webViewState, null, (byte) 13);
                composerImpl.updateRememberedValue(rememberedJavascriptEffect);
            }
            // The keys include the current web view, so the lambda runs again once a view exists
            // or is replaced.
            EffectsKt.LaunchedEffect(javascriptSetting, dMMWebView, (Function2) rememberedJavascriptEffect, composerImpl, 0);
            DMMWebView dMMWebView2 = (DMMWebView) webViewState.getValue();
            boolean settingChanged = (compositeKeyHash & 0x70000) == 131072;
            Object rememberedSettingEffect = composerImpl.rememberedValue();
            if (settingChanged || rememberedSettingEffect == empty) {
                rememberedSettingEffect = new ActionSuspendLambda(setting, webViewState, null, (byte) 14);
                composerImpl.updateRememberedValue(rememberedSettingEffect);
            }
            EffectsKt.LaunchedEffect(setting, dMMWebView2, (Function2) rememberedSettingEffect, composerImpl, 0);
            DMMWebView dMMWebView3 = (DMMWebView) webViewState.getValue();
            // Unlike the derived flag, this effect is rebuilt for a new labelStyle instance even
            // when it equals the old one.
            boolean labelStyleInstanceChanged = composerImpl.changedInstance(labelStyle);
            Object rememberedLabelEffect = composerImpl.rememberedValue();
            if (labelStyleInstanceChanged || rememberedLabelEffect == empty) {
                rememberedLabelEffect = new ActionSuspendLambda(labelStyle, webViewState, null, (byte) 15);
                composerImpl.updateRememberedValue(rememberedLabelEffect);
            }
            EffectsKt.LaunchedEffect(labelStyle, dMMWebView3, (Function2) rememberedLabelEffect, composerImpl, 0);
            DMMWebView dMMWebView4 = (DMMWebView) webViewState.getValue();
            int urlBits = compositeKeyHash & 0x70;
            boolean urlChanged = urlBits == 32;
            Object rememberedUrlEffect = composerImpl.rememberedValue();
            if (urlChanged || rememberedUrlEffect == empty) {
                rememberedUrlEffect = new WebViewCookieLoader(url, webViewState, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedUrlEffect);
            }
            // Keyed only on the web view: a new url rebuilds the lambda, but that alone does not
            // restart a running effect.
            EffectsKt.LaunchedEffect(dMMWebView4, (Function2) rememberedUrlEffect, composerImpl, 0);
            DMMWebView dMMWebView5 = (DMMWebView) webViewState.getValue();
            boolean itemStateChanged = (compositeKeyHash & 0x380000) == 1048576;
            Object rememberedItemStateEffect = composerImpl.rememberedValue();
            if (itemStateChanged || rememberedItemStateEffect == empty) {
                rememberedItemStateEffect = new ActionSuspendLambda(itemState, webViewState, null, (byte) 16);
                composerImpl.updateRememberedValue(rememberedItemStateEffect);
            }
            EffectsKt.LaunchedEffect(itemState, dMMWebView5, (Function2) rememberedItemStateEffect, composerImpl, 0);
            OptionalEvalJavascriptDto event = (OptionalEvalJavascriptDto) eventState.getValue();
            DMMWebView dMMWebView6 = (DMMWebView) webViewState.getValue();
            // eventState is a state object, so changed compares the object and not the collected
            // event; the event value itself is an effect key.
            boolean eventStateChanged = composerImpl.changed(eventState);
            Object rememberedEventEffect = composerImpl.rememberedValue();
            if (eventStateChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new WebViewEffect(eventState, webViewState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedEventEffect);
            }
            EffectsKt.LaunchedEffect(event, dMMWebView6, (Function2) rememberedEventEffect, composerImpl, 0);
            // The content effect restarts when the url, visibility, web view instance, derived
            // label flag or shouldLoad changes.
            Object[] keys = new Object[5];
            keys[0] = url;
            keys[1] = visibility;
            keys[2] = (DMMWebView) webViewState.getValue();
            keys[3] = (Boolean) labelFlagState.getValue();
            keys[4] = shouldLoad;
            // True when any value captured by ContentEffect changed: onProgress, shouldLoad, the
            // label flag, visibility, url, onPageLoad, onShow, onNavigate or the labelStyle
            // instance.
            boolean canUseFastPath = (compositeKeyHash2 & 0x70000) == 131072
                    | ((compositeKeyHash & 0x1c00000) == 8388608 | composerImpl.changed(labelFlagState)
                            | (compositeKeyHash & 0x380) == 256 | urlBits == 32 | (compositeKeyHash2 & 0xe000) == 16384)
                    | (compositeKeyHash2 & 0x380000) == 1048576 | (compositeKeyHash2 & 0x1c00000) == 8388608
                    | composerImpl.changedInstance(labelStyle);
            Object rememberedContentEffect = composerImpl.rememberedValue();
            if (canUseFastPath || rememberedContentEffect == empty) {
                rememberedContentEffect = new ContentEffect(shouldLoad, visibility, url, labelStyle, webViewState,
                        labelFlagState, onPageLoad, onProgress, onShow, onNavigate, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedContentEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedContentEffect, composerImpl, 0);
            // Tests the slots of onReload, onBack, onExit and onBackFallback, the callbacks
            // captured by WebViewBackCoroutine.
            boolean backCallbacksChanged = (compositeKeyHash3 & 0x1c00) == 2048
                    | (compositeKeyHash2 & 0xe000000) == 67108864 | (compositeKeyHash & 0x70000000) == 536870912
                    | (compositeKeyHash3 & 0xe) == 4;
            Object rememberedBackCoroutine = composerImpl.rememberedValue();
            if (backCallbacksChanged || rememberedBackCoroutine == empty) {
                rememberedBackCoroutine = new WebViewBackCoroutine(backPressedState, onBack, onReload, onExit,
                        onBackFallback, webViewState, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedBackCoroutine);
            }
            // The keys are the state object itself, not its value, and the back callbacks, so this
            // coroutine survives changes to the back-press flag but restarts with new callbacks.
            EffectsKt.LaunchedEffect(new Object[]{backPressedState, onBack, onReload, onExit, onBackFallback},
                    (Function2) rememberedBackCoroutine, composerImpl, 0);
            // The column layout is emitted inline, with top arrangement and start alignment.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot host layout nodes, so invalidApplier is called
            // before any node is created.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is built only on first insertion; recompositions reuse the existing node
            // and only update its properties.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill makes the web view take all the height the reload button leaves.
            Modifier webViewModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean configChanged = (compositeKeyHash2 & 0xe) == 4;
            // The factory is rebuilt when javascriptSettingState, webViewConfig, onCancel,
            // onError, callback or onDispose changed. defaultOnFallback and webViewState are
            // remembered and stay the same.
            boolean factoryChanged = composerImpl.changed(javascriptSettingState) | configChanged
                    | (compositeKeyHash2 & 0x70) == 32 | (compositeKeyHash2 & 0x380) == 256
                    | (compositeKeyHash2 & 0x1c00) == 2048 | (compositeKeyHash3 & 0xe000) == 16384;
            Object rememberedFactory = composerImpl.rememberedValue();
            // From here on, the restart scope gets the remembered fallback rather than the
            // argument.
            resolvedOnFallback = defaultOnFallback;
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new WebViewFactory(onDispose, webViewConfig, javascriptSettingState, onCancel,
                        onError, callback, defaultOnFallback, webViewState);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Object rememberedUpdate = composerImpl.rememberedValue();
            // The update lambda captures only webViewState, so it is built once.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new InviteCodeChangedHandler(webViewState, (byte) 6);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // AndroidView calls the factory to create the view, then runs the update lambda after
            // creation and again when state it reads changes.
            AndroidView_androidKt.AndroidView(factory, webViewModifier, null, (Function1) rememberedUpdate, null, composerImpl, 3072, 20);
            if (isReloadButtonVisible) {
                // Distinct group keys for the two branches keep remembered slots from mixing when
                // the reload button is toggled.
                composerImpl.startReplaceGroup(-1930023556);
                Object rememberedReload = composerImpl.rememberedValue();
                if (rememberedReload == empty) {
                    rememberedReload = new ComposeStateAction(webViewState, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedReload);
                }
                ReloadButtonKt.ReloadButton(48, composerImpl, null, (Function0) rememberedReload);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1929925534);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope reruns this function, when invalidated, with the same arguments and the
        // original changed bits.
        if (scope != null) {
            scope.updateScope(new SettingsItemContent(modifier, url, visibility, labelStyle, javascriptSetting, setting,
                    itemState, shouldLoad, isReloadButtonVisible, onExit, webViewConfig, onCancel, onError, callback,
                    onPageLoad, onProgress, onShow, onNavigate, onBack, isBackPressed, onBackFallback,
                    resolvedOnFallback, isBackEnabled, onReload, onDispose, changed));
        }
    }
}
