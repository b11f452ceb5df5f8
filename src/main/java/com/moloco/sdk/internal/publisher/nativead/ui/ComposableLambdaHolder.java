/*
 * Holds a single ComposableLambdaImpl, built in the static initializer around
 * AdOverlayContent.instance, so every caller of getComposableLambda shares one wrapper.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionInvoker;

public final class ComposableLambdaHolder {

    @NotNull
    public static final ComposableLambdaHolder instance = new ComposableLambdaHolder();

    /**
     * Assigned once in the static block below; the getter returns it as is.
     */
    @NotNull
    public static ActionInvoker composableLambda;

    static {
        AdOverlayContent content = AdOverlayContent.instance;
        composableLambda = new ComposableLambdaImpl(1019496058, content, false);
    }

    @NotNull
    public final ActionInvoker getComposableLambda() {
        return composableLambda;
    }
}
