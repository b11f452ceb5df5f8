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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Review list composables. Each one registers a lambda holding its own arguments and the caller's
 * original changed flags, so it can be called again with the same inputs.
 */
public abstract class ReviewComposables
{
    public static final void BorderedText(final String text, final long color, final Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.A(1846045029);
        // Each parameter has a slot in dirty: text at 0x6 (4 or 2), color at 0x30 (32 or 16), and
        // the modifier slot forced to 0x180. Example: 2 | 16 | 0x180 masked with 0x93 gives 0x92,
        // which selects the else branch.
        final int dirty = changed | (restartComposer.r(text) ? 4 : 2) | (restartComposer.x(color) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (restartComposer.G(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final TextStyle textStyle = MaterialTheme.c(restartComposer).m;
            final Modifier.Companion companion = Modifier.Companion.a;
            // The text's bits pass through unchanged. Color's bits move from 0x30 to 0x180 (shift
            // by 3) because color is the third argument. The box has a 1.0f border in the text
            // color and 2.0f padding.
            TextKt.b(text, PaddingKt.f(BorderKt.a(companion, 1.0f, color, RectangleShapeKt.a), 2.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 0xE) | (dirty << 3 & 0x380), 0, 65528);
            usedModifier = companion;
        }
        else {
            restartComposer.m();
            usedModifier = modifier;
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new BorderedTextLambda(text, color, usedModifier, changed, (byte)3));
        }
    }
    
    /**
     * Column with 8.0f spacing: the caution text, then a Surface whose content receives onConfirm.
     */
    public static final void CautionExposureNotice(final Function0 onConfirm, final Composer composer, final int changed) {
        final Composer restartComposer = composer.A(-553842501);
        final int dirty = (restartComposer.Q(onConfirm) ? 4 : 2) | changed;
        if (restartComposer.G(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(8.0f), Alignment.Companion.m, restartComposer, 6);
            final int hashCode = Long.hashCode(restartComposer.d());
            final PersistentCompositionLocalMap localMap = restartComposer.f();
            final Modifier materialized = ComposedModifierKt.c(restartComposer, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            final Function0 factory = ComposeUiNode.Companion.b;
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(factory);
            }
            else {
                restartComposer.g();
            }
            Updater.d(restartComposer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
            Updater.a(restartComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, materialized, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.b(restartComposer, R.string.dmm_content__review__caution_exposure), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(restartComposer).l, restartComposer, 0, 0, 65534);
            SurfaceKt.a(null, null, 0L, AppColors.surface, null, 0.0f, ComposableLambdaKt.c(-1570932023, new ScreenContent2(onConfirm, (byte)11), restartComposer), restartComposer, 1572864, 55);
            restartComposer.i();
        }
        else {
            restartComposer.m();
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new ScreenContent2(onConfirm, changed, (byte)12));
        }
    }
    
    /**
     * A slot is filled from the composer only when the caller left its bits at 0; otherwise the
     * caller's bits are kept. Example: nonzero (changed & 0x30) keeps the caller's nickname bits.
     */
    public static final void ReviewHeader(final String body, final String nickname, final String date, final int evaluateCount, final int yesCount, final Function0 onBodyClick, final Composer composer, final int changed) {
        final Composer restartComposer = composer.A(1879634844);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartComposer.r(body) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.r(nickname) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.r(date) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.w(evaluateCount) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.w(yesCount) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= (restartComposer.Q(onBodyClick) ? 131072 : 65536);
        }
        if (restartComposer.G(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12.0f), Alignment.Companion.m, restartComposer, 6);
            final int hashCode = Long.hashCode(restartComposer.d());
            final PersistentCompositionLocalMap localMap = restartComposer.f();
            final Modifier.Companion companion = Modifier.Companion.a;
            final Modifier materialized = ComposedModifierKt.c(restartComposer, companion);
            ComposeUiNode.b9.getClass();
            final Function0 factory = ComposeUiNode.Companion.b;
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(factory);
            }
            else {
                restartComposer.g();
            }
            Updater.d(restartComposer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
            Updater.a(restartComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, materialized, ComposeUiNode.Companion.d);
            // Body bits pass through at 0xE. 0x6000 is a fixed value for the constant 3 in the
            // fifth slot. onBodyClick's bits move from 0x70000 to 0x380000, the seventh slot.
            ExpandableTextKt.ExpandableText(body, null, MaterialTheme.c(restartComposer).j, MaterialTheme.c(restartComposer).l, 3, null, onBodyClick, restartComposer, (dirty & 0xE) | 0x6000 | (dirty << 3 & 0x380000), 34);
            final ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.g(2.0f), Alignment.Companion.m, restartComposer, 6);
            final int hashCode2 = Long.hashCode(restartComposer.d());
            final PersistentCompositionLocalMap localMap2 = restartComposer.f();
            final Modifier materialized2 = ComposedModifierKt.c(restartComposer, companion);
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(factory);
            }
            else {
                restartComposer.g();
            }
            Updater.d(restartComposer, measurePolicy2, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap2, ComposeUiNode.Companion.e);
            ComposeHelpers.updateCompositeKeyHash(hashCode2, restartComposer, ComposeUiNode.Companion.g, restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, materialized2, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.a(R.string.dmm_content__review__user_and_date, new Object[] { nickname, date }, restartComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(restartComposer).l, restartComposer, 0, 0, 65534);
            // The evaluation line appears only when evaluateCount is above 0, so zero or negative
            // counts omit it. Each branch calls s with its own key, and the p() below follows both
            // branches.
            if (evaluateCount > 0) {
                restartComposer.s(-1039320125);
                TextKt.b(StringResources_androidKt.a(R.string.dmm_content__review__evaluate, new Object[] { evaluateCount, yesCount }, restartComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(restartComposer).l, restartComposer, 0, 0, 65534);
            }
            else {
                restartComposer.s(-1039144262);
            }
            restartComposer.p();
            restartComposer.i();
            restartComposer.i();
        }
        else {
            restartComposer.m();
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new ReviewHeaderLambda(body, nickname, date, evaluateCount, yesCount, onBodyClick, changed));
        }
    }
    
    /**
     * getClass on a null item or callback throws NullPointerException before anything is composed.
     */
    public static final void ReviewItem(final ContentReviewBindingModel item, final Function0 onBodyClick, final Function0 onCautionConfirm, final Modifier modifier, final Composer composer, final int changed) {
        item.getClass();
        onBodyClick.getClass();
        onCautionConfirm.getClass();
        final Composer restartComposer = composer.A(458377619);
        final int baseDirty = (restartComposer.Q(item) ? 4 : 2) | changed | (restartComposer.Q(onBodyClick) ? 32 : 16) | (restartComposer.Q(onCautionConfirm) ? 256 : 128);
        int dirty;
        if ((changed & 0xC00) == 0x0) {
            dirty = (baseDirty | (restartComposer.r(modifier) ? 2048 : 1024));
        }
        else {
            dirty = baseDirty;
        }
        if (restartComposer.G(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Context context = (Context)restartComposer.E(AndroidCompositionLocals_androidKt.b);
            final float evaluation = item.evaluation;
            final String title = item.title;
            final String text = item.text;
            final String nickname = item.nickname;
            context.getClass();
            // The pattern comes from a string resource. format throws if writeDate lacks a field
            // that the pattern uses.
            final String formattedDate = DateTimeFormatter.ofPattern(context.getString(R.string.dmm_content__review__date_format)).format(item.writeDate);
            formattedDate.getClass();
            // The item's own bits are not forwarded, since only its fields are passed on.
            // onBodyClick moves from 0x70 to 0x70000000 (shift left by 24). onCautionConfirm moves
            // from 0x380 to 0xE and modifier from 0x1C00 to 0x70 (shift right by 6), filling the
            // first two slots of changed1.
            ReviewSurface(evaluation, title, text, nickname, formattedDate, item.evaluateCount, item.yesCount, item.isExposure, item.isPurchased, onBodyClick, onCautionConfirm, modifier, restartComposer, dirty << 24 & 0x70000000, dirty >> 6 & 0x7E);
        }
        else {
            restartComposer.m();
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new ReviewItemLambda(item, onBodyClick, onCautionConfirm, modifier, changed, (byte)2));
        }
    }
    
    /**
     * When isExposure is set, the caution notice replaces the header until acceptedState reads
     * true. Without exposure the header is always shown.
     */
    public static final void ReviewSection(final boolean isExposure, final String body, final String nickname, final String date, final int evaluateCount, final int yesCount, final Function0 onBodyClick, final Function0 onCautionConfirm, final Composer composer, final int changed) {
        final Composer restartComposer = composer.A(-529403194);
        final int dirty = changed | (restartComposer.u(isExposure) ? 4 : 2) | (restartComposer.r(body) ? 32 : 16) | (restartComposer.r(nickname) ? 256 : 128) | (restartComposer.r(date) ? 2048 : 1024) | (restartComposer.w(evaluateCount) ? 16384 : 8192) | (restartComposer.w(yesCount) ? 131072 : 65536) | (restartComposer.Q(onBodyClick) ? 1048576 : 524288) | (restartComposer.Q(onCautionConfirm) ? 8388608 : 4194304);
        if (restartComposer.G(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            final Object[] inputs = new Object[0];
            Object initializer = restartComposer.O();
            final Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (initializer == empty) {
                initializer = new CompositionDefaults((byte)16);
                restartComposer.H(initializer);
            }
            final MutableState acceptedState = (MutableState)RememberSaveableKt.d(inputs, (Function0)initializer, restartComposer, 48);
            if (isExposure && !(Boolean)acceptedState.getValue()) {
                restartComposer.s(-330320008);
                // The confirm action is rebuilt when onCautionConfirm's bits equal 0x800000, when
                // r(acceptedState) is true, or when nothing is cached yet. Otherwise the cached
                // instance is reused.
                final boolean inputsChanged = (dirty & 0x1C00000) == 0x800000 | restartComposer.r(acceptedState);
                Object onConfirm = restartComposer.O();
                if (inputsChanged || onConfirm == empty) {
                    onConfirm = new StateSetterAction(onCautionConfirm, acceptedState, (byte)0);
                    restartComposer.H(onConfirm);
                }
                CautionExposureNotice((Function0)onConfirm, restartComposer, 0);
                restartComposer.p();
            }
            else {
                restartComposer.s(-330180787);
                // Shifting right by 3 drops the isExposure slot, so body moves from 0x30 to 0x6
                // and onBodyClick from 0x180000 to 0x30000, matching ReviewHeader. The 0x7FFFE
                // mask keeps six slots and clears bit 0.
                ReviewHeader(body, nickname, date, evaluateCount, yesCount, onBodyClick, restartComposer, dirty >> 3 & 0x7FFFE);
                restartComposer.p();
            }
        }
        else {
            restartComposer.m();
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new DualModeComposable(isExposure, body, nickname, date, evaluateCount, yesCount, onBodyClick, onCautionConfirm, changed));
        }
    }
    
    public static final void ReviewSurface(final float evaluation, final String title, final String text, final String nickname, final String date, final int evaluateCount, final int yesCount, final boolean isExposure, final boolean isPurchased, final Function0 onBodyClick, final Function0 onCautionConfirm, final Modifier modifier, final Composer composer, final int changed, final int changed1) {
        final Composer restartComposer = composer.A(-182617644);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartComposer.v(evaluation) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.r(title) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.r(text) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.r(nickname) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.r(date) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= (restartComposer.w(evaluateCount) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (restartComposer.w(yesCount) ? 1048576 : 524288);
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= (restartComposer.u(isExposure) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (restartComposer.u(isPurchased) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (restartComposer.Q(onBodyClick) ? 536870912 : 268435456);
        }
        int dirty1;
        if ((changed1 & 0x6) == 0x0) {
            dirty1 = (changed1 | (restartComposer.Q(onCautionConfirm) ? 4 : 2));
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (restartComposer.r(modifier) ? 32 : 16);
        }
        // Both words are checked: all ten slots of dirty and the two slots of dirty1.
        if (restartComposer.G(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x13) != 0x12)) {
            // Modifier bits move from 0x30 in dirty1 to 0x6, Surface's first slot. 1572864 is a
            // fixed value for the content lambda.
            SurfaceKt.a(modifier, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.c(1116225560, new ReviewContentLambda(title, isExposure, text, nickname, date, evaluateCount, yesCount, onBodyClick, onCautionConfirm, evaluation, isPurchased), restartComposer), restartComposer, 1572864 | (dirty1 >> 3 & 0xE), 62);
        }
        else {
            restartComposer.m();
        }
        final ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new ReviewItemRunnable(evaluation, title, text, nickname, date, evaluateCount, yesCount, isExposure, isPurchased, onBodyClick, onCautionConfirm, modifier, changed, changed1));
        }
    }
}
