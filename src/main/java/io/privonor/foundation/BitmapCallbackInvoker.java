/*
 * Wraps a one-argument callback and a bitmap as a no-argument function, so the pair can be stored
 * and run later. When invoked, it hands the bitmap to the callback and returns Unit.
 */
package io.privonor.foundation;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class BitmapCallbackInvoker extends LambdaBase implements Function0 {
    public final Bitmap $image;
    public final Function1 $this_invoke;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_invoke.invoke(this.$image);
        return Unit.INSTANCE;
    }

    public BitmapCallbackInvoker(Function1 function1, Bitmap bitmap) {
        super(0);
        this.$this_invoke = function1;
        this.$image = bitmap;
    }
}
