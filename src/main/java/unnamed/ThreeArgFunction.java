package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type under the name the decompiled lambdas implement
 * (ComposableSlotContent, ReviewListScreen): Compose's ComposableLambdaImpl invokes its block as a
 * Function3, so the lambdas are one.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
