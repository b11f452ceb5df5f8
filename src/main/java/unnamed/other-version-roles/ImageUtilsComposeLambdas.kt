// ImageUtils' two composable lambdas: nothing reads them and ComposeLambda has no
// kinds 28/29 in this version (its cases are 0..5, with an (Object, byte) constructor). They stay out of
// the build (README, What stays out).
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

val firstComposableLambda = ComposableLambdaImpl(478913274, ComposeLambda(28), false)

val secondComposableLambda = ComposableLambdaImpl(1988352945, ComposeLambda(29), false)
