/*
 * Exposes the shared AdOverlayContent wrapper from ComposableLambdaHolder as a static field. The
 * field is read once when this class loads, so this getter and the holder's getter return the same
 * object.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionInvoker;

public final class NativeAdLambdaProvider {

    @NotNull
    public static final ActionInvoker composableLambda = ComposableLambdaHolder.instance.getComposableLambda();

    @NotNull
    public static final ActionInvoker getComposableLambda() {
        return composableLambda;
    }
}
