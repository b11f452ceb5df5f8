/*
 * Renders the MyChips web screen. It collects the view model's resolved URL and the host lifecycle
 * state, launches four keyed effects, and hands a page state plus callbacks bound to the view
 * model to MyChipsWebViewScaffold. It follows the Compose restart-group pattern: per-parameter
 * change flags are folded into $dirty, the body is skipped when nothing changed, and a restarter
 * carrying the resolved arguments is registered. Remembered values are read from the composer's
 * slots in a fixed order, so adding, removing or reordering any rememberedValue call shifts what
 * later calls read.
 */
package unnamed;

import android.content.Context;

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

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class MyChipsWebViewKt {

    public static final void MyChipsWebView(
            MyChipsWebViewModel viewModel,
            Function0 onBackClick,
            boolean showHeader,
            boolean showFooter,
            Composer $composer,
            int $changed,
            int $default) {
        // getClass throws NullPointerException if viewModel or onBackClick is null, before any
        // composer group opens.
        viewModel.getClass();
        onBackClick.getClass();

        Composer $composer2 = $composer.startRestartGroup(-1400084751);
        // Each parameter owns a slot of flag bits above bit 0, where the higher value means
        // changed and the lower means unchanged. viewModel uses 4/2, onBackClick 32/16, showHeader
        // 256/128 and showFooter 2048/1024.
        int $dirtyBase = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer2.changedInstance(onBackClick) ? 32 : 16);
        int headerDefault = $default & 4;
        int $dirty;
        // Bit 2 of $default means the caller omitted showHeader. Both header bits are then set
        // (0x180 = 256 | 128), and the value becomes true once the body runs.
        if (headerDefault != 0) {
            $dirty = $dirtyBase | 0x180;
        } else {
            $dirty = $dirtyBase | ($composer2.changed(showHeader) ? 256 : 128);
        }

        int footerDefault = $default & 8;
        if (footerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(showFooter) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 plus the low flag of each slot (1 + 2 + 16 + 128 + 1024). The body is
        // skipped only when the masked value equals 1170, meaning every argument reported
        // unchanged and no run is forced. For example, a new viewModel instance sets 4 instead of
        // 2, so the masked value is 1168 and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (headerDefault != 0) {
                showHeader = true;
            }
            if (footerDefault != 0) {
                showFooter = true;
            }

            // Lifecycle-aware collection of viewModel.resolvedUrl; the trailing 7 marks the three
            // null arguments as defaulted. Its value becomes the WebPageUiState handed to the
            // scaffold.
            State resolvedUrlState = FlowExtKt.collectAsStateWithLifecycle(viewModel.resolvedUrl, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Mirrors the LocalLifecycleOwner's current Lifecycle.State as Compose state, so a
            // lifecycle transition recomposes this function and rekeys the lifecycle effect.
            MutableState lifecycleStateValue = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(((LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), null, $composer2, 0, 1);

            boolean changed = $composer2.changedInstance(viewModel);
            Object startupEffect = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot never written. The lambda is therefore built on first
            // composition and again whenever a different viewModel instance arrives, and the same
            // check guards every remembered value below.
            if (changed || startupEffect == empty) {
                startupEffect = new ScreenTaskLambda(viewModel, null, (byte) 14);
                $composer2.updateRememberedValue(startupEffect);
            }
            // Keyed only on viewModel, so it runs once per view model instance and is cancelled
            // and relaunched when the instance changes.
            EffectsKt.LaunchedEffect(viewModel, (Function2) startupEffect, $composer2, 0);

            Boolean showHeaderKey = showHeader;
            Lifecycle.State state = (Lifecycle.State) lifecycleStateValue.getValue();
            boolean lifecycleChanged = $composer2.changed(lifecycleStateValue);
            int showHeaderBits = $dirty & 0x380;
            // showHeaderBits == 256 means showHeader was reported changed. Together with a
            // lifecycle-state or viewModel change, this rebuilds the lambda that captures the
            // header flag, the view model and the lifecycle state holder.
            boolean changed2 = lifecycleChanged | showHeaderBits == 256 | $composer2.changedInstance(viewModel);
            Object lifecycleEffect = $composer2.rememberedValue();
            if (changed2 || lifecycleEffect == empty) {
                lifecycleEffect = new ViewModelCoroutine2(showHeader, viewModel, lifecycleStateValue, null);
                $composer2.updateRememberedValue(lifecycleEffect);
            }
            Function2 effect = (Function2) lifecycleEffect;
            int shiftedDirty = $dirty >> 6;
            // Keyed on showHeader and the current lifecycle state, so the effect restarts on every
            // lifecycle transition, such as RESUMED to STARTED, or when the header flag flips.
            EffectsKt.LaunchedEffect(showHeaderKey, state, effect, $composer2, 0);

            // ($dirty & 0x70) == 32 means onBackClick was reported changed; either that or a new
            // viewModel instance rebuilds the lambda.
            boolean changed3 = ($dirty & 0x70) == 32 | $composer2.changedInstance(viewModel);
            Object backEffect = $composer2.rememberedValue();
            if (changed3 || backEffect == empty) {
                backEffect = new BackNavigationEffect(viewModel, onBackClick, null, (byte) 29);
                $composer2.updateRememberedValue(backEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) backEffect, $composer2, 0);

            // The LocalContext value also takes part in this check, because this lambda captures
            // the context alongside the view model.
            boolean changed4 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(context);
            Object activityEffect = $composer2.rememberedValue();
            if (changed4 || activityEffect == empty) {
                activityEffect = new ActivityEffect2(viewModel, context, null, (byte) 0);
                $composer2.updateRememberedValue(activityEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) activityEffect, $composer2, 0);

            WebPageUiState webPageUiState = (WebPageUiState) resolvedUrlState.getValue();

            boolean changed5 = $composer2.changedInstance(viewModel);
            Object it1 = $composer2.rememberedValue();
            if (changed5 || it1 == empty) {
                // A function reference object naming
                // MyChipsWebViewModel.shouldOverrideUrlLoading(String): Boolean. It is cached so
                // the scaffold receives the same instance across recompositions until viewModel
                // changes; the references below follow the same pattern.
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, MyChipsWebViewModel.class, "shouldOverrideUrlLoading",
                        "shouldOverrideUrlLoading(Ljava/lang/String;)Z", 0, (byte) 17);
                $composer2.updateRememberedValue(callback);
                it1 = callback;
            }
            Function1 shouldOverrideUrlLoading = (Function1) (KFunction) it1;

            boolean changed6 = $composer2.changedInstance(viewModel);
            Object it2 = $composer2.rememberedValue();
            if (changed6 || it2 == empty) {
                ViewModelActionRunner runner = new ViewModelActionRunner(0, viewModel, MyChipsWebViewModel.class, "onWebPageFinished",
                        "onWebPageFinished()V", 0, (byte) 3);
                $composer2.updateRememberedValue(runner);
                it2 = runner;
            }
            Function0 onWebPageFinished = (Function0) (KFunction) it2;

            boolean changed7 = $composer2.changedInstance(viewModel);
            Object it3 = $composer2.rememberedValue();
            if (changed7 || it3 == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, MyChipsWebViewModel.class, "onPageStarted",
                        "onPageStarted(Ljava/lang/String;)V", 0, (byte) 18);
                $composer2.updateRememberedValue(callback);
                it3 = callback;
            }
            Function1 onPageStarted = (Function1) (KFunction) it3;

            boolean changed8 = $composer2.changedInstance(viewModel);
            Object it4 = $composer2.rememberedValue();
            if (changed8 || it4 == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, MyChipsWebViewModel.class, "onPageFinished",
                        "onPageFinished(Ljava/lang/String;)V", 0, (byte) 19);
                $composer2.updateRememberedValue(callback);
                it4 = callback;
            }
            Function1 onPageFinished = (Function1) (KFunction) it4;

            boolean changed9 = $composer2.changedInstance(viewModel);
            Object it5 = $composer2.rememberedValue();
            if (changed9 || it5 == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, MyChipsWebViewModel.class, "onReceivedSslError",
                        "onReceivedSslError(Landroid/net/http/SslError;)V", 0, (byte) 20);
                $composer2.updateRememberedValue(callback);
                it5 = callback;
            }
            Function1 onReceivedSslError = (Function1) (KFunction) it5;

            boolean changed10 = $composer2.changedInstance(viewModel);
            Object it6 = $composer2.rememberedValue();
            if (changed10 || it6 == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, MyChipsWebViewModel.class, "onReceivedError",
                        "onReceivedError(Landroid/webkit/WebResourceError;)V", 0, (byte) 16);
                $composer2.updateRememberedValue(callback);
                it6 = callback;
            }
            Function1 onReceivedError = (Function1) (KFunction) it6;

            boolean changed11 = $composer2.changedInstance(viewModel);
            Object it7 = $composer2.rememberedValue();
            if (changed11 || it7 == empty) {
                // Built from the view model alone and passed as the scaffold's final Function0
                // argument.
                it7 = new FactoryThunk(viewModel, (byte) 11);
                $composer2.updateRememberedValue(it7);
            }

            // The scaffold takes showFooter before showHeader. The flags int shifts the footer
            // flags down by 6 and masks them with 0x70 into the second slot, and keeps the header
            // flags at 0x380 in the third slot. The first slot is left 0, so the scaffold checks
            // webPageUiState itself.
            ScaffoldContent3.MyChipsWebViewScaffold(webPageUiState, showFooter, showHeader, shouldOverrideUrlLoading, onWebPageFinished,
                    onPageStarted, onPageFinished, onReceivedSslError, onReceivedError, (Function0) it7, $composer2,
                    shiftedDirty & 0x70 | showHeaderBits);
        } else {
            // Nothing changed, so the previous output of this group is kept and no effect or
            // callback is touched.
            $composer2.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted on its own. The restarter captures
        // showHeader and showFooter after the defaults above were applied, plus the original
        // $changed and $default.
        ScopeUpdateScope $composer10 = $composer2.endRestartGroup();
        if ($composer10 != null) {
            $composer10.a(new MyChipsWebViewRestarter(viewModel, onBackClick, showHeader, showFooter, $changed, $default, (byte) 0));
        }
    }
}
