/*
 * Composable content for a promotion card, in two forms chosen by kind. Kind 0 lays out the card
 * with an inline ConstraintLayout built from remembered measurer, scope, state and policy objects.
 * Any other kind dims the enclosing dialog window and draws a Material surface. That surface's
 * content is a new kind 0 instance with the same model and callbacks, so the dialog form wraps the
 * layout form.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionCardContent implements Function2 {
    public final PromotionCardBindingModel model;
    public final Function1 onClick;
    public final Function1 onDismiss;
    /**
     * 0 selects the constraint layout branch, and every other value selects the dialog surface
     * branch.
     */
    public final byte kind;

    public PromotionCardContent(PromotionCardBindingModel model, Function1 onClick, Function1 onDismiss, byte kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = kind;
        Modifier modifier = Modifier.Companion;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With changed bits of 2 the content is unchanged and the composer may skip it.
                // Any other low bits make the body run.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Replace groups must close in reverse order. The inner empty group opens and
                    // closes at once, and the outer one closes after MultiMeasureLayout.
                    composer.startReplaceGroup(-1003410150);
                    composer.startReplaceGroup(212064437);
                    composer.endReplaceGroup();
                    // Density is read from the composition locals and used only when the measurer
                    // is first created.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object rememberedMeasurer = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // These remember blocks have no keys, so the measurer, scope, flag state, DSL
                    // and unit state are each made once and kept for this composition slot.
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new Measurer2(density);
                        composer.updateRememberedValue(rememberedMeasurer);
                    }
                    Measurer2 measurer2 = (Measurer2) rememberedMeasurer;
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new ConstraintLayoutScope();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == empty) {
                        // A Boolean state starting at false and compared by equality, so writing
                        // the same value again triggers nothing.
                        rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    MutableState mutableState = (MutableState) rememberedFlag;
                    Object rememberedDsl = composer.rememberedValue();
                    if (rememberedDsl == empty) {
                        rememberedDsl = new ConstraintSetForInlineDsl(constraintLayoutScope);
                        composer.updateRememberedValue(rememberedDsl);
                    }
                    ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) rememberedDsl;
                    Object rememberedUnitState = composer.rememberedValue();
                    if (rememberedUnitState == empty) {
                        // neverEqualPolicy counts every write as a change, so storing Unit again
                        // still invalidates readers. This makes the state a trigger rather than a
                        // value holder.
                        rememberedUnitState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                        composer.updateRememberedValue(rememberedUnitState);
                    }
                    MutableState unitState = (MutableState) rememberedUnitState;
                    // The bitwise or, not ||, makes both changed calls run, so both slots are
                    // always consulted and the slot order stays fixed.
                    boolean policyStale = composer.changedInstance(measurer2) | composer.changed(257);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (policyStale || rememberedPolicy == empty) {
                        // Rebuilt whenever the measurer instance differs from the stored one. It
                        // shares the unit state, DSL and flag state with the layout content.
                        rememberedPolicy = new InlineConstraintMeasurePolicy(unitState, measurer2, constraintSetForInlineDsl, mutableState, (byte) 3);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new ToggleStateAction(mutableState, constraintSetForInlineDsl, (byte) 3);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 function0 = (Function0) rememberedCallback;
                    boolean semanticsStale = composer.changedInstance(measurer2);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsStale || rememberedSemantics == empty) {
                        // The semantics lambda depends only on the measurer and is rebuilt when
                        // that instance changes.
                        rememberedSemantics = new MeasurerLambda(measurer2, (byte) 7);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    // The content lambda gets the unit state, scope and remembered callback,
                    // together with the model and both click handlers.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedSemantics), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new PromotionCardLambda(unitState, constraintLayoutScope, function0, this.model, this.onClick, this.onDismiss, (byte) 0), composer, 54), measurePolicy, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The local view's parent must be a DialogWindowProvider. A null parent fails
                    // at getClass with NullPointerException and any other type fails the cast, so
                    // this branch works only inside a dialog.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    parent.getClass();
                    ((DialogWindowProvider) parent).getWindow().setDimAmount(0.32f);
                    // The surface has 36 dp horizontal padding, the theme's small shape, the
                    // surface color with its matching content color, and 12 dp elevation. Its
                    // content is a kind 0 instance, so the card layout renders inside the surface.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 36.0f, 0.0f, 2, null), MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall(), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), ComposeJvmNames.ColorsKt_contentColorFor_ek8zF_U(ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), composer, 0), null, 12.0f, ComposableLambdaKt.rememberComposableLambda(673078131, true, new PromotionCardContent(this.model, this.onClick, this.onDismiss, (byte) 0), composer, 54), composer, 1769478, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
