/*
 * Compose UI for a single content review. ReviewItem reads a binding model's fields, formats its
 * write date with a pattern from string resources and passes everything to ReviewSurface, which
 * puts a content lambda inside a Surface. ReviewSection shows a caution notice while isExposure is
 * set and a saved flag is false, and the review header otherwise. Every function follows the
 * Compose calling pattern. Each opens a restart group under a constant key and builds per-argument
 * change flags that let its body be skipped. Each then hands its restart scope a lambda built from
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public abstract class ReviewComposables
{
    /**
     * Draws text in the given color inside a 1 dp rectangular border of the same color, padded by
     * 2 dp, using the theme's overline style.
     */
    public static final void BorderedText(final String text, final long color, final Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1846045029);
        // Change flags use three bits per argument, starting at bit 1. For text, 4 means different
        // and 2 means same, and 32 and 16 do the same for color. 0x180 fixes the modifier slot as
        // static, and bit 0 of changed forces the body to run.
        final int dirty = changed | (restartComposer.changed(text) ? 4 : 2) | (restartComposer.changed(color) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 reads bit 0 plus the same bit of each of the three slots. The body is skipped,
        // keeping the previous output, only when the result equals 0x92, meaning all three are
        // same and nothing is forced.
        if (restartComposer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getOverline();
            final Modifier.Companion companion = Modifier.Companion;
            // Text's flags are derived from this function's flags. (dirty & 0xE) passes text's
            // slot as is, and (dirty << 3 & 0x380) moves color from shift 4 to shift 7, the slot
            // of Text's third argument.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.BorderKt_border_xT4_qwU(companion, 1.0f, color, RectangleShapeKt.getRectangleShape()), 2.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 0xE) | (dirty << 3 & 0x380), 0, 65528);
            usedModifier = companion;
        }
        else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a restart scope exists, it receives a BorderedTextLambda built from the arguments
        // and the original changed value.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedTextLambda(text, color, usedModifier, changed, (byte)3));
        }
    }
    
    /**
     * Shows the review caution text above a Surface in AppColors.surface whose content lambda is
     * built from onConfirm, both inside a start-aligned column with 8 dp between children.
     */
    public static final void CautionExposureNotice(final Function0 onConfirm, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-553842501);
        // Only onConfirm is tracked, compared by instance, so a new lambda object counts as a
        // change even if it behaves the same.
        final int dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), restartComposer, 6);
            final int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no node tree to build into, so invalidApplier is called
            // and the method throws instead of creating a node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This is an inlined Column node. createNode builds it on first composition and
            // useNode reuses it afterwards. The Updater calls then apply the measure policy,
            // composition locals, key hash and modifier, each only when it differs from the stored
            // value.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            }
            else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__review__caution_exposure, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption(), restartComposer, 0, 0, 65534);
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, AppColors.surface, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1570932023, true, new ScreenContent2(onConfirm, (byte)11), restartComposer, 54), restartComposer, 1572864, 55);
            // Closes the column opened by startReusableNode; the text and Surface emitted in
            // between become its children.
            restartComposer.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(onConfirm, changed, (byte)12));
        }
    }
    
    /**
     * Shows the expandable body, then an inner column holding the author and date line and, when
     * evaluateCount is positive, an evaluation line. The outer column spaces children by 12 dp and
     * the inner one by 2 dp.
     */
    public static final void ReviewHeader(final String body, final String nickname, final String date, final int evaluateCount, final int yesCount, final Function0 onBodyClick, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1879634844);
        int dirty;
        // An argument is compared only when the caller left its slot zero, meaning unknown; a
        // non-zero slot is trusted. For example, changed = 0x6 skips comparing body and keeps
        // those bits.
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartComposer.changed(body) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(nickname) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changed(date) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(evaluateCount) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(yesCount) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= (restartComposer.changedInstance(onBodyClick) ? 131072 : 65536);
        }
        // 0x12492 is 2+16+128+1024+8192+65536, the same bit of all six slots, so the body is
        // skipped only when every argument reports same and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            final ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), restartComposer, 6);
            final int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            }
            else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // ExpandableText's flags pass body's slot as is, set 0x6000 to mark its literal fifth
            // argument as static, and use dirty << 3 & 0x380000 to move onBodyClick from shift 16
            // to shift 19, its seventh slot.
            ExpandableTextBlock.ExpandableText(body, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody2(), MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption(), 3, null, onBodyClick, restartComposer, (dirty & 0xE) | 0x6000 | (dirty << 3 & 0x380000), 34);
            // The inner column reuses the outer column's factory, since both build the same kind
            // of layout node.
            final ColumnMeasurePolicy measurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0f), Alignment.Companion.getStart(), restartComposer, 6);
            final int hashCode2 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, companion);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            }
            else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateComposeState(hashCode2, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // user_and_date is formatted with nickname first and date second, so the resource's
            // placeholders must take them in that order.
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__review__user_and_date, new Object[] { nickname, date }, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption(), restartComposer, 0, 0, 65534);
            // Each branch opens a replace group under its own key, so the slot table tells the two
            // shapes apart when evaluateCount crosses zero; for zero or a negative count the group
            // stays empty.
            if (evaluateCount > 0) {
                restartComposer.startReplaceGroup(-1039320125);
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__review__evaluate, new Object[] { evaluateCount, yesCount }, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getCaption(), restartComposer, 0, 0, 65534);
            }
            else {
                restartComposer.startReplaceGroup(-1039144262);
            }
            restartComposer.endReplaceGroup();
            // Two endNode calls close the inner column and then the outer one, matching the two
            // startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewHeaderLambda(body, nickname, date, evaluateCount, yesCount, onBodyClick, changed));
        }
    }
    
    /**
     * Adapts a ContentReviewBindingModel for ReviewSurface, formatting the write date each time
     * the body runs.
     */
    public static final void ReviewItem(final ContentReviewBindingModel item, final Function0 onBodyClick, final Function0 onCautionConfirm, final Modifier modifier, final Composer composer, final int changed) {
        // Calling getClass on each parameter throws NullPointerException at once if a caller
        // passes null.
        item.getClass();
        onBodyClick.getClass();
        onCautionConfirm.getClass();
        final Composer restartComposer = composer.startRestartGroup(458377619);
        // The item and both callbacks are always compared by instance; only the modifier honours a
        // slot supplied by the caller.
        final int baseDirty = (restartComposer.changedInstance(item) ? 4 : 2) | changed | (restartComposer.changedInstance(onBodyClick) ? 32 : 16) | (restartComposer.changedInstance(onCautionConfirm) ? 256 : 128);
        int dirty;
        if ((changed & 0xC00) == 0x0) {
            dirty = (baseDirty | (restartComposer.changed(modifier) ? 2048 : 1024));
        }
        else {
            dirty = baseDirty;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            // LocalContext supplies the resources needed to read the date pattern.
            final Context context = (Context)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final float evaluation = item.getEvaluation();
            final String title = item.getTitle();
            final String text = item.getText();
            final String nickname = item.getNickname();
            context.getClass();
            // The pattern is read from dmm_content__review__date_format;
            // DateTimeFormatter.ofPattern throws IllegalArgumentException if that string is not a
            // valid pattern.
            final String formattedDate = DateTimeFormatter.ofPattern(context.getString(R.string.dmm_content__review__date_format)).format(item.getWriteDate());
            formattedDate.getClass();
            // Flags for values read from item are left zero, so ReviewSurface compares each of
            // them itself. dirty << 24 & 0x70000000 moves onBodyClick from shift 4 to shift 28,
            // its tenth slot. dirty >> 6 & 0x7E moves onCautionConfirm and modifier from shifts 7
            // and 10 to shifts 1 and 4 of the second flag word.
            ReviewSurface(evaluation, title, text, nickname, formattedDate, item.getEvaluateCount(), item.getYesCount(), item.isExposure(), item.isPurchased(), onBodyClick, onCautionConfirm, modifier, restartComposer, dirty << 24 & 0x70000000, dirty >> 6 & 0x7E);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewItemLambda(item, onBodyClick, onCautionConfirm, modifier, changed, (byte)2));
        }
    }
    
    /**
     * Chooses between the caution notice and the review header, depending on isExposure and a
     * saved acceptance flag.
     */
    public static final void ReviewSection(final boolean isExposure, final String body, final String nickname, final String date, final int evaluateCount, final int yesCount, final Function0 onBodyClick, final Function0 onCautionConfirm, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-529403194);
        // All eight arguments are always compared here; changed only adds bits.
        final int dirty = changed | (restartComposer.changed(isExposure) ? 4 : 2) | (restartComposer.changed(body) ? 32 : 16) | (restartComposer.changed(nickname) ? 256 : 128) | (restartComposer.changed(date) ? 2048 : 1024) | (restartComposer.changed(evaluateCount) ? 16384 : 8192) | (restartComposer.changed(yesCount) ? 131072 : 65536) | (restartComposer.changedInstance(onBodyClick) ? 1048576 : 524288) | (restartComposer.changedInstance(onCautionConfirm) ? 8388608 : 4194304);
        if (restartComposer.shouldExecute((0x492493 & dirty) != 0x492492, dirty & 0x1)) {
            // rememberSaveable gets no inputs, so no input change resets the value, and the value
            // is kept across recreation through saved instance state.
            final Object[] inputs = new Object[0];
            // The initializer is itself remembered, so the same CompositionDefaults instance is
            // passed on every recomposition.
            Object initializer = restartComposer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new CompositionDefaults((byte)16);
                restartComposer.updateRememberedValue(initializer);
            }
            final MutableState acceptedState = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0)initializer, restartComposer, 48);
            // The notice shows only while isExposure is set and the saved flag is false; in every
            // other case the header shows.
            if (isExposure && !(Boolean)acceptedState.getValue()) {
                restartComposer.startReplaceGroup(-330320008);
                // (dirty & 0x1C00000) == 0x800000 is true when onCautionConfirm's slot says
                // different. That, or a changed state object, builds a new StateSetterAction;
                // otherwise the remembered action is reused, so CautionExposureNotice sees the
                // same instance.
                final boolean inputsChanged = (dirty & 0x1C00000) == 0x800000 | restartComposer.changed(acceptedState);
                Object onConfirm = restartComposer.rememberedValue();
                if (inputsChanged || onConfirm == empty) {
                    onConfirm = new StateSetterAction(onCautionConfirm, acceptedState, (byte)0);
                    restartComposer.updateRememberedValue(onConfirm);
                }
                CautionExposureNotice((Function0)onConfirm, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(-330180787);
                // dirty >> 3 & 0x7FFFE drops isExposure's slot and shifts the next six slots down
                // onto ReviewHeader's six parameters, which come in the same order.
                ReviewHeader(body, nickname, date, evaluateCount, yesCount, onBodyClick, restartComposer, dirty >> 3 & 0x7FFFE);
                restartComposer.endReplaceGroup();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualModeComposable(isExposure, body, nickname, date, evaluateCount, yesCount, onBodyClick, onCautionConfirm, changed));
        }
    }
    
    /**
     * Places the review content in a Surface that uses modifier. Twelve parameters need two flag
     * words: changed covers the first ten, and changed1 covers onCautionConfirm and modifier.
     */
    public static final void ReviewSurface(final float evaluation, final String title, final String text, final String nickname, final String date, final int evaluateCount, final int yesCount, final boolean isExposure, final boolean isPurchased, final Function0 onBodyClick, final Function0 onCautionConfirm, final Modifier modifier, final Composer composer, final int changed, final int changed1) {
        final Composer restartComposer = composer.startRestartGroup(-182617644);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartComposer.changed(evaluation) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(title) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changed(text) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(nickname) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(date) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= (restartComposer.changed(evaluateCount) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (restartComposer.changed(yesCount) ? 1048576 : 524288);
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= (restartComposer.changed(isExposure) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (restartComposer.changed(isPurchased) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (restartComposer.changedInstance(onBodyClick) ? 536870912 : 268435456);
        }
        int dirty1;
        if ((changed1 & 0x6) == 0x0) {
            dirty1 = (changed1 | (restartComposer.changedInstance(onCautionConfirm) ? 4 : 2));
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only when both words report every slot same; 0x12492492 covers the
        // ten slots of dirty, and 0x12 covers the two slots of dirty1.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x13) != 0x12, dirty & 0x1)) {
            // rememberComposableLambda keeps one lambda instance under its key, so Surface's
            // content argument stays stable. 1572864 is 3 << 19, which marks the content slot as
            // static, and dirty1 >> 3 & 0xE moves modifier from shift 4 to shift 1.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(modifier, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1116225560, true, new ReviewContentLambda(title, isExposure, text, nickname, date, evaluateCount, yesCount, onBodyClick, onCautionConfirm, evaluation, isPurchased), restartComposer, 54), restartComposer, 1572864 | (dirty1 >> 3 & 0xE), 62);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope receives a ReviewItemRunnable holding all twelve arguments and both
        // original flag words.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewItemRunnable(evaluation, title, text, nickname, date, evaluateCount, yesCount, isExposure, isPurchased, onBodyClick, onCautionConfirm, modifier, changed, changed1));
        }
    }
}
