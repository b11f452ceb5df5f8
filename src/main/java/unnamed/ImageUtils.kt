/*
 * Top-level helpers for encoding a public key and optional hash as JSON, testing a cell against a
 * numbered mask pattern, looking up drawables, interpolating floats and classifying bytes.
 * Drawable lookup first tries AppCompat with an optional theme, then falls back to the platform
 * lookup. A shared flag records whether AppCompat is usable; once cleared, every later call skips
 * AppCompat.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("ImageUtils")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.ComposableLambdaImpl



import org.json.JSONException
import org.json.JSONObject

var drawableConverter: DrawableBytesConverter? = null

/**
 * Cleared only after a NoClassDefFoundError; volatile so other threads see the change.
 */
@Volatile
var useAppCompatDrawables = true

val defaultIndex: Int = 0

var cachedNames: Array<String>? = null

fun publicKeyJson(publicKey: ByteArray, hash: ByteArray?): String {
    val json = JSONObject()
    try {
        json.put("publicKey", ByteText.encode(publicKey))
        if (hash != null) {
            json.put("hash", ByteText.encode(hash))
        }
    } catch (e: JSONException) {
        // The JSON is returned with whatever was put before the failure.
    }
    // JSONObject.toString escapes "/" as "\/"; this turns encoded text such as "a\/b" back into
    // "a/b".
    return json.toString().replace(Regex("\\\\/"), "/")
}

/** Mask condition for the cell at ([row], [column]) under the given [pattern]. */
fun maskBit(pattern: Int, row: Int, column: Int): Boolean {
    // Any pattern outside 1..7, including 0, uses the else branch. Pattern 1 with row 2, column 3:
    // 5 is odd, so false.
    return when (pattern) {
        1 -> ((row + column) and 1) == 0
        2 -> (row and 1) == 0
        3 -> column % 3 == 0
        4 -> (row + column) % 3 == 0
        5 -> {
            val halfRow = row / 2
            ((column / 3 + halfRow) and 1) == 0
        }
        // Row 2, column 3 gives 6 % 6 == 0, so true.
        6 -> row * column % 6 == 0
        7 -> row * column % 6 < 3
        else -> ((row * column % 3 + (row + column)) and 1) == 0
    }
}

fun getDrawableCompat(
    drawableContext: Context,
    themeContext: Context,
    resourceId: Int,
    theme: Resources.Theme?
): Drawable? {
    try {
        if (useAppCompatDrawables) {
            return getThemedDrawable(themeContext, resourceId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        useAppCompatDrawables = false
    } catch (e: IllegalStateException) {
        // Rethrown when both contexts share a package; otherwise the theme argument is ignored.
        if (drawableContext.packageName == themeContext.packageName) {
            throw e
        }
        return themeContext.getDrawable(resourceId)
    } catch (e: Resources.NotFoundException) {
        // If the resource is not found, fall through to the platform lookup
    }
    // A null theme means the theme context's own theme is used.
    val resolvedTheme = theme ?: themeContext.theme
    val resources = themeContext.resources
    return resources.getDrawable(resourceId, resolvedTheme)
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // The fraction is not clamped. Start 2, stop 6, fraction 0.25 gives 1.5 + 1.5 = 3.
    return fraction * stop + (1.0f - fraction) * start
}

fun getThemedDrawable(context: Context, resourceId: Int, theme: Resources.Theme?): Drawable? {
    var themedContext = context
    if (theme != null) {
        val wrapper = ContextThemeWrapper(context, theme)
        // This must run before the wrapper's resources are touched, so the lookup uses the theme's
        // configuration.
        wrapper.applyOverrideConfiguration(theme.resources.configuration)
        themedContext = wrapper
    }
    return AppCompatResources.getDrawable(themedContext, resourceId)
}

/** True unless the byte is a UTF-8 continuation byte (10xxxxxx). */
fun isNotTrailingByte(value: Byte): Boolean {
    // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes.
    return value > -65
}
