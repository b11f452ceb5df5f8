/*
 * Composable screens written directly against the Compose Composer API. Each function opens a
 * restart group and folds per-parameter change checks into a $dirty bit mask. It skips its body
 * when every input is reported equal and no recomposition is forced, and it ends by registering a
 * lambda that re-invokes it with the same arguments when its scope is invalidated. ScaffoldScreen
 * also resolves default parameters, remembers a pager state and two launched effects, and then
 * shows either a progress dialog or the main scaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens2 {

    public static final void ContentSection(StatusError currentStep, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(193243079);
        // Parameter 0 owns bits 1–3 of the mask: 4 means the argument differs from the last
        // composition and 2 means it is equal. Bit 0 is the caller's force flag.
        int $dirty = $changed | ($composer2.changed(currentStep) ? 4 : 2);
        // When mask & 3 equals 2 (argument equal, nothing forced), the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ScreenLayoutKt.ContentContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(539146980, true, new SectionContentLambda(currentStep, (byte) 1), $composer2, 54), $composer2, 54);
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup yields null when the group read no state, and then no restart lambda is
        // registered. Otherwise the lambda recomposes with the same step and the original
        // $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8(currentStep, $changed, (byte) 16));
        }

    }

    /**
     * Same restart-group structure as ContentSection, but with a different content lambda and
     * restart tag byte 15 instead of 16.
     */
    public static final void HeaderSection(StatusSuccess currentStep, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(267851663);
        int $dirty = $changed | ($composer2.changed(currentStep) ? 4 : 2);
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ScreenLayoutKt.ContentContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-318768404, true, new MissionBottomSheetContent(currentStep, (byte) 0), $composer2, 54), $composer2, 54);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8(currentStep, $changed, (byte) 15));
        }

    }

    /**
     * Change state is split across masks: $changed covers uiState through onStart, and $changed1
     * covers onEnd through containerColor. In $default, bits 2048 and 4096 mark onCancel and
     * onComplete as omitted by the caller.
     */
    public static final void ScaffoldScreen(MissionUiState uiState, Function1 onBack, Function1 onOpenMenu, Function1 onSearch, Function1 onRefresh, Function0 onRetry, Function1 onSelect, Function1 onAction, Function1 onDismiss, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onComplete, ScaffoldState scaffoldState, long containerColor, Composer $composer, int $changed, int $changed1, int $default) {
        int selectedTab = uiState.selectedTabIndex;
        Composer $composer2 = $composer.startRestartGroup(-921036441);
        // Lambdas and uiState are compared by instance, so a new lambda object counts as changed.
        // Each following check runs only when the caller left that slot empty.
        int $dirty = $changed | ($composer2.changedInstance(uiState) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onOpenMenu) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSearch) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onRefresh) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onRetry) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onSelect) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int $dirty1 = ($changed & 805306368) == 0 ? $dirty | ($composer2.changedInstance(onStart) ? 536870912 : 268435456) : $dirty;
        int $dirty2;
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer2.changedInstance(onEnd) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }

        // A defaulted parameter gets both low bits of its slot (48 for onCancel, 384 for
        // onComplete) instead of a comparison.
        int cancelDefault = $default & 2048;
        int $dirty3;
        if (cancelDefault != 0) {
            $dirty3 = $dirty2 | 48;
        } else {
            $dirty3 = $dirty2 | ($composer2.changedInstance(onCancel) ? 32 : 16);
        }

        int completeDefault = $default & 4096;
        // ORing 9216 (bits 10 and 13) marks the scaffoldState and containerColor slots as
        // unchanged without comparing them.
        int $dirty4 = (completeDefault != 0 ? $dirty3 | 384 : $dirty3 | ($composer2.changedInstance(onComplete) ? 256 : 128)) | 9216;
        ScaffoldState scaffoldState2;
        Function0 onComplete2;
        Function0 onCancel2;
        long containerColor2;
        // 306783379 keeps bit 0 plus the "equal" bit of all ten slots in $dirty1, and 306783378 is
        // the same pattern without bit 0. 9363 and 9362 do the same for the five slots in $dirty4.
        // The body therefore runs unless every argument is equal and nothing is forced.
        if ($composer2.shouldExecute(($dirty1 & 306783379) != 306783378 || ($dirty4 & 9363) != 9362, $dirty1 & 1)) {
            $composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $dirty5;
            ScaffoldState scaffoldState3;
            // If bit 0 of $changed is set and the defaults are still valid, the caller's resolved
            // values are kept. Otherwise the defaults are computed below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                scaffoldState3 = scaffoldState;
                $dirty5 = $dirty4 & -64513;
                onComplete2 = onComplete;
            } else {
                Function0 cancelAction;
                // The default cancel action is created once and remembered, so later compositions
                // reuse the same object.
                if (cancelDefault != 0) {
                    Object rememberedCancel = $composer2.rememberedValue();
                    if (rememberedCancel == empty) {
                        rememberedCancel = new DefaultValueProvider((byte) 3);
                        $composer2.updateRememberedValue(rememberedCancel);
                    }
                    cancelAction = (Function0) rememberedCancel;
                } else {
                    cancelAction = onCancel;
                }

                // A defaulted onComplete becomes null, which later selects the scaffold instead of
                // the progress dialog.
                onComplete2 = completeDefault != 0 ? null : onComplete;
                // This branch always replaces scaffoldState with a remembered ScaffoldState, and
                // containerColor with the current LocalContentColor, whatever the caller passed.
                // Mask -64513 then clears bits 10–15, which are those two parameters' slots.
                scaffoldState3 = ScaffoldKt.rememberScaffoldState(null, null, $composer2, 0, 3);
                Color contentColor = (Color) $composer2.consume(ContentColorKt.getLocalContentColor());
                onCancel = cancelAction;
                containerColor = ComposeJvmNames.Color_getValue_s_VKNKU(contentColor);
                $dirty5 = $dirty4 & -64513;
            }

            onCancel2 = onCancel;
            $composer2.endDefaults();
            Object pageCountProvider = $composer2.rememberedValue();
            if (pageCountProvider == empty) {
                pageCountProvider = new DefaultValueProvider((byte) 4);
                $composer2.updateRememberedValue(pageCountProvider);
            }

            // The pager starts on selectedTab with a zero page offset, and its page count comes
            // from the provider remembered just above.
            PagerState pagerState = PagerStateKt.rememberPagerState(selectedTab, 0.0F, (Function0) pageCountProvider, $composer2, 384, 2);
            Integer selectedTabKey = selectedTab;
            // The tab effect is rebuilt when pagerState or the uiState instance changes.
            // LaunchedEffect is keyed on selectedTab, so the coroutine restarts whenever the index
            // changes, for example from 0 to 1.
            boolean tabEffectInvalid = $composer2.changed(pagerState) | $composer2.changedInstance(uiState);
            Object tabEffect = $composer2.rememberedValue();
            if (tabEffectInvalid || tabEffect == empty) {
                tabEffect = new ViewModelCoroutine2(pagerState, uiState, null, (byte) 19);
                $composer2.updateRememberedValue(tabEffect);
            }

            EffectsKt.LaunchedEffect(selectedTabKey, (Function2) tabEffect, $composer2, 0);
            // ($dirty1 & 112) == 32 holds when onBack's slot reports a change, so the effect is
            // rebuilt with the new onBack. It is keyed on pagerState, so it restarts only for a
            // new pager state.
            boolean pageEffectInvalid = $composer2.changed(pagerState) | ($dirty1 & 112) == 32;
            Object pageEffect = $composer2.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new PagerScrollCollector(pagerState, onBack, null, (byte) 2);
                $composer2.updateRememberedValue(pageEffect);
            }

            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, $composer2, 0);
            // A non-null onComplete replaces the whole scaffold with a ProgressDialog. The
            // distinct replace-group keys keep each branch's remembered values apart when the
            // choice flips.
            if (onComplete2 != null) {
                $composer2.startReplaceGroup(1950643983);
                // The dismiss action is rebuilt when onCancel's slot (112 == 32) or onComplete's
                // slot (896 == 256) in $dirty5 reports a change.
                int invalid = (($dirty5 & 112) == 32 ? 1 : 0) | (($dirty5 & 896) == 256 ? 1 : 0);
                Object dismissAction = $composer2.rememberedValue();
                if (invalid != 0 || dismissAction == empty) {
                    dismissAction = new ConditionalInvoker(onCancel2, onComplete2, (byte) 2);
                    $composer2.updateRememberedValue(dismissAction);
                }

                DialogScreens.ProgressDialog(null, 0.0F, (Function0) dismissAction, $composer2, 0, 3);
                $composer2.endReplaceGroup();
                scaffoldState2 = scaffoldState3;
                containerColor2 = containerColor;
            } else {
                $composer2.startReplaceGroup(1950855682);
                scaffoldState2 = scaffoldState3;
                containerColor2 = containerColor;
                // $dirty1 >> 21 & 896 moves onStart's slot from bits 28–30 to bits 7–9,
                // ScreenScaffold's third parameter. $dirty5 << 9 & 7168 moves onEnd's slot from
                // bits 1–3 to bits 10–12, its fourth parameter. Default mask 240 (bits 4–7) leaves
                // the four null arguments to ScreenScaffold's defaults.
                ScreenLayoutKt.ScreenScaffold((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-565986657, true, new ResumeHandler(uiState, (byte) 17), $composer2, 54), uiState.isExpandBottomSheet(), onStart, onEnd, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2122290983, true, new ScaffoldContent5(scaffoldState2, onEnd, uiState, onBack, onRetry, onRefresh, containerColor2, pagerState, onOpenMenu, onSelect, onSearch, onAction, onDismiss), $composer2, 54), $composer2, $dirty1 >> 21 & 896 | 100663302 | $dirty5 << 9 & 7168, 240);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
            onCancel2 = onCancel;
            onComplete2 = onComplete;
            scaffoldState2 = scaffoldState;
            containerColor2 = containerColor;
        }

        // The restart lambda receives the resolved onCancel, onComplete, scaffoldState and
        // containerColor together with the original masks.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldContentLambda2(uiState, onBack, onOpenMenu, onSearch, onRefresh, onRetry, onSelect, onAction, onDismiss, onStart, onEnd, onCancel2, onComplete2, scaffoldState2, containerColor2, $changed, $changed1, $default));
        }

    }

    public static final void TabRowBar(boolean isVisibleTabs, boolean isDepositMission, int selectedTabIndex, Function1 onTabSelect, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1360348340);
        int $dirty = $changed;
        int changedFlag = $composer.changed(isVisibleTabs) ? 4 : 2;
        $dirty |= changedFlag;
        changedFlag = $composer.changed(isDepositMission) ? 32 : 16;
        $dirty |= changedFlag;
        changedFlag = $composer.changed(selectedTabIndex) ? 256 : 128;
        $dirty |= changedFlag;
        changedFlag = $composer.changedInstance(onTabSelect) ? 2048 : 1024;
        $dirty |= changedFlag;
        // 1171 keeps bit 0 and the "equal" bit of the four slots at bits 1, 4, 7 and 10. A result
        // of 1170 means all four arguments are equal and nothing is forced, so the row is skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            long backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
            // The row is 49 dp high. $dirty >> 6 & 14 moves selectedTabIndex's slot from bits 7–9
            // to bits 1–3, because it is TabRow's first argument. Default mask 40 (bits 3 and 5)
            // lets TabRow supply the 0L and null arguments at positions 3 and 5.
            ComposeJvmNames.TabRowKt_TabRow_pAZo6Ak(selectedTabIndex, ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 49.0F), backgroundColor, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1733689676, true, new TabIndicatorLambda((byte) 1, selectedTabIndex), $composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-498332492, true, new TabRowLambda(isVisibleTabs, isDepositMission, selectedTabIndex, onTabSelect), $composer, 54), $composer, $dirty >> 6 & 14 | 1597488, 40);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabRowLambda(isVisibleTabs, isDepositMission, selectedTabIndex, onTabSelect, $changed));
        }

    }
}
