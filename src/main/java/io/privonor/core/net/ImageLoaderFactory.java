/*
 * A function that returns a new DefaultImageLoader on every invoke. Each loader is bound to the
 * executor scope read from LifecycleCallbacks at that moment, and instance is one shared copy of
 * the function.
 */
package io.privonor.core.net;

import io.privonor.executor.JoExecutorScope;
import io.privonor.internal.imageloader.DefaultImageLoader;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class ImageLoaderFactory extends LambdaBase implements Function0 {
    public static final ImageLoaderFactory instance = new ImageLoaderFactory(0);
    public ImageLoaderFactory() { super(0); }
    public ImageLoaderFactory(int i) { super(i); }
    @Override
    public Object invoke() { return new DefaultImageLoader((JoExecutorScope) LifecycleCallbacks.executorScope.getValue()); }
}
