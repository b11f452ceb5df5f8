/*
 * Restart lambda that re-invokes one of three composables with the same captured arguments, and
 * the kind byte chosen by the constructor picks which one. Kind 1 calls SnackbarKt.b, kind 0 calls
 * AppBarKt.a, and kind 2 or any other value calls TooltipKt.a. The modifier, colours, elevation,
 * content and flags keep their meaning across kinds. The two generic slots hold different types
 * for each kind. invoke ignores its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComposableLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Holds a TooltipScope for kind 2, a Function2 for kind 1, and PaddingValues for kind 0; the
     * casts in invoke depend on this.
     */
    public final Object arg1;
    /**
     * Holds a Shape for kinds 1 and 2 and WindowInsets for kind 0.
     */
    public final Object arg2;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final byte kind;
    public final float elevation;
    public final int changedFlags;

    /**
     * Builds kind 2; elevation comes third and shape fourth here, unlike the kind 1 constructor.
     */
    public MaterialComposableLambda(TooltipScope tooltipScope, Modifier modifier, float elevation, Shape shape, long backgroundColor, long contentColor, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 2;
        this.arg1 = tooltipScope;
        this.modifier = modifier;
        this.elevation = elevation;
        this.arg2 = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 1; elevation comes after the two colours.
     */
    public MaterialComposableLambda(Modifier modifier, Function2 function2, Shape shape, long backgroundColor, long contentColor, float elevation, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.arg1 = function2;
        this.arg2 = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 0; the colours come first and the modifier comes sixth.
     */
    public MaterialComposableLambda(long backgroundColor, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 0;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.arg1 = paddingValues;
        this.arg2 = windowInsets;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int changed;
        final byte b = this.kind;
        final int changedFlags = this.changedFlags;
        // Both slots are read without casting here and cast per branch, so a slot holding the
        // wrong type fails only with a ClassCastException inside invoke.
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        final Modifier modifier = this.modifier;
        final float elevation = this.elevation;
        final long contentColor = this.contentColor;
        final long backgroundColor = this.backgroundColor;
        final ComposableLambdaImpl content = this.content;
        switch (b) {
            case 1:
                Function2 function2 = (Function2) arg1;
                Shape shape = (Shape) arg2;
                composer = (Composer) object;
                // Bit 1 is ORed into the captured flags before updateChangedFlags, so the call
                // runs as a forced recomposition.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SnackbarKt.b(modifier, function2, shape, backgroundColor, contentColor, elevation, content, composer, changed);
                return Unit.INSTANCE;
            case 0:
                PaddingValues paddingValues = (PaddingValues) arg1;
                WindowInsets windowInsets = (WindowInsets) arg2;
                composer = (Composer) object;
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppBarKt.a(backgroundColor, contentColor, elevation, paddingValues, windowInsets, modifier, content, composer, changed);
                return Unit.INSTANCE;
            // The default branch also catches any unexpected kind, which would then fail on the
            // TooltipScope cast.
            default:
                TooltipScope tooltipScope = (TooltipScope) arg1;
                Shape shape2 = (Shape) arg2;
                composer = (Composer) object;
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TooltipKt.a(tooltipScope, modifier, elevation, shape2, backgroundColor, contentColor, content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
