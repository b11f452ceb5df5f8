/*
 * Builds the Jetpack Compose UI of a reward advertisement screen and of a lottery ticket panel as
 * static composable functions. rewardAdvertisementScreen null-checks its callbacks, remembers
 * snackbar and scaffold state, and hands them with most of its arguments to screenLayout through
 * remembered composable lambdas. rewardAdvertisementContent puts an optional boost surface and a
 * padded column inside a vertical scroll; that column holds rewardCardBody, a banner ad, a content
 * card and a help button. rewardDetailsColumn combines the title, the reward items, an optional
 * Lottie progress animation or start observer, a highlight and the rewardCard button, while
 * lotteryTicketContent places lotteryTicketHoldRow above lotteryTicketButton. Every function keeps
 * the same order: startRestartGroup, gather per-parameter change bits, then either emit layout
 * nodes or skipToGroupEnd, and last endRestartGroup with a restart block registered for
 * recomposition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables with no fields, so all coordination between them goes through
 * their arguments and the Composer they pass along.
 */
public abstract class RewardAdvertisementKt {
    /**
     * Lays out a full-width column, 12dp between children and centered horizontally, with the
     * ticket hold row first and the draw button below it; i carries the caller's change bits for
     * the three parameters.
     */
    public static final void lotteryTicketContent(MissionTicketBindingModel lotteryState, Function0 function0, Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-1299726097);
        // Each parameter owns a three-bit slot: lotteryState uses 2/4, function0 16/32 and
        // modifier 128/256, the higher value meaning the composer saw a change, and the caller's
        // own bits are OR'd in.
        int i2 = (composerG.changed(lotteryState) ? 4 : 2) | i | (composerG.changedInstance(function0) ? 32 : 16) | (composerG.changed(modifier) ? 256 : 128);
        // 147 keeps bit 0 plus each slot's unchanged bit, and 146 is 2+16+128. So the result
        // differs from 146 when any slot reports a change or bit 0 forces a run: a new
        // lotteryState gives 4 instead of 2, the masked value becomes 144, and the body runs.
        if (composerG.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // fillMaxWidth is appended after the caller's modifier, so the column fills the width
            // even when the caller passes a bare Modifier.
            Modifier modifierS0 = modifier.then(fillElement);
            ColumnMeasurePolicy measurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getCenterHorizontally(), composerG, 54);
            // The composite key hash identifies this position in the composition and is written to
            // the node further down.
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifierS0);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier; invalidApplier reports the error, and
            // the throw keeps execution from reaching startReusableNode without one.
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already held in the slot table is reused.
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            // Each Updater call writes a value to the node only when it differs from the last one
            // written, in the order measure policy, composition locals, key hash, deactivation
            // check, modifier.
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerG, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerG, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, ComposeUiNode.Companion.getSetModifier());
            // The hold row gets its own full-width, 4dp-padded modifier rather than the caller's.
            // 48 fills its modifier slot, so lotteryTicketHoldRow skips its own changed check for
            // it, and i2 & 14 passes lotteryState's bits through unchanged.
            lotteryTicketHoldRow(lotteryState, ComposeJvmNames.PaddingKt_padding_3ABfNKs(fillElement, 4.0f), composerG, (i2 & 14) | 48);
            // i2 & 126 forwards the lotteryState and function0 slots, which sit in the same
            // positions in lotteryTicketButton, so it does not recheck them. The modifier is null
            // because lotteryTicketButton uses Modifier.Companion whenever its body runs.
            lotteryTicketButton(lotteryState, function0, null, composerG, i2 & 126);
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can trigger
        // recomposition; the block registered on it captures the same arguments and flags for that
        // restart.
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableRestartLambda(lotteryState, function0, modifier, i, (byte) 19));
        }
    }

    /**
     * Shows a full-width bordered button wired to function0. Its label is a ComposeLambda built
     * over lotteryState, and the modifier argument is not read when the body runs.
     */
    public static final void lotteryTicketButton(MissionTicketBindingModel lotteryState, Function0 function0, Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(1770220586);
        int i2;
        // The caller's bits win when its slot is already filled; only when that slot is zero does
        // this function ask the composer whether lotteryState changed.
        if ((i & 6) == 0) {
            i2 = i | (composerG.changed(lotteryState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // OR-ing 384 fills the modifier slot, whose 128 bit then always matches the 146 pattern,
        // so only lotteryState, function0 and bit 0 decide whether the body runs.
        int i3 = ((i & 48) == 0 ? i2 | (composerG.changedInstance(function0) ? 32 : 16) : i2) | 384;
        boolean z = true;
        Modifier modifier2;
        // With 3 usable and 5 required tickets the comparison is true and the button is disabled;
        // with 5 and 5, or 6 and 5, it is enabled. The label lambda is remembered under a fixed
        // key, so it keeps its identity across recompositions.
        if (composerG.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Enabled only when enough tickets are held
            ComposeButtons.BorderedButton(function0, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lotteryState.usableTicketAmount < lotteryState.requiredTicketAmount ? false : z, 0L, 0L, 0L, 0.0f,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-129036082, true, new ComposeLambda(lotteryState, (byte) 6), composerG, 54), composerG,
                    ((i3 >> 3) & 14) | 12582912, 120);
            // After a run the restart block carries Modifier.Companion; when the body is skipped,
            // the caller's value, possibly null, is passed through instead.
            modifier2 = Modifier.Companion;
        } else {
            composerG.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposeContentLambda8((byte) 19, i, lotteryState, function0, modifier2));
        }
    }

    /**
     * Builds the scrolling body of the reward screen. An outer top-start column scrolls vertically
     * and holds an optional boost surface, then an inner column padded and spaced by 16dp with the
     * reward card, banner ad, content card and help button. Change bits for the first ten
     * parameters go into i3, and those for function05 and a constant into i4.
     */
    public static final void rewardAdvertisementContent(RewardAdvertisementBindingModel rewardAdvertisementBindingModel, PointGetFeatureBoostMessage boostBanner, AboutRewardAdvertisementBindingModel contentCard, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(966332400);
        int i2 = i | (composerG.changedInstance(rewardAdvertisementBindingModel) ? 4 : 2);
        // Slots run from 2/4 for rewardAdvertisementBindingModel up to 268435456/536870912 for
        // function04, each one three bits above the one before.
        int i3 = i2 | (composerG.changedInstance(boostBanner) ? 32 : 16) | (composerG.changedInstance(contentCard) ? 256 : 128) | (composerG.changed(z) ? 2048 : 1024)
                | (composerG.changed(z2) ? 16384 : 8192) | (composerG.changed(z3) ? 131072 : 65536)
                | (composerG.changedInstance(function0) ? 1048576 : 524288) | (composerG.changedInstance(function02) ? 8388608 : 4194304)
                | (composerG.changedInstance(function03) ? 67108864 : 33554432) | (composerG.changedInstance(function04) ? 536870912 : 268435456);
        int i4 = (composerG.changedInstance(function05) ? 4 : 2) | (!composerG.changed(true) ? 16 : 32);
        // 306783378 is the sum of the ten unchanged values 2+16+128+...+268435456, and 18 is 2+16
        // for the second word, so the body runs if either word shows a change or bit 0 is set.
        if (composerG.shouldExecute((306783379 & i3) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            // The scroll position starts at 0 and is remembered, so it survives recomposition; the
            // scroll is enabled and not reversed.
            ScrollState scrollStateA = ScrollKt.rememberScrollState(0, composerG, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierB = ScrollKt.verticalScroll(companion, scrollStateA, true, null, false);
            ColumnMeasurePolicy measurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerG, 0);
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            Function2 function2F = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA, function2F);
            Function2 function2E = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, function2E);
            Integer hashCodeValue = iHashCode;
            Function2 function2G = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerG, hashCodeValue, function2G);
            Function1 function1H = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerG, function1H);
            Function2 function2D = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, function2D);
            // With no boost message, an empty group under a different key is emitted. The slot
            // table therefore keeps one group here either way, and switching between null and a
            // message replaces that group's slots rather than reusing them.
            if (boostBanner != null) {
                composerG.startReplaceGroup(-1143496926);
                // The surface gets the light and dark icon URLs, the title, the description, the
                // boost background and foreground colors and the boost duration, with 16dp of
                // vertical padding around a full-width modifier.
                PointGetFeatureIconImageUrlBindingModel bannerStyle = boostBanner.getIconImageUrl();
                CommonComposables.TimedSurface(bannerStyle.getLight(), bannerStyle.getDark(), boostBanner.getTitle(), boostBanner.getDescription(),
                        ColorResources_androidKt.colorResource(R.color.boost_background, composerG, 0),
                        ColorResources_androidKt.colorResource(R.color.boost_foreground, composerG, 0), boostBanner.getBoostDuration(),
                        ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 16.0f, 1, null), null, composerG, ((i4 << 24) & 1879048192) | 12582912);
                composerG.endReplaceGroup();
            } else {
                composerG.startReplaceGroup(-1142845368);
                composerG.endReplaceGroup();
            }
            // The inner column reuses nodeFactory and the setter functions fetched for the outer
            // column.
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f);
            Modifier modifierF = ComposeJvmNames.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f);
            ColumnMeasurePolicy measurePolicyA2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getCenterHorizontally(), composerG, 54);
            int iHashCode2 = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerG, modifierF);
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA2, function2F);
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF2, function2E);
            // ComposeHelpers.updateComposeState receives the key hash, its setter and the
            // deactivation check, which the outer node passes to two separate Updater calls
            // instead.
            ComposeHelpers.updateComposeState(iHashCode2, composerG, function2G, composerG, function1H);
            ComposeJvmNames.Updater_set_impl(composerG, modifierC2, function2D);
            // Shifts move each caller slot to the callee's slot. z sits at 1024/2048 in i3 and
            // must land at 16/32 as rewardCardBody's second parameter, so i3 >> 6 gives 16/32 and
            // & 112 keeps it; contentCard at 128/256 becomes 2/4 for ContentCard the same way.
            int i5 = i3 >> 6;
            int i6 = i3 >> 9;
            // function02 and function0 are passed swapped, so rewardCardBody's function0 is this
            // function's function02 and the reverse. function04 and function05 fill its last two
            // callback slots, and i4 << 21 moves function05's 2/4 to 4194304/8388608,
            // rewardCardBody's eighth slot.
            rewardCardBody(rewardAdvertisementBindingModel, z, z2, z3, function02, function0, function04, function05, null, composerG,
                    (i3 & 14) | (i5 & 112) | (i5 & 896) | (i5 & 7168) | (57344 & i6) | ((i3 >> 3) & 458752) | (i6 & 3670016)
                    | (29360128 & (i4 << 21)));
            // rewardBanner ignores the null modifier when its body runs and uses
            // Modifier.Companion instead.
            rewardBanner(null, composerG, 0);
            ComposeScreens.ContentCard(contentCard, null, composerG, i5 & 14);
            // The help button shows a string resource and gets function03; i3 >> 21 turns
            // function03's 33554432/67108864 into 16/32 for the button's second slot.
            TextButtonComposables.TextButton(StringResources_androidKt.stringResource(R.string.reward_advertisement__help_button__title, composerG, 0), function03,
                    ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 4.0f, 1, null), composerG, ((i3 >> 21) & 112) | 384);
            // The two endNode calls close the inner column and then the outer one; they must match
            // the two startReusableNode calls above, or the node tree falls out of step.
            composerG.endNode();
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new RewardAdvertisementContentRestart(rewardAdvertisementBindingModel, boostBanner, contentCard, z, z2, z3, function0, function02, function03, function04, function05, i));
        }
    }

    /**
     * Starts a LaunchedEffect keyed on Unit whose block is an AdEffectCallback built around
     * function0. The effect starts when this call enters the composition and is not restarted by
     * later recompositions.
     */
    public static final void observeOnStart(Function0 function0, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(1999416918);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerG.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 0;
        if (composerG.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Unit unit = Unit.INSTANCE;
            // i4 is 1 only when function0's slot reads 4 (changed). Then, or when nothing is
            // remembered yet, a fresh callback replaces the stored one, but because the key is
            // Unit, a running effect keeps the block it was launched with.
            int i4 = (i2 & 14) == 4 ? 1 : i3;
            Object objO = composerG.rememberedValue();
            if (i4 != 0 || objO == Composer.Companion.getEmpty()) {
                objO = new AdEffectCallback(function0, null, (byte) 7);
                composerG.updateRememberedValue(objO);
            }
            // LaunchedEffect cancels its coroutine when this call leaves the composition.
            EffectsKt.LaunchedEffect(unit, (Function2) objO, composerG, 0);
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new FunctionRestartLambda(function0, i, (byte) 3));
        }
    }

    /**
     * Shows a bordered button with the shared rewardButtonContent label, enabled by z and wired to
     * function0. Slot 0 is the modifier, slot 1 is z and slot 2 is function0, which is not the
     * order of the Java parameters.
     */
    public static final void rewardCard(int i, Composer composer, Modifier modifier, Function0 function0, boolean z) {
        Composer composerG = composer.startRestartGroup(-1472551590);
        // i | 6 fills the modifier slot, so its 2 bit always matches the 146 pattern, and only z,
        // function0 and bit 0 decide skipping.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composerG.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerG.changedInstance(function0) ? 256 : 128;
        }
        Modifier modifier2;
        if (composerG.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = i2 << 3;
            modifier2 = Modifier.Companion;
            // The flags realign slots for the button: function0's 128/256 shifted right by 6
            // becomes 2/4 for slot 0, and i2 << 3 moves the modifier's 6 to 48 and z's 16/32 to
            // 128/256.
            ComposeButtons.BorderedButton(function0, modifier2, z, 0L, 0L, 0L, 0.0f, RewardComposableSingletons.rewardButtonContent, composerG,
                    ((i2 >> 6) & 14) | 12582912 | (i3 & 112) | (i3 & 896), 120);
        } else {
            composerG.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposeContentLambda7(modifier2, z, function0, i));
        }
    }

    /**
     * Shows the banner ad named reward_advertisement_banner with Modifier.Companion. i | 6 fills
     * the modifier slot, so only bit 0, or a composer that cannot skip, makes the body run.
     */
    public static final void rewardBanner(Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-613147341);
        int i2 = i | 6;
        if (composerG.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            AdComposables2.BannerAd("reward_advertisement_banner", companion, composerG, 54, 0);
            // Reassigning the parameter makes the restart block capture Modifier.Companion after a
            // run.
            modifier = companion;
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new BannerBackgroundUpdater(modifier, i, (byte) 13));
        }
    }

    /**
     * Shows a start-aligned column, 12dp between children, with a bold H6 caution title from a
     * string resource followed by a ThemedAndroidView given str; the caller's modifier is applied
     * unchanged.
     */
    public static final void cautionSection(int i, Composer composer, Modifier modifier, String str) {
        Composer composerG = composer.startRestartGroup(926407817);
        // Only str is checked here, in slot 1 (16/32); the modifier's slot 0 is taken from i as
        // given.
        int i2 = (composerG.changed(str) ? 32 : 16) | i;
        if (composerG.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColumnMeasurePolicy measurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), composerG, 6);
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerG, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerG, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, ComposeUiNode.Companion.getSetModifier());
            String strB = StringResources_androidKt.stringResource(R.string.reward_advertisement__caution_title, composerG, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerG, 0).getH6();
            ComposeJvmNames.TextKt_Text__4IGK_g(strB, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerG, 196608, 0, 65502);
            // str is also the second argument of ThemedAndroidView, so i2 & 112 passes its bits
            // without shifting.
            ThemedViewKt.ThemedAndroidView(null, str, null, 0, i2 & 112, composerG, 13);
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableStringLambda(modifier, str, i, (byte) 12));
        }
    }

    /**
     * Same layout and flag handling as cautionSection; only the title resource and the restart
     * block's tag differ.
     */
    public static final void ruleSection(int i, Composer composer, Modifier modifier, String str) {
        Composer composerG = composer.startRestartGroup(991418538);
        int i2 = (composerG.changed(str) ? 32 : 16) | i;
        if (composerG.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColumnMeasurePolicy measurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), composerG, 6);
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerG, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerG, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, ComposeUiNode.Companion.getSetModifier());
            String strB = StringResources_androidKt.stringResource(R.string.reward_advertisement__rule_title, composerG, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerG, 0).getH6();
            ComposeJvmNames.TextKt_Text__4IGK_g(strB, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerG, 196608, 0, 65502);
            ThemedViewKt.ThemedAndroidView(null, str, null, 0, i2 & 112, composerG, 13);
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableStringLambda(modifier, str, i, (byte) 11));
        }
    }

    /**
     * Top-level reward screen: it remembers snackbar and scaffold state and passes a title lambda
     * and a content lambda to screenLayout. Its twenty arguments need two change words, i for the
     * first ten and i2 for the rest.
     */
    public static final void rewardAdvertisementScreen(boolean z, boolean z2, RewardAdvertisementBindingModel rewardAdvertisementBindingModel, PointGetFeatureBoostMessage boostBanner, AboutRewardAdvertisementBindingModel contentCard, boolean z3, boolean z4, boolean z5, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, boolean z6, ContentProvider contentProvider, Function1 function1, boolean z7, Composer composer, int i, int i2) {
        // getClass on each of the eight callbacks throws NullPointerException for a null one,
        // before any group is started.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function07.getClass();
        function08.getClass();
        Composer composerG = composer.startRestartGroup(-1489479315);
        int i3 = i | (composerG.changed(z) ? 4 : 2) | (composerG.changed(z2) ? 32 : 16) | (composerG.changedInstance(rewardAdvertisementBindingModel) ? 256 : 128)
                | (composerG.changedInstance(boostBanner) ? 2048 : 1024);
        boolean zQ = composerG.changedInstance(contentCard);
        // The locals i4, i6, i8, i10 and i12 hold slot values reused for the second word, for
        // example 8192 as function07's unchanged value in slot 4.
        int i4 = 8192;
        int i5 = i3 | (zQ ? 16384 : 8192);
        boolean zU = composerG.changed(z3);
        int i6 = 65536;
        int i7 = i5 | (zU ? 131072 : 65536);
        boolean zU2 = composerG.changed(z4);
        int i8 = 1048576;
        int i9 = i7 | (zU2 ? 1048576 : 524288);
        boolean zU3 = composerG.changed(z5);
        int i10 = 4194304;
        int i11 = i9 | (zU3 ? 8388608 : 4194304);
        boolean zQ2 = composerG.changedInstance(function0);
        int i12 = 33554432;
        int i13 = i11 | (zQ2 ? 67108864 : 33554432) | (composerG.changedInstance(function02) ? 536870912 : 268435456);
        int i14;
        if ((i2 & 6) == 0) {
            i14 = i2 | (composerG.changedInstance(function03) ? 4 : 2);
        } else {
            i14 = i2;
        }
        if ((i2 & 48) == 0) {
            i14 |= composerG.changedInstance(function04) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i14 |= composerG.changedInstance(function05) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i14 |= composerG.changedInstance(function06) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i14 |= composerG.changedInstance(function07) ? 16384 : i4;
        }
        if ((i2 & 196608) == 0) {
            i14 |= composerG.changedInstance(function08) ? 131072 : i6;
        }
        // The negated test gives the same result as the other slots: 1048576 when z6 changed,
        // 524288 when it did not.
        if ((i2 & 1572864) == 0) {
            i14 |= !composerG.changed(z6) ? 524288 : i8;
        }
        if ((i2 & 12582912) == 0) {
            i14 |= composerG.changedInstance(contentProvider) ? 8388608 : i10;
        }
        // 805306368 fills slot 9, which belongs to z7, so z7 never counts as changed.
        int i15 = ((i2 & 100663296) == 0 ? i14 | (composerG.changedInstance(function1) ? 67108864 : i12) : i14) | 805306368;
        // Both words are compared with 306783378, the sum of the ten unchanged values, so a change
        // in either half of the arguments, or bit 0, lets the body run.
        if (composerG.shouldExecute((i13 & 306783379) != 306783378 || (i15 & 306783379) != 306783378, i13 & 1)) {
            // The snackbar host state is taken from the slot when present; otherwise
            // ComposeHelpers.rememberSnackbarHostState supplies it. The same instance goes to the
            // scaffold state and to the content lambda.
            Object objO = composerG.rememberedValue();
            SnackbarHostState snackbarHostState = (SnackbarHostState) (objO == Composer.Companion.getEmpty() ? ComposeHelpers.rememberSnackbarHostState(composerG) : objO);
            ScaffoldState scaffoldStateD = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composerG, 1, 1);
            // Fixed keys keep each remembered lambda's identity across recompositions; the title
            // lambda is a ResumeHandler over the binding model.
            ComposableLambdaImpl function2C = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-943907695, true, new ResumeHandler(rewardAdvertisementBindingModel, (byte) 27), composerG, 54);
            z7 = true;
            // The content lambda captures everything the body needs except z2, function05,
            // function06, function1 and z7, which go to screenLayout directly; function0 goes to
            // both.
            ComposableLambdaImpl function2C2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1555713289, true,
                    new RewardScreenContent(scaffoldStateD, z6, rewardAdvertisementBindingModel, function0, boostBanner, contentCard, z3, z4, z5, function02, function03, function04, function07,
                    function08, contentProvider, snackbarHostState, z), composerG, 54);
            // The flags realign slots for screenLayout. function0 sits in slot 8 of i13
            // (33554432/67108864), and (i13 >> 15) & 7168 moves it to 1024/2048, screenLayout's
            // fourth slot. function05 in slot 2 of i15 moves up with << 12 to the seventh slot,
            // and 100663302 fills the slots of both lambdas.
            int i16 = i15 >> 3;
            ScreenLayoutKt.screenLayout(function2C, z2, function06, function0, null, null, function05, function1, function2C2, composerG,
                    (i13 & 112) | 100663302 | (i16 & 896) | ((i13 >> 15) & 7168) | ((i15 << 12) & 3670016) | (i16 & 29360128),
                    48);
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new RewardAdvertisementScreenRestart(z, z2, rewardAdvertisementBindingModel, boostBanner, contentCard, z3, z4, z5, function0, function02, function03, function04, function05,
                    function06, function07, function08, z6, contentProvider, function1, z7, i, i2));
        }
    }

    /**
     * Shows the bold Subtitle1 reward title across the full width in black, whatever the theme.
     * With no changed check of its own, skipping rests on the caller's bits: rewardDetailsColumn
     * passes 6, so (6 & 3) is 2 and only bit 0 or a composer that cannot skip runs the body.
     */
    public static final void rewardGetTitle(Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-372487941);
        if (composerG.shouldExecute((i & 3) != 2, i & 1)) {
            String strB = StringResources_androidKt.stringResource(R.string.reward_advertisement__reward_get_title, composerG, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerG, 0).getSubtitle1();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            CollectionWrap.readColors(composerG, composerG);
            long j = ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion);
            ComposeJvmNames.TextKt_Text__4IGK_g(strB, modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), j, 0L, null, fontWeight, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerG, 196608, 0, 64984);
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new BannerBackgroundUpdater(modifier, i, (byte) 14));
        }
    }

    /**
     * Draws the Lottie animation from raw resource i over the clip range 0 to 1, with z pinning
     * the drawn progress at 1. It launches a CoinFlowSuspendLambda with the completion flag and
     * function0 each time that flag flips.
     */
    public static final void progressIndicator(int i, Function0 function0, Modifier modifier, boolean z, Composer composer, int i2) {
        Composer composerG = composer.startRestartGroup(-1482202516);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerG.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerG.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerG.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerG.changed(z) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four slots; 1170 is 2+16+128+1024, meaning all four are
        // unchanged.
        if (composerG.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The composition loads asynchronously, and until it is ready getValue returns null,
            // which both the animation state and LottieAnimation accept.
            LottieCompositionResult stateHolderImplY = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(i), null, null, null, null, null, composerG, 0, 62);
            LottieAnimationState animationControllerC = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) stateHolderImplY.getValue(), true, false, false, new LottieClipSpec.Progress(0.0F, 1.0F), 0.0F, 0, null, false, false, composerG, 0, 1000);
            // Progress is forced to full when requested, otherwise it follows the animation
            float fFloatValue;
            if (z) {
                fFloatValue = 1.0f;
            } else {
                fFloatValue = ((Number) animationControllerC.getValue()).floatValue();
            }
            boolean zV = composerG.changed(fFloatValue);
            Object objO = composerG.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // completed is recomputed only when the progress value changes: 0.6 gives false and
            // 1.0 gives true, and with z set it is true from the first composition.
            if (zV || objO == empty) {
                objO = fFloatValue >= 1.0f;
                composerG.updateRememberedValue(objO);
            }
            Boolean completed = (Boolean) objO;
            boolean zBooleanValue = completed;
            // The effect block is rebuilt when completed changes or when function0's slot reads
            // 32, but LaunchedEffect restarts only when its key, completed, changes, for example
            // once at the step from false to true.
            boolean zU = composerG.changed(zBooleanValue) | (i3 & 112) == 32;
            Object objO2 = composerG.rememberedValue();
            if (zU || objO2 == empty) {
                objO2 = new CoinFlowSuspendLambda(zBooleanValue, function0, null);
                composerG.updateRememberedValue(objO2);
            }
            EffectsKt.LaunchedEffect(completed, (Function2) objO2, composerG, 0);
            LottieComposition cacheEntry = (LottieComposition) stateHolderImplY.getValue();
            // A new progress lambda is remembered for each progress value, so LottieAnimation
            // draws the frame for the value captured here.
            boolean zV2 = composerG.changed(fFloatValue);
            Object objO3 = composerG.rememberedValue();
            if (zV2 || objO3 == empty) {
                float progress = fFloatValue;
                objO3 = (Function0) () -> Float.valueOf(progress);
                composerG.updateRememberedValue(objO3);
            }
            // i3 & 896 passes the modifier's slot unshifted, since the modifier is
            // LottieAnimation's third argument as well.
            LottieAnimationKt.LottieAnimation(cacheEntry, (Function0) objO3, modifier, false, false, true, false, null, false, null, null, null, false, false, null, null,
                    false, composerG, i3 & 896, 0, 131064);
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableLambda3(i, function0, modifier, z, i2));
        }
    }

    /**
     * Wraps the reward content in a Card using Modifier.Companion. The content is a
     * RewardContentLambda holding the binding model, the three flags and the four callbacks with
     * function02 first, and the modifier argument is not read when the body runs.
     */
    public static final void rewardCardBody(RewardAdvertisementBindingModel rewardAdvertisementBindingModel, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(1815324863);
        int i2 = (composerG.changedInstance(rewardAdvertisementBindingModel) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerG.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerG.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerG.changed(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerG.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerG.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerG.changedInstance(function03) ? 1048576 : 524288;
        }
        // 100663296 fills slot 8, the modifier's, so only the other eight arguments and bit 0
        // count; 38347922 is the sum of the nine unchanged values.
        int i3 = ((12582912 & i) == 0 ? i2 | (composerG.changedInstance(function04) ? 8388608 : 4194304) : i2) | 100663296;
        Modifier modifier2;
        if (composerG.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            ComposableLambdaImpl function2C = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1393511548, true,
                    new RewardContentLambda(rewardAdvertisementBindingModel, function02, z, z2, z3, function0, function03, function04), composerG, 54);
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvmNames.CardKt_Card_F_jzlyU(companion, null, 0L, 0L, null, 0.0f, function2C, composerG, 1572870, 62);
            modifier2 = companion;
        } else {
            composerG.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new RewardCardLambda(rewardAdvertisementBindingModel, z, z2, z3, function0, function02, function03, function04, modifier2, i));
        }
    }

    /**
     * Arranges the reward details in an outer column spaced 16dp and centered. First comes a Box
     * of minimum intrinsic height holding the title and reward-items column and, when z is set, an
     * animation or start observer. Then comes a highlight when the view limit is reached for a
     * ticket reward, and last the rewardCard button.
     */
    public static final void rewardDetailsColumn(RewardAdvertisementBindingModel rewardAdvertisementBindingModel, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-1467243074);
        int i2 = i | (composerG.changedInstance(rewardAdvertisementBindingModel) ? 4 : 2) | (composerG.changed(z) ? 32 : 16) | (composerG.changed(z2) ? 256 : 128)
                | (composerG.changed(z3) ? 2048 : 1024) | (composerG.changedInstance(function0) ? 16384 : 8192)
                | (composerG.changedInstance(function02) ? 131072 : 65536) | (composerG.changedInstance(function03) ? 1048576 : 524288);
        int i3 = (composerG.changed(modifier) ? 8388608 : 4194304) | i2;
        // 4793490 is the sum of the eight unchanged values, so any changed argument or bit 0 runs
        // the body.
        if (composerG.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            Modifier modifierS = ComposeJvmNames.SizeKt_wrapContentHeight_default(modifier, Alignment.Companion.getCenterVertically(), false, 3, null);
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f);
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAligned, horizontal, composerG, 54);
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifierS);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            Function2 function2F = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA, function2F);
            Function2 function2E = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, function2E);
            Integer hashCodeValue = iHashCode;
            Function2 function2G = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerG, hashCodeValue, function2G);
            Function1 function1H = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerG, function1H);
            Function2 function2D = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, function2D);
            // IntrinsicSize.Min sizes the Box to its children's minimum intrinsic height, and with
            // TopStart alignment later children stack over earlier ones.
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierA = IntrinsicKt.height(companion, intrinsicSize);
            MeasurePolicy boxMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerG, modifierA);
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, boxMeasurePolicyC, function2F);
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF2, function2E);
            ComposeHelpers.updateComposeState(iHashCode2, composerG, function2G, composerG, function1H);
            ComposeJvmNames.Updater_set_impl(composerG, modifierC2, function2D);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy measurePolicyA2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), horizontal, composerG, 54);
            int iHashCode3 = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerG, fillElement);
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, measurePolicyA2, function2F);
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF3, function2E);
            ComposeHelpers.updateComposeState(iHashCode3, composerG, function2G, composerG, function1H);
            ComposeJvmNames.Updater_set_impl(composerG, modifierC3, function2D);
            rewardGetTitle(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 4.0f, 0.0f, 2, null), composerG, 6);
            // heightIn gives the reward items at least 130dp of height, with no maximum.
            Modifier modifierE = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(companion, 130.0f, 0.0f, 2, null);
            int i4 = i3 << 3;
            // The flags realign slots for rewardItems: the model moves from slot 0 to slot 1 with
            // << 3, z3 from 1024/2048 to 128/256 with >> 3, and function03 to slot 3 with >> 9,
            // while 6 fills the modifier slot.
            RewardItemsKt.rewardItems(modifierE, rewardAdvertisementBindingModel, z3, function03, composerG, (i4 & 112) | 6 | ((i3 >> 3) & 896) | ((i3 >> 9) & 7168));
            // Both flags are read before the inner column closes and are used after the Box, for
            // the highlight and for the button state.
            boolean z7 = rewardAdvertisementBindingModel.isTicket;
            boolean z8 = rewardAdvertisementBindingModel.isViewLimitReached;
            composerG.endNode();
            boolean z4;
            // This branch adds its content inside the Box after the inner column, so the animation
            // is drawn on top of the title and items.
            if (z) {
                composerG.startReplaceGroup(-680077298);
                DisplayPolicy requestFactory = rewardAdvertisementBindingModel.displayPolicy;
                // displayPolicy must be RewardKind or PlainRewardItem. The first plays its
                // animation through progressIndicator, the second only runs observeOnStart with
                // function02, and any other subtype throws.
                if (requestFactory instanceof RewardKind) {
                    composerG.startReplaceGroup(-679949299);
                    int animationResId = ((RewardKind) requestFactory).rawResId;
                    Modifier modifierS2 = ComposeJvmNames.SizeKt_wrapContentHeight_default(fillElement, Alignment.Companion.getCenterVertically(), false, 3, null);
                    z4 = true;
                    // function02 moves from slot 5 to progressIndicator's slot 1 with >> 12, z2
                    // moves to its slot 3 with << 3, and 384 fills the modifier slot; the resource
                    // id is checked inside progressIndicator.
                    progressIndicator(animationResId, function02, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierS2, 0.0f, 16.0f, 1, null), z2, composerG,
                            ((i3 >> 12) & 112) | 384 | (i4 & 7168));
                    composerG.endReplaceGroup();
                } else {
                    z4 = true;
                    if (!(requestFactory instanceof PlainRewardItem)) {
                        throw CommonUtils.unexpectedBranch(composerG, 1502082676);
                    }
                    composerG.startReplaceGroup(1502098507);
                    // function02 moves from 65536/131072 to 2/4 with >> 15, landing in
                    // observeOnStart's only slot.
                    observeOnStart(function02, composerG, (i3 >> 15) & 14);
                    composerG.endReplaceGroup();
                }
                composerG.endReplaceGroup();
            } else {
                z4 = true;
                composerG.startReplaceGroup(-679490840);
                composerG.endReplaceGroup();
            }
            // Closes the Box; the highlight and the button below belong to the outer column.
            composerG.endNode();
            if (z8 && z7) {
                composerG.startReplaceGroup(-443734778);
                highlightSurface(null, composerG, 0);
                composerG.endReplaceGroup();
            } else {
                composerG.startReplaceGroup(-443696338);
                composerG.endReplaceGroup();
            }
            // The button is disabled when the model is not viewable, or when the view limit is
            // reached on a ticket reward; viewable with the limit reached on a non-ticket reward
            // stays enabled. function0 shifts from 8192/16384 to 128/256, rewardCard's slot 2,
            // with >> 6.
            rewardCard((i3 >> 6) & 896, composerG, null, function0, !rewardAdvertisementBindingModel.isViewable || z8 && z7 ? false : z4);
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new RewardContentLambda(rewardAdvertisementBindingModel, z, z2, z3, function0, function02, function03, modifier, i));
        }
    }

    /**
     * Shows the help model inside previewLayout at full width, with a ResumeHandler over
     * rewardPreviewState as its content.
     */
    public static final void rewardPreview(RewardAdHelpModel rewardPreviewState, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-2099558928);
        int i2 = (composerG.changed(rewardPreviewState) ? 4 : 2) | i;
        if (composerG.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ScreenLayoutKt.previewLayout(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(-734738355, true, new ResumeHandler(rewardPreviewState, (byte) 28), composerG, 54), composerG, 54);
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposeActionFunction(rewardPreviewState, i, (byte) 18));
        }
    }

    /**
     * Draws a full-width surface with 4dp horizontal padding and 4dp rounded corners and the
     * shared highlightSurfaceContent inside. The background comes from AppColors, picked by the
     * system dark theme, and the content color is the current LocalContentColor.
     */
    public static final void highlightSurface(Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-848173899);
        int i2 = i | 6;
        if (composerG.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Colors colorsA = MaterialTheme.INSTANCE.getColors(composerG, 0);
            List palette = ColorUtils2.palette;
            colorsA.getClass();
            long j = DarkThemeKt.isSystemInDarkTheme(composerG, 0) ? AppColors.highlightDark : AppColors.highlightLight;
            long j2 = ComposeJvmNames.Color_getValue_s_VKNKU(((Color) composerG.consume(ContentColorKt.getLocalContentColor())));
            RoundedCornerShape roundedCornerShape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f);
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0f, 0.0f, 2, null), roundedCornerShape, j, j2, null, 0.0f, RewardComposableSingletons.highlightSurfaceContent, composerG, 1572864, 48);
            modifier = Modifier.Companion;
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new BannerBackgroundUpdater(modifier, i, (byte) 15));
        }
    }

    /**
     * Lays out a row spread to both ends and centered vertically. The left group holds a ticket
     * icon and caption 4dp apart; the right group, 6dp apart, holds a bold count of usable tickets
     * and a lambda over lotteryState drawn with content alpha 0.38.
     */
    public static final void lotteryTicketHoldRow(MissionTicketBindingModel lotteryState, Modifier modifier, Composer composer, int i) {
        Composer composerG = composer.startRestartGroup(-417830880);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerG.changed(lotteryState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerG.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the 2 and 16 unchanged bits of the two slots, and 18 means both are
        // unchanged.
        if (composerG.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicyA = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalOrVertical, vertical, composerG, 54);
            int iHashCode = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerG, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            Function2 function2F = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerG, rowMeasurePolicyA, function2F);
            Function2 function2E = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF, function2E);
            Integer hashCodeValue = iHashCode;
            Function2 function2G = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerG, hashCodeValue, function2G);
            Function1 function1H = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerG, function1H);
            Function2 function2D = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerG, modifierC, function2D);
            RowMeasurePolicy rowMeasurePolicyA2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f), vertical, composerG, 54);
            int iHashCode2 = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerG, companion);
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, rowMeasurePolicyA2, function2F);
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF2, function2E);
            ComposeHelpers.updateComposeState(iHashCode2, composerG, function2G, composerG, function1H);
            ComposeJvmNames.Updater_set_impl(composerG, modifierC2, function2D);
            Modifier modifierS = ComposeJvmNames.SizeKt_wrapContentHeight_default(companion, Alignment.Companion.getCenterVertically(), false, 3, null);
            Modifier modifierA = RowScopeInstance.INSTANCE.alignByBaseline(modifierS);
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_lottery_ticket, composerG, 0), null, modifierA, null,
                    null, 0.0f, null, composerG, 48, 120);
            Modifier modifierS2 = ComposeJvmNames.SizeKt_wrapContentHeight_default(companion, Alignment.Companion.getCenterVertically(), false, 2, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.reward_advertisement__draw_lottery_ticket_hold_caption, composerG, 0), modifierS2, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerG, 0).getBody1(), composerG, 48, 0, 65532);
            // Closes the left row; the right row below gets a fresh node from the same factory.
            composerG.endNode();
            RowMeasurePolicy rowMeasurePolicyA3 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0f), vertical, composerG, 54);
            int iHashCode3 = Long.hashCode(composerG.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composerG.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerG, companion);
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(nodeFactory);
            } else {
                composerG.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerG, rowMeasurePolicyA3, function2F);
            ComposeJvmNames.Updater_set_impl(composerG, persistentCompositionLocalMapF3, function2E);
            ComposeHelpers.updateComposeState(iHashCode3, composerG, function2G, composerG, function1H);
            ComposeJvmNames.Updater_set_impl(composerG, modifierC3, function2D);
            // The amount string is formatted with usableTicketAmount as its only argument and
            // drawn in body1 made bold.
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.reward_advertisement__draw_lottery_ticket_hold_amount,
                    new Object[]{lotteryState.usableTicketAmount}, composerG, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerG, 0).getBody1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777211, null), composerG, 0, 0, 65534);
            // LocalContentAlpha 0.38 applies only inside this lambda, so the amount text before it
            // keeps its normal alpha.
            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(0.38f), (Function2) ComposableLambdaKt.rememberComposableLambda(132512927, true, new ComposeActionFunction(lotteryState, (byte) 17), composerG, 54), composerG, 56);
            composerG.endNode();
            // The two endNode calls close the right row and then the outer row, matching the three
            // node starts above.
            composerG.endNode();
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerG.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposeContentLambda10(lotteryState, modifier, i, (byte) 19));
        }
    }
}
