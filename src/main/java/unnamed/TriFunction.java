package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type, under the name the decompiled composable lambdas
 * implement (ResumeHandler, IconLabelRow, LazyItemContent, ScopedContentLambda ...): Compose takes
 * them as a Function3.
 */
public interface TriFunction extends Function3 {
}
