package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

// Lottie's classes (lottie and lottie-compose 6.6.7, served) under the names that the decompiled
// Kotlin files give them.

/** LottieComposition: the parsed animation that the screens load and draw. */
typealias CacheEntry = com.airbnb.lottie.LottieComposition

/** LottieAnimationState (LottieAnimatable is one): the animation's progress that the screens read. */
typealias AnimationController = com.airbnb.lottie.compose.LottieAnimationState

/** The confetti's LottieAnimationState, whose progress TaggedTask (kind 24) reads. */
typealias FloatSource = com.airbnb.lottie.compose.LottieAnimationState

/**
 * LottieCompositionSpec's kinds are value classes, which Java can't construct; the Java screens
 * build them here.
 */
object LottieSpecs {
    @JvmStatic
    fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

    @JvmStatic
    fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

    @JvmStatic
    fun url(url: String): LottieCompositionSpec = LottieCompositionSpec.Url(url)
}
