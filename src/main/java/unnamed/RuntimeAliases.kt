@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Calls that the Java theme files make in R8's shortened forms (the optimizer dropped the defaulted
 * parameters of the value-class functions), by their real Compose functions.
 */

/** material's `lightColors`/`darkColors` with the colours given as packed longs (AppMaterialTheme). */
object ThemeColorsBridge {
    /** ColorsKt.d(primary, primaryVariant, secondary, secondaryVariant, 4080): the other slots default. */
    @JvmStatic
    fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long): Colors =
        lightColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
            secondaryVariant = Color(secondaryVariant.toULong()),
        )

    /** ColorsKt.c(primary, primaryVariant, secondary, 0L, 4088): the secondary variant defaults too. */
    @JvmStatic
    fun darkColors(primary: Long, primaryVariant: Long, secondary: Long): Colors =
        darkColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
        )
}

/** `new TextStyle(0L, size, weight, null, 0L, null, 0, 0, 0L, null, null, 16777209)`: only size and weight set. */
object TextStyles {
    @JvmStatic
    fun of(fontSize: Long, fontWeight: FontWeight?): TextStyle =
        TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight)

    /**
     * The result label's two lines (ResultComponents: the amount, then the text under it; the
     * callers set their sizes and weight): the typography's body2 and caption.
     */
    @JvmStatic
    fun primaryLabel(typography: androidx.compose.material.Typography): TextStyle = typography.body2

    @JvmStatic
    fun secondaryLabel(typography: androidx.compose.material.Typography): TextStyle = typography.caption

    /*
     * The theme's text styles that the point and slot composables read off MaterialTheme's typography: the leading (primary) text and an amount take body1, the trailing (secondary) text and
     * its unit body2; the callers mostly copy them with their own font size.
     */
    @JvmStatic
    fun primaryStyle(typography: androidx.compose.material.Typography): TextStyle = typography.body1

    @JvmStatic
    fun secondaryStyle(typography: androidx.compose.material.Typography): TextStyle = typography.body2

    @JvmStatic
    fun primary(typography: androidx.compose.material.Typography): TextStyle = primaryStyle(typography)

    @JvmStatic
    fun secondary(typography: androidx.compose.material.Typography): TextStyle = secondaryStyle(typography)

    @JvmStatic
    fun amountTextStyle(typography: androidx.compose.material.Typography): TextStyle = primaryStyle(typography)

    @JvmStatic
    fun unitTextStyle(typography: androidx.compose.material.Typography): TextStyle = secondaryStyle(typography)
}

/**
 * The end of an inlined Column (ComposableContentLambda kind 3): the content in the column's scope,
 * then the layout node opened before it is closed.
 */
fun CommonHelpers.emitContent(changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6 or changed)
    composer.endNode()
}

// Library names of the runtime helpers; each has a row in build/names/libraries.tsv.

/** kotlinx.coroutines' BuildersKt (launch with the defaults mask, withContext): the bridge RewardedAdUtils. */
typealias BuildersKt2 = RewardedAdUtils

/** The R8 outline of the state machines' IllegalStateException ("call to 'resume' before 'invoke'"). */
typealias CoroutineErrors = Failures

/**
 * kotlin's SuspendLambda (internal to the stdlib, so Kotlin can't extend it): the tree's copy
 * SuspendLambdaBase, which the other decompiled suspend lambdas extend.
 */
typealias SuspendLambda = SuspendLambdaBase
typealias SuspendLambda2 = SuspendLambdaBase
typealias SuspendBlock = SuspendLambdaBase

/** kotlin.ResultKt.throwOnFailure under the name of the state machines (rethrowFailure): the bridge ResultChecks. */
typealias ResultFailures = ResultChecks

/** kotlinx.coroutines' BuildersKt (launch with the defaults mask), called from Kotlin: the bridge RewardedAdUtils. */
typealias BuildersKt = RewardedAdUtils

/** kotlin.ResultKt.throwOnFailure under another caller's name: the bridge ResultChecks. */
typealias ResultSupport = ResultChecks

// The library classes that the code names under other names in this package (decided in
// build/names/libraries.tsv).

/** The generated adapters written against the raw JsonAdapter: they cast each value they read. */
typealias AnyJsonAdapter = com.squareup.moshi.JsonAdapter<Any?>

/**
 * Names of the multi-role classes (MultiDelegate, ActionDispatcher3, AppEventDispatcher) joined to
 * the tree's classes. The ad and sign-in callbacks report failures through
 * ErrorReporting.reporter.report(throwable): that is the app's logger, which records the exception.
 */
typealias ErrorReporting = AppLogger

val AppLogger.reporter: AppLogger get() = this

fun AppLogger.report(throwable: Throwable) = AppLogger.recordException(throwable)

/**
 * AppEventDispatcher kind 23 is the same completion observer as ActionDispatcher3 kind 23: its
 * target receives the subscription handle and then onComplete.
 */
typealias SessionTarget = CompletionObserver
typealias SessionHandle = Releasable

/**
 * Names of the app roles of the merged classes ActionDispatcher3 and AppEventDispatcher joined to
 * the tree's classes.
 */

/** The failed-check throws (IllegalStateException with the caller's message). */
typealias StateErrors = Failures

/**
 * StateFlowImpl.updateState(null, value), the decompiler's name for the state flow's setter: with no
 * expected state it sets the value.
 */
fun <T> MutableStateFlow<T>.updateFrom(expected: Any?, value: T) {
    this.value = value
}

/** A holder that its owner can put back to its first state (the chip card channel's dispatcher). */
interface Resettable {
    fun reset()
}

/**
 * The app API under the name some decompiled classes give it (ServiceHolder2, ServiceRepository,
 * MinimumGameEntryRepository, UsePriorityRepository take it as ApiService): the same Retrofit
 * interface, internal like it.
 */
internal typealias ApiService = PointClubApi

/**
 * Hilt's singleton component implementation, under the names the game offerwall initializer and
 * the high-or-low share receiver cast the application's component to: AppComponent.
 */
typealias AppComponentImpl = AppComponent

typealias SingletonComponentImpl = AppComponent
