/*
 * Compose UI for a game result overlay: a dimmed full-screen box that, when isApplied is true,
 * shows a rating row and then either a result column or a no-reward message. GameResultOverlay
 * owns the remembered state, namely a composition coroutine scope, a Boolean reveal flag and the
 * callbacks built around it. It passes that flag down, and the result column fades in through an
 * animated alpha. Each composable folds its parameters into a changed bitmask, may skip its body
 * when every slot reports unchanged, emits its nodes and registers a restart lambda with the same
 * arguments. Slots are remapped with shifts when flags are forwarded to child composables.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GameResultComposablesKt {
    public static final void ResultColumn(boolean showResult, boolean isWin, String imagePath, Function0 onClickDMMTV, Function0 onClickPVP, Modifier modifier, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(1515086017);
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at 0, the
        // value is compared here, giving 4 for changed or 2 for unchanged in the first slot, 32 or
        // 16 in the second, 256 or 128 in the third, and so on.
        if ((changed & 6) == 0) {
            i = (composer2.changed(showResult) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(isWin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(imagePath) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changedInstance(onClickDMMTV) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.changedInstance(onClickPVP) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer2.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the unchanged bit of all six slots. The masked value equals 74898
        // only when all six report unchanged and bit 0 is clear, the one case where the body may
        // be skipped.
        if (composer2.shouldExecute((i & 74899) != 74898, i & 1)) {
            // Children are stacked vertically and centered, with 16 dp between them.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getCenterHorizontally(), composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // (i >> 3) & 126 shifts the isWin and imagePath slots into ResultImage's first two
            // slots; for example, a changed isWin (32) becomes 4.
            ResultImage(isWin, imagePath, null, composer2, (i >> 3) & 126);
            Modifier.Companion companion = Modifier.Companion;
            // Both buttons get 24 dp horizontal padding, and only the first is also fixed at 48 dp
            // height.
            Modifier buttonModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 48.0f), 24.0f, 0.0f, 2, null);
            // Moves showResult's slot from bits 1–3 to bits 7–9, the enabled slot of both buttons,
            // so a changed showResult (4) becomes 256.
            int i3 = (i << 6) & 896;
            // The 48 fills the modifier slot so ActionButton skips comparing the freshly built
            // modifier; (i >> 9) & 14 brings onClickDMMTV's slot down to the first slot.
            ActionButton(onClickDMMTV, buttonModifier, showResult, 0L, 0L, composer2, ((i >> 9) & 14) | 48 | i3);
            // ResultButton takes its flags first; (i >> 12) & 14 moves onClickPVP's slot from bits
            // 13–15 to ResultButton's onClick slot.
            ResultButton((((i >> 12) & 14) | 48) | i3, composer2, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 24.0f, 0.0f, 2, null), onClickPVP, showResult);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When its scope is invalidated, the restart lambda re-invokes this composable with
            // the same arguments and the caller's original changed value.
            scope.updateScope(new ComposableActionSlot(showResult, isWin, imagePath, onClickDMMTV, onClickPVP, modifier, changed));
        }
    }

    public static final void NoRewardPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1605498269);
        // OR-ing 6 fills the modifier slot, so no comparison is made and the skip test depends
        // only on bit 0 of changed.
        int i = changed | 6;
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // The 6 marks NoRewardMessage's only slot as settled, so that composable does not
            // compare its fixed modifier again.
            NoRewardMessage(composer2, 6);
            modifier = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets Modifier.Companion when the body ran, and the caller's
            // modifier when it was skipped.
            scope.updateScope(new BannerBackgroundUpdater(modifier, changed, (byte) 1));
        }
    }

    public static final void GameResultOverlay(boolean showResult, int rating, int maxRating, int starClicked, String imagePath, boolean isApplied, Function0<Unit> onClickPVP, Function0<Unit> onClickDMMTV, Function0<Unit> onCloseClick, Composer composer, int changed) {
        // All three callbacks must be non-null; getClass() throws NullPointerException before any
        // composition work starts.
        onClickPVP.getClass();
        onClickDMMTV.getClass();
        onCloseClick.getClass();
        Composer composer2 = composer.startRestartGroup(-117310784);
        // Unlike the other composables here, every parameter is compared whatever the caller's
        // bits say, and the caller's changed value is OR-ed in with the results.
        int i = changed | ((composer2.changed(showResult) ? 4 : 2) | changed) | ((composer2.changed(rating) ? 32 : 16) | changed) | (composer2.changed(maxRating) ? 256 : 128) | ((composer2.changed(starClicked) ? 2048 : 1024) | changed) | (composer2.changed(imagePath) ? 16384 : 8192) | ((composer2.changed(isApplied) ? 131072 : 65536) | changed) | ((composer2.changedInstance(onClickPVP) ? 1048576 : 524288) | changed) | ((composer2.changedInstance(onClickDMMTV) ? 8388608 : 4194304) | changed) | ((composer2.changedInstance(onCloseClick) ? 67108864 : 33554432) | changed);

        // 38347923 covers bit 0 and the unchanged bit of all nine slots; the body is skippable
        // only when the masked value equals 38347922.
        if (composer2.shouldExecute((38347923 & i) != 38347922, i & 1)) {
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is created on the first composition and kept across
                // recompositions.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == empty) {
                // Reveal flag, false at first; it drives the fade-in alpha and the flag values
                // handed to ResultColumn.
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            // Animates alpha toward 1 when the flag is true and toward 0 otherwise, using a 300 ms
            // tween and a visibility threshold of 0.01.
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f, ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, null, 6, null), 0.01F, null, null, composer2, 48, 28);
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == empty) {
                // Wraps onClickDMMTV together with the reveal flag; it is built only on the first
                // composition and is not rebuilt when onClickDMMTV changes.
                remembered3 = SnapshotStateKt.mutableStateOf(new StateSetterAction(onClickDMMTV, mutableState, (byte) 2), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered3);
            }
            MutableState mutableState2 = (MutableState) remembered3;
            // i6 and i7 isolate the starClicked and maxRating slots, whose changed values are 2048
            // and 256; a change in either one makes i2 nonzero and rebuilds the rating callback.
            int i6 = i & 7168;
            int i7 = i & 896;
            int i2 = (i6 == 2048 ? 1 : 0) | (i7 == 256 ? 1 : 0);
            Object remembered4 = composer2.rememberedValue();
            if (i2 != 0 || remembered4 == empty) {
                // LaunchAction captures the scope, starClicked, maxRating, onCloseClick and the
                // reveal flag. A change to onCloseClick alone does not rebuild it.
                remembered4 = SnapshotStateKt.mutableStateOf(new LaunchAction(coroutineScope, starClicked, maxRating, onCloseClick, mutableState), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered4);
            }
            MutableState mutableState3 = (MutableState) remembered4;
            Unit unit = Unit.INSTANCE;
            Object remembered5 = composer2.rememberedValue();
            if (remembered5 == empty) {
                // The pointer handler is remembered once and keyed on Unit, so the pointerInput
                // block is not restarted on recomposition.
                remembered5 = NoOpPointerHandler.INSTANCE_B;
                composer2.updateRememberedValue(remembered5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered5;
            // A full-size box behind the content, filled with black at 0.7 alpha on a rectangle
            // shape; its children are centered.
            Modifier background = ComposeJvmNames.BackgroundKt_background_bw27NRU(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, unit, handler).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion), 0.7f, 0.0F, 0.0F, 0.0F, 14, null), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer2, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer2, compositeKeyHash, setCompositeKeyHash);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer2, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer2, materialized, setModifier);
            // When isApplied is false only the dimmed box is shown, and the empty replace group
            // keeps a distinct group key for that state.
            if (isApplied) {
                composer2.startReplaceGroup(2144409037);
                // Rating and result are stacked with 8 dp spacing inside 24 dp horizontal padding.
                Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f);
                Modifier padding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 24.0f, 0.0f, 2, null);
                ColumnMeasurePolicy measurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer2, 54);
                int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padding);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composer2, measurePolicy2, setMeasurePolicy);
                ComposeJvmNames.Updater_set_impl(composer2, localMap2, setLocalMap);
                ComposeHelpers.updateComposeState(compositeKeyHash2, composer2, setCompositeKeyHash, composer2, setBlock);
                ComposeJvmNames.Updater_set_impl(composer2, materialized2, setModifier);
                // The rating callback is read from remembered state, so a rebuilt LaunchAction
                // reaches RatingStars on the next composition.
                RatingStarsKt.RatingStars(rating, maxRating, starClicked, (Function0) mutableState3.getValue(), ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 48.0f, 0.0f, 2, null), composer2, (i & 112) | 196614 | i7 | i6);
                // When showResult is false, the no-reward message takes the place of the result
                // column.
                if (showResult) {
                    composer2.startReplaceGroup(1550865427);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Function0 onClickValue = (Function0) mutableState2.getValue();
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    // The reveal flag is passed as both showResult and isWin. onClickPVP fills
                    // ResultColumn's first callback slot and the wrapped DMMTV callback fills the
                    // second, and alpha fades the whole column. The shifts move imagePath from
                    // bits 13–15 to bits 7–9 and onClickPVP from bits 19–21 to bits 10–12.
                    ResultColumn(booleanValue2, booleanValue, imagePath, onClickPVP, onClickValue, AlphaKt.alpha(Modifier.Companion, ((Number) alpha.getValue()).floatValue()), composer2, ((i >> 6) & 896) | ((i >> 9) & 7168));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1551226577);
                    NoRewardPlaceholder(null, composer2, 0);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2145332744);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposable(showResult, rating, maxRating, starClicked, imagePath, isApplied, onClickPVP, onClickDMMTV, onCloseClick, changed));
        }
    }

    public static final void NoRewardMessage(Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(-1649552107);
        Modifier.Companion companion = Modifier.Companion;
        // The modifier is always Modifier.Companion, and it is still compared in the first slot,
        // so after the first composition it reads as unchanged.
        if ((changed & 6) == 0) {
            i = (composer2.changed(companion) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // Bold white text from the no-reward string resource, in the theme's h6 style.
            String message = StringResources_androidKt.stringResource(R.string.high_or_low__game_result__message_of_no_reward, composer2, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getH6();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // (i << 3) & 112 moves the modifier slot into Text's second slot, and 196992 presets
            // the color and font weight slots.
            ComposeJvmNames.TextKt_Text__4IGK_g(message, companion, ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ((i << 3) & 112) | 196992, 0, 65496);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(changed));
        }
    }

    public static final void ResultButton(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        int i;
        Composer composer2 = composer.startRestartGroup(1737560978);
        // Slots follow the order onClick, modifier, enabled, not the declared parameter order; 147
        // covers bit 0 and the unchanged bits of those three slots.
        if ((changed & 6) == 0) {
            i = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(enabled) ? 256 : 128;
        }
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // The button content is a remembered composable lambda with a fixed key, built from
            // onClick, modifier and enabled and rendered inside AppMaterialTheme.ThemedContent.
            AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(177745891, true, new ComposableContent(onClick, modifier, enabled, (byte) 1), composer2, 54), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(onClick, modifier, enabled, changed));
        }
    }

    public static final void ResultImage(boolean isWin, String imagePath, Modifier modifier, Composer composer, int changed) {
        int i;
        Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(1145179660);
        if ((changed & 6) == 0) {
            i = (composer2.changed(isWin) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(imagePath) ? 32 : 16;
        }
        // OR-ing 384 settles the modifier slot without comparing it; the body builds its own
        // modifier from Modifier.Companion.
        i |= 384;
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // The composition is loaded from the asset at imagePath and may be null until loading
            // finishes.
            LottieComposition composition = (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.asset(imagePath), null, null, null, null, null, composer2, 0, 62).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // isWin goes to LottieAnimation's third parameter, which is isPlaying in
            // lottie-compose; (i << 6) & 896 moves isWin's slot to that position.
            LottieAnimationKt.LottieAnimation(composition, ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 74.0f), isWin, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer2, (i << 6) & 896, 0, 0, 4194296);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(isWin, imagePath, modifier2, changed, (byte) 1));
        }
    }

    public static final void ActionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, long backgroundColor, long iconSize, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(-2011384276);
        if ((changed & 6) == 0) {
            i = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        // 27648 sets bits 10–11 and 13–14, marking backgroundColor and iconSize as unchanged. Mask
        // 9363 covers bit 0 and five unchanged bits, so only onClick, modifier and enabled can
        // make the body run.
        int i3 = ((changed & 384) == 0 ? i | (composer2.changed(enabled) ? 256 : 128) : i) | 27648;
        if (composer2.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // When the body runs, both incoming values are replaced with white and an 18 × 18 dp
            // size, and the restart lambda receives these replacements.
            backgroundColor = ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion);
            iconSize = ComposeJvmNames.DpKt_DpSize_YgX7TsA(18.0f, 18.0f);
            // White is passed as the second colour of textButtonColors, which is the content
            // colour.
            ButtonColors colors = ComposeJvmNames.ButtonDefaults_textButtonColors_RGew2ao(ButtonDefaults.INSTANCE, 0L, backgroundColor, 0L, composer2, 0, 5);
            // The button fills the available width after the caller's modifier, and its content
            // row is a remembered lambda built with the icon size. 805306368 presets the content
            // slot, and i3 & 14 and i3 & 896 forward the onClick and enabled slots.
            ButtonKt.TextButton(onClick, modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), enabled, null, null, null, null, colors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1855512745, true, new ShareButtonRow((byte) 0, iconSize), composer2, 54), composer2, (i3 & 14) | 805306368 | (i3 & 896), 376);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(onClick, modifier, enabled, backgroundColor, iconSize, changed));
        }
    }
}
