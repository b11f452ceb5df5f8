/*
 * Builds a list/detail navigation screen in Compose, backed by a remembered SnapshotStateList back
 * stack that starts with the single key z.a. The main composable a(l1, String, boolean, Composer,
 * int, int) fills in defaulted arguments and registers list content for z keys and detail content
 * for w keys, each tagged with ListDetailScene metadata. It then hands the stack, a back handler
 * and a scene strategy built from the window size class to NavDisplay. The smaller static methods
 * take the same stack list as a parameter, either as entry content or as helpers that add to it,
 * clear it or finish an activity.
 */
package com.google.android.gms.internal.oss_licenses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.window.core.layout.WindowSizeClass;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityFinisher;
import unnamed.ArrayUtils4;
import unnamed.CallbackDispatcher;
import unnamed.CollectionAdders;
import unnamed.ComposableLambda3;
import unnamed.ComposeContentLambda3;
import unnamed.KotlinReflection;
import unnamed.ListAction;
import unnamed.Lists;
import unnamed.MapBuilder;
import unnamed.ReflectionHolder;
import unnamed.StateChecks;
import unnamed.SwitchingAdapter;

public abstract class y0 {
    /**
     * Content body for a w entry: reads the entry's index and passes it, with the view model and a
     * back callback, to y.a. Bits 2 and 4 of changed record whether the entry differs from the
     * last composition. The work is skipped only when both parameter slots are flagged unchanged
     * and bit 1 does not force a recomposition.
     */
    public static final Unit a(l1 viewModel, SnapshotStateList items, w entry, Composer composer, int changed) {
        // Null check; a null entry throws NullPointerException here.
        entry.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(entry) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int index = entry.a;
            // Remembered without a key, so the callback keeps the items list it was first built
            // with.
            Object onBack = composer.rememberedValue();
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = new ListAction(items, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            y.a(index, viewModel, (Function0) onBack, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls the main composable again with bit 1 of changed set through
     * updateChangedFlags, keeping the same defaults mask.
     */
    public static final Unit a(l1 viewModel, String selectedKey, boolean showButton, int changed, int defaults,
            Composer composer, int ignored) {
        a(viewModel, selectedKey, showButton, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * List entry content, invoked by the lambda registered for z keys in the main composable.
     */
    public static final Unit a(l1 viewModel, String selectedKey, Activity activity, boolean showButton,
            SnapshotStateList items, z entry, Composer composer, int changed) {
        entry.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean activityChanged = composer.changedInstance(activity);
            Object cachedFinish = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The finish callback is rebuilt whenever the activity instance changes, so it never
            // holds an activity from an earlier composition.
            if (activityChanged || cachedFinish == empty) {
                cachedFinish = new ActivityFinisher(activity, (byte) 0);
                composer.updateRememberedValue(cachedFinish);
            }
            Function0 onBackClick = (Function0) cachedFinish;
            Object cachedSelect = composer.rememberedValue();
            // Unlike the finish callback, this one has no key and keeps the items list it was
            // first created with.
            if (cachedSelect == empty) {
                cachedSelect = new CallbackDispatcher(items, (byte) 19);
                composer.updateRememberedValue(cachedSelect);
            }
            d0.a(viewModel, selectedKey, onBackClick, (Function1) cachedSelect, showButton, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tolerates a null activity, which the context walk in the main composable yields when no
     * Activity wraps the context.
     */
    public static final Unit a(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends one w per call; calling it again with the same index adds a duplicate entry.
     */
    public static final Unit a(SnapshotStateList items, int index) {
        items.add(new w(index));
        return Unit.INSTANCE;
    }

    public static final Unit a(SnapshotStateList items) {
        CollectionAdders.clear(items);
        return Unit.INSTANCE;
    }

    /**
     * Flag layout: bits 2 and 4 of changed are viewModel, 0x30 is selectedKey and 0x180 is
     * showButton. Bits 1, 2 and 4 of defaults mark those same three arguments as defaulted.
     * Example: defaults = 6 leaves viewModel as passed, sets the key to null and sets showButton
     * to true.
     */
    public static final void a(l1 viewModel, String selectedKey, boolean showButton, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1574643533);
        int dirty;
        l1 currentViewModel;
        if ((changed & 6) == 0) {
            int viewModelFlags;
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelFlags = 4;
                } else {
                    viewModelFlags = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlags = 2;
            }
            dirty = viewModelFlags | changed;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        int keyDefaulted = defaults & 2;
        String currentKey;
        if (keyDefaulted != 0) {
            // A defaulted key is treated as static (0x30), so it never counts as changed.
            dirty |= 0x30;
            currentKey = selectedKey;
        } else if ((changed & 0x30) == 0) {
            currentKey = selectedKey;
            dirty |= restartComposer.changed(selectedKey) ? 32 : 16;
        } else {
            currentKey = selectedKey;
        }
        int buttonDefaulted = defaults & 4;
        if (buttonDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showButton) ? 256 : 128;
        }
        // 0x92 means all three arguments are flagged unchanged, so the body is skipped only then,
        // and only if the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            Activity activity = null;
            // On a forced restart with valid defaults, the values computed on the earlier run are
            // kept and nothing is resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(LocalViewModelStoreOwner.a);
                    if (owner == null) {
                        // Without a store owner no view model can be created, so composition stops
                        // here.
                        StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    currentViewModel = (l1) ViewModelKt.viewModel(ReflectionHolder.factory.getOrCreateKotlinClass(l1.class),
                            owner, null, null, extras, restartComposer, 0, 0);
                }
                currentKey = keyDefaulted != 0 ? null : currentKey;
                if (buttonDefaulted != 0) {
                    showButton = true;
                }
            }
            restartComposer.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (showButton) {
                // The two branches use distinct group keys so that the effect's remembered slot is
                // not reused by the branch without an effect.
                restartComposer.startReplaceGroup(572856309);
                boolean viewModelChanged = restartComposer.changedInstance(currentViewModel);
                Object effect = restartComposer.rememberedValue();
                if (viewModelChanged || effect == empty) {
                    // The effect is keyed on the view model, so LaunchedEffect restarts t0 when a
                    // different instance arrives.
                    effect = new t0(currentViewModel, null);
                    restartComposer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(currentViewModel, (Function2) effect, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(571587541);
            }
            restartComposer.endReplaceGroup();
            Object cachedBackStack = restartComposer.rememberedValue();
            // Created only on first composition, so later recompositions keep whatever the stack
            // has become.
            if (cachedBackStack == empty) {
                NavKey[] keys = {z.a};
                SnapshotStateList newBackStack = new SnapshotStateList<>();
                newBackStack.addAll(ArrayUtils4.toList(keys));
                restartComposer.updateRememberedValue(newBackStack);
                cachedBackStack = newBackStack;
            }
            SnapshotStateList backStack = (SnapshotStateList) cachedBackStack;
            WindowSizeClass sizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, restartComposer, 0, 1).getWindowSizeClass();
            boolean sizeChanged = restartComposer.changed(sizeClass);
            Object cachedStrategy = restartComposer.rememberedValue();
            // The scene strategy is rebuilt only when the window size class changes, for example
            // on rotation or window resizing.
            if (sizeChanged || cachedStrategy == empty) {
                cachedStrategy = new g0(sizeClass);
                restartComposer.updateRememberedValue(cachedStrategy);
            }
            g0 sceneStrategy = (g0) cachedStrategy;
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps the context until the hosting activity is found.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                // Null check on the base context; a null base throws instead of ending the loop.
                context.getClass();
            }
            Activity hostActivity = activity;
            Object cachedOnBack = restartComposer.rememberedValue();
            if (cachedOnBack == empty) {
                cachedOnBack = new ListAction(backStack, (byte) 1);
                restartComposer.updateRememberedValue(cachedOnBack);
            }
            Function0 onBack = (Function0) cachedOnBack;
            List strategies = Lists.of(sceneStrategy);
            restartComposer.startReplaceGroup(1403966846);
            s0 fallback = s0.a;
            EntryProviderScope scope = new EntryProviderScope<>(fallback);
            Boolean isTrue = Boolean.TRUE;
            Map listMetadata = MapBuilder.of(new Pair<>("ListDetailScene-List", isTrue));
            SnapshotStateList listBackStack = backStack;
            l1 listViewModel = currentViewModel;
            String listSelectedKey = currentKey;
            boolean listShowButton = showButton;
            // Java lambdas capture only effectively final locals, and currentViewModel, currentKey
            // and showButton were reassigned above, so final copies are captured instead.
            ComposeContentLambda3 listContent = (entry, entryComposer, entryChanged) -> a(listViewModel,
                    listSelectedKey, hostActivity, listShowButton, listBackStack, (z) entry, (Composer) entryComposer,
                    ((Integer) entryChanged).intValue());
            SnapshotStateList detailBackStack = listBackStack;
            ComposableLambdaImpl listImpl = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1354652440, true, listContent, restartComposer, 54);
            u0 listEntryKey = u0.a;
            KotlinReflection reflection = ReflectionHolder.factory;
            // Registers the list entry for z keys with u0.a as its key function and the List
            // metadata wrapped in v0.
            scope.a(reflection.getOrCreateKotlinClass(z.class), listEntryKey, new v0(listMetadata), listImpl);
            Map detailMetadata = MapBuilder.of(new Pair<>("ListDetailScene-Detail", isTrue));
            ComposableLambdaImpl detailImpl = ComposableLambdaKt.rememberComposableLambda(-88863884, true,
                    new SwitchingAdapter(currentViewModel, detailBackStack, (byte) 15), restartComposer, 54);
            w0 detailEntryKey = w0.a;
            // Registers the detail entry for w keys in the same way, using w0.a and the Detail
            // metadata wrapped in x0.
            scope.a(reflection.getOrCreateKotlinClass(w.class), detailEntryKey, new x0(detailMetadata), detailImpl);
            androidx.navigation3.runtime.a entryProvider = new androidx.navigation3.runtime.a(scope);
            restartComposer.endReplaceGroup();
            NavDisplayKt.c(detailBackStack, null, null, onBack, null, strategies, null, null, null, null,
                    entryProvider, restartComposer, 3078);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restart lambda that carries the resolved view model, key and button flag
        // along with the original masks.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambda3(currentViewModel, currentKey, showButton, changed, defaults));
        }
    }

    /**
     * Same body as the one-argument a: it empties the list through CollectionAdders.clear.
     */
    public static final Unit b(SnapshotStateList items) {
        CollectionAdders.clear(items);
        return Unit.INSTANCE;
    }
}
