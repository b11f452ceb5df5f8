// Roles of the merged class SwitchLambda that are copies of served libraries' own code (Ktor's retry and
// timeout plugins, kotlinx.serialization's JSON descriptors and printing, Compose's layout, lazy-list and
// text-field lambdas, the ISO date parser's character tests, the activity lookup of a composition local);
// only library copies construct them (kind 1, HttpTimeoutPlugin) or nothing does, and the served jars hold
// those classes, so these stay out of the build (README, What stays out).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.NavOptionsBuilder
import com.galratix.android.lib.auth.model.SessionID
import kotlinx.serialization.json.JsonElement

// invoke's when branches
            0 -> {
                // Kind 0 reads every retry setting from RetryConfig once, at install time, and
                // hands them to a single RetrySendHandler registered on SendHook. The handler uses
                // these captured values.
                val builder = p1 as RetryInitContext
                val config = builder.config as RetryConfig
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val modifyRequest = config.modifyRequest
                val maxRetries = config.maxRetries
                val delay = config.delay
                builder.on(
                    SendHook,
                    RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null),
                )
                Unit
            }
            1 -> {
                // Kind 1 captures the three timeouts the same way. Each send then goes through
                // requestTimeoutSuspend with the sender, the request and those values.
                val builder = p1 as RetryInitContext
                val config = builder.config as ApiConfig2
                val requestTimeoutMillis = config.requestTimeoutMillis
                val connectTimeoutMillis = config.connectTimeoutMillis
                val socketTimeoutMillis = config.socketTimeoutMillis
                builder.on(SendHook) { sender: RequestSender, request: SettingsHolder ->
                    requestTimeoutSuspend(sender, request, requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis)
                }
                Unit
            }
            4 -> {
                // Kinds 4, 18 and 23 place nothing. The cast still throws ClassCastException if p1
                // is not a PlacementScope.
                p1 as Placeable.PlacementScope
                Unit
            }
            5 -> {
                (p1 as TextFieldBuffer).d(null)
                Unit
            }
            /**
             * Kinds 7 to 12 are single-character tests. 7 and 8 both match a hyphen, 10 and 11
             * both match a colon, 9 accepts T in either case, and 12 accepts only ASCII digits, so
             * a full-width digit fails.
             */
            7 -> (p1 as Char) == '-'
            8 -> (p1 as Char) == '-'
            9 -> {
                val c = p1 as Char
                c == 'T' || c == 't'
            }
            10 -> (p1 as Char) == ':'
            11 -> (p1 as Char) == ':'
            12 -> (p1 as Char) in '0'..'9'
            14 -> {
                val builder = p1 as DescriptorBuilder
                // Kind 14 adds five elements in a fixed order, which fixes their indices at 0 to
                // 4. Each one wraps a DescriptorProvider with kinds 6 to 10 in a LazyDescriptor.
                DescriptorBuilder.element(builder, "JsonPrimitive", LazyDescriptor(DescriptorProvider(6)))
                DescriptorBuilder.element(builder, "JsonNull", LazyDescriptor(DescriptorProvider(7)))
                DescriptorBuilder.element(builder, "JsonLiteral", LazyDescriptor(DescriptorProvider(8)))
                DescriptorBuilder.element(builder, "JsonObject", LazyDescriptor(DescriptorProvider(9)))
                DescriptorBuilder.element(builder, "JsonArray", LazyDescriptor(DescriptorProvider(10)))
                Unit
            }
            15 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                // Kind 15 renders an entry as the key written by printQuoted, then a colon, then
                // the value's toString.
                val builder = StringBuilder()
                JsonStrings.printQuoted(key, builder)
                builder.append(':').append(value).toString()
            }
            16 -> {
                // Kinds 16, 26, 27 and 28 only check the argument's type and return Unit.
                p1 as SessionID
                Unit
            }
            17 -> {
                p1 as LayoutCoordinates
                // Kind 17 throws NullPointerException for any LayoutCoordinates.
                throw NullPointerException()
            }
            18 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            19 -> {
                // Kinds 19, 24 and 25 restore a state from a list of two saved values, read in
                // order as the first and second constructor arguments. A shorter list throws.
                p1 as List<*>
                LazyGridState((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            20 -> {
                // Kinds 20, 21 and 22 ignore the Int and return an empty list, -1 and null
                // respectively.
                p1 as Int
                emptyList<Any?>()
            }
            21 -> {
                p1 as Int
                -1
            }
            22 -> {
                p1 as Int
                null
            }
            23 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            24 -> {
                p1 as List<*>
                LazyListState((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            25 -> {
                p1 as List<*>
                LazyStaggeredGridState(p1[0] as IntArray, p1[1] as IntArray)
            }
            26 -> {
                p1 as TextFieldValue
                Unit
            }
            27 -> {
                p1 as List<*>
                Unit
            }
            28 -> {
                p1 as ImeAction
                Unit
            }
            else -> {
                // Walks the context wrappers up to the hosting activity, if any.
                val scope = p1 as CompositionLocalAccessorScope
                var activity: Activity? = null
                var current: Context? = with(scope) { LocalContext.currentValue }
                // Activity is itself a ContextWrapper, so it is checked inside the loop. A null
                // context, or one that is not a wrapper, ends the walk with a null result.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    current = current.baseContext
                }
                activity
            }
