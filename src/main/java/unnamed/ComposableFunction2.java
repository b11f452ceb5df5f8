/*
 * Stands in for a recomposition call to one of two Compose layouts, chosen by the constructor
 * used: the first constructor sets kind 0 and stores app-bar arguments, the second sets kind 1 and
 * stores surface arguments. invoke reads the composer and changed flags that Compose supplies and
 * forwards the stored values to the matching ComposeJvmNames call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableFunction2 implements Function2 {
    
    public final byte kind;
    
    /**
     * Holds a ComposableLambdaImpl for kind 0 and a Shape for kind 1; invoke casts it according to
     * kind.
     */
    public final Object content;
    
    /**
     * Holds a Function3 for kind 0 and a BorderStroke for kind 1.
     */
    public final Object extra;
    
    public final long left;
    
    public final long right;
    
    public final Function2 innerContent;
    
    public final float size;
    
    public final int flags;
    
    public final Modifier modifier;
    
    /**
     * Stored as a byte, so an int mask outside -128 to 127 wraps; 200, for example, becomes -56
     * and is passed on in that form.
     */
    public final byte mask;
    
    public ComposableFunction2(ComposableLambdaImpl content, Modifier modifier2, Function2 innerContent, Function3 extra, long left, long right, float size, int flags, int mask) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier2;
        this.innerContent = innerContent;
        this.extra = extra;
        this.left = left;
        this.right = right;
        this.size = size;
        this.flags = flags;
        this.mask = (byte) mask;
    }
    
    /**
     * Both constructors take the same colors, size, flags and mask, but in a different order,
     * matching the parameter order of their target call.
     */
    public ComposableFunction2(Modifier modifier, Shape shape, long left, long right, BorderStroke stroke, float size, Function2 innerContent, int flags, int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = shape;
        this.left = left;
        this.right = right;
        this.extra = stroke;
        this.size = size;
        this.innerContent = innerContent;
        this.flags = flags;
        this.mask = (byte) mask;
    }
    
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object content = this.content;
        Composer composer1 = (Composer) composerObject;
        Integer i = (Integer) changed;
        int flags = this.flags;
        
        switch(kind) {
            case 0:
                Function3 extraFunction = (Function3) extra;
                // Setting bit 0 of the stored flags before updateChangedFlags follows the Compose
                // convention for calls made from a restart lambda.
                ComposeJvmNames.AppBarKt_TopAppBar_xWeB9_s((ComposableLambdaImpl) content, modifier, innerContent, extraFunction, left, right, size, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                return Unit.INSTANCE;
            default:
                BorderStroke stroke = (BorderStroke) extra;
                ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(modifier, (Shape) content, left, right, stroke, size, innerContent, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                return Unit.INSTANCE;
        }
    }
}
