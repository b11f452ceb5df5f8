/*
 * Restores saved values and runs small callbacks through one function object whose kind byte picks
 * the branch in invoke. Most kinds rebuild a text or geometry value from what a saver stored: a
 * raw number, a string, or a list of fields in a fixed order. Nested fields in those lists are
 * handed to savers held in SaversKt and Savers_androidKt and then unwrapped. Other kinds convert
 * between Offset and AnimationVector2D, set semantics or builder fields, register a finalizer, or
 * look up a serializer for a KClass. Calls are independent, and the instance keeps no state beyond
 * kind.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.app.NotificationCompat
import kotlin.Unit
import kotlin.reflect.KClass

/**
 * kind is fixed at construction and read on every invoke; values 0 to 28 have their own branch,
 * and every other value, negative ones included, falls to the else branch.
 */
class RestoreSaverFunction(
    val kind: Byte
) : Function1<Any?, Any?> {
    /**
     * input must already have the shape the chosen kind expects; a mismatched type fails at the
     * cast with ClassCastException rather than returning null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Only the Int values 0 and 1 select their own unit; any other input, null
                // included, yields TextUnitType(0L).
                return if (input == 0) {
                    TextUnitType(8589934592L)
                } else if (input == 1) {
                    TextUnitType(4294967296L)
                } else {
                    TextUnitType(0L)
                }
            }
            1 -> {
                // A stored false stands for an offset with no position; anything else must be a
                // list holding x then y as Float.
                return if (input == false) {
                    // Packed form of an unspecified offset (both coordinates NaN)
                    Offset(9205357640488583168L)
                } else {
                    val coordinates = input as List<*>
                    val x = coordinates[0] as Float
                    val y = coordinates[1] as Float
                    // x's raw bits fill the high 32 bits and y's the low 32; for x = 1f and y = 0f
                    // that is 0x3F800000 shl 32, or 0x3F80000000000000. The mask matters because
                    // toLong sign-extends: y = -1f has raw bits 0xBF800000, a negative Int, whose
                    // extended high bits would otherwise overwrite x.
                    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
            2 -> {
                // Each list element is one saved Locale, restored in order, so the LocaleList
                // keeps the saved order.
                val items = input as List<*>
                val locales = ArrayList<Locale>(items.size)
                for (item in items) {
                    val localeSaver = SaversKt.B
                    // A null element, or a false element when the saver is not a
                    // NonNullValueClassSaver, gives null, and the !! below then throws
                    // NullPointerException, so every element must restore to a Locale.
                    val locale = if (item == false && (localeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) {
                        null
                    } else {
                        localeSaver.b.invoke(item) as Locale?
                    }
                    locales.add(locale!!)
                }
                return LocaleList(locales)
            }
            3 -> {
                val languageTag = input as String
                // forLanguageTag does not throw on malformed input but yields the undetermined
                // locale, whose tag is und, so that tag is the only sign of failure; en_US, for
                // example, uses an underscore and resolves to und.
                var locale = java.util.Locale.forLanguageTag(languageTag)
                if (locale.toLanguageTag() == "und") {
                    System.err.println("The language tag $languageTag is not well-formed." +
                        " Locale is resolved to Undetermined." +
                        " Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                // The warning does not stop the restore: an ill-formed tag still returns a Locale
                // wrapping the undetermined locale.
                return Locale(locale)
            }
            4 -> {
                // The list holds the link tag first and the saved styles second; the styles may be
                // absent, leaving textLinkStyles null.
                val args = input as List<*>
                val tag = args[0] as String
                var textLinkStyles: TextLinkStyles? = null
                val savedStyles = args[1]
                val stylesSaver = SaversKt.j
                // Styles are restored only from a non-null entry that is not a false placeholder,
                // unless the saver is a NonNullValueClassSaver, in which case false is passed on
                // as a real value.
                if ((savedStyles != false || (stylesSaver as Any) is NonNullValueClassSaver<*, *>) && savedStyles != null) {
                    textLinkStyles = stylesSaver.b.invoke(savedStyles) as TextLinkStyles?
                }
                return LinkAnnotation.Clickable(tag, textLinkStyles)
            }
            5 -> {
                // The three entries are alignment, trim and mode in that order; each is required,
                // and a null entry or a null restore throws at its !!.
                val args = input as List<*>
                val savedAlignment = args[0]
                val alignment = if (savedAlignment != null) {
                    SaversKt.D.b.invoke(savedAlignment) as LineHeightStyle.Alignment?
                } else {
                    null
                }
                val alignmentValue = alignment!!.a
                val savedTrim = args[1]
                val trim = if (savedTrim != null) {
                    SaversKt.E.b.invoke(savedTrim) as LineHeightStyle.Trim?
                } else {
                    null
                }
                val trimValue = trim!!.a
                val savedMode = args[2]
                val mode = if (savedMode != null) {
                    SaversKt.F.b.invoke(savedMode) as LineHeightStyle.Mode?
                } else {
                    null
                }
                val modeValue = mode!!.a
                return LineHeightStyle(alignmentValue, trimValue, modeValue)
            }
            6 -> {
                val ratio = input as Float
                LineHeightStyle.Alignment.a(ratio)
                return LineHeightStyle.Alignment(ratio)
            }
            // Kinds 7 to 10 wrap the stored Int or String directly, with no nested savers.
            7 -> return LineHeightStyle.Trim(input as Int)
            8 -> return LineHeightStyle.Mode(input as Int)
            9 -> return VerbatimTtsAnnotation(input as String)
            10 -> return UrlAnnotation(input as String)
            11 -> {
                // Nine entries in fixed order: text align, text direction, line height, text
                // indent, platform style, line height style, line break, hyphens and text motion.
                // Align, direction, line height, line break and hyphens are required and unwrapped
                // with !!, while indent, platform style, line height style and motion may be null.
                val args = input as List<*>
                val savedTextAlign = args[0]
                val textAlign = if (savedTextAlign != null) {
                    SaversKt.s.b.invoke(savedTextAlign) as TextAlign?
                } else {
                    null
                }
                val textAlignValue = textAlign!!.a
                val savedTextDirection = args[1]
                val textDirection = if (savedTextDirection != null) {
                    SaversKt.t.b.invoke(savedTextDirection) as TextDirection?
                } else {
                    null
                }
                val textDirectionValue = textDirection!!.a
                val savedTextUnit = args[2]
                val textUnit = if (savedTextUnit != null) {
                    SaversKt.x.b.invoke(savedTextUnit) as TextUnit?
                } else {
                    null
                }
                val textUnitValue = textUnit!!.a
                val savedTextIndent = args[3]
                val textIndentSaver = SaversKt.m
                // As in the locale branch, a stored false counts as absent unless the saver is a
                // NonNullValueClassSaver.
                val textIndent = if (savedTextIndent == false && (textIndentSaver as Any) !is NonNullValueClassSaver<*, *> || savedTextIndent == null) {
                    null
                } else {
                    textIndentSaver.b.invoke(savedTextIndent) as TextIndent?
                }
                val savedPlatformStyle = args[4]
                val platformStyleSaver = Savers_androidKt.a
                val platformParagraphStyle = if (savedPlatformStyle == false && (platformStyleSaver as Any) !is NonNullValueClassSaver<*, *> || savedPlatformStyle == null) {
                    null
                } else {
                    platformStyleSaver.b.invoke(savedPlatformStyle) as PlatformParagraphStyle?
                }
                val savedLineHeightStyle = args[5]
                val lineHeightStyleSaver = SaversKt.C
                val lineHeightStyle = if (savedLineHeightStyle == false && (lineHeightStyleSaver as Any) !is NonNullValueClassSaver<*, *> || savedLineHeightStyle == null) {
                    null
                } else {
                    lineHeightStyleSaver.b.invoke(savedLineHeightStyle) as LineHeightStyle?
                }
                val savedLineBreak = args[6]
                val lineBreakSaver = Savers_androidKt.c
                val lineBreak = if (savedLineBreak == false && (lineBreakSaver as Any) !is NonNullValueClassSaver<*, *> || savedLineBreak == null) {
                    null
                } else {
                    lineBreakSaver.b.invoke(savedLineBreak) as LineBreak?
                }
                // Line break is required even though its restore uses the optional pattern: a null
                // or false entry restores to null and this !! throws.
                val lineBreakValue = lineBreak!!.a
                val savedHyphens = args[7]
                val hyphens = if (savedHyphens != null) {
                    SaversKt.u.b.invoke(savedHyphens) as Hyphens?
                } else {
                    null
                }
                val hyphensValue = hyphens!!.a
                val savedTextMotion = args[8]
                val textMotionSaver = Savers_androidKt.d
                var textMotion: TextMotion? = null
                if ((savedTextMotion != false || (textMotionSaver as Any) is NonNullValueClassSaver<*, *>) && savedTextMotion != null) {
                    textMotion = textMotionSaver.b.invoke(savedTextMotion) as TextMotion?
                }
                // Arguments follow the same order as the saved list entries.
                return ParagraphStyle(
                    textAlignValue,
                    textDirectionValue,
                    textUnitValue,
                    textIndent,
                    platformParagraphStyle,
                    lineHeightStyle,
                    lineBreakValue,
                    hyphensValue,
                    textMotion
                )
            }
            12 -> {
                // The flag comes first and the emoji match second; the match is required, so a
                // missing one throws at the !! below.
                val args = input as List<*>
                val flag = args[0] as Boolean
                val savedMatch = args[1]
                val matchSaver = Savers_androidKt.b
                var emojiSupportMatch: EmojiSupportMatch? = null
                if ((savedMatch != false || (matchSaver as Any) is NonNullValueClassSaver<*, *>) && savedMatch != null) {
                    emojiSupportMatch = matchSaver.b.invoke(savedMatch) as EmojiSupportMatch?
                }
                return PlatformParagraphStyle(emojiSupportMatch!!.a, flag)
            }
            13 -> return EmojiSupportMatch(input as Int)
            14 -> return LineBreak(input as Int)
            15 -> {
                // Linearity comes first and is required; the Boolean flag comes second.
                val args = input as List<*>
                val savedLinearity = args[0]
                val linearitySaver = Savers_androidKt.e
                val linearity = if (savedLinearity == false && (linearitySaver as Any) !is NonNullValueClassSaver<*, *> || savedLinearity == null) {
                    null
                } else {
                    linearitySaver.b.invoke(savedLinearity) as TextMotion.Linearity?
                }
                val linearityValue = linearity!!.a
                val flag = args[1] as Boolean
                return TextMotion(linearityValue, flag)
            }
            16 -> return TextMotion.Linearity(input as Int)
            17 -> return ScrollState(input as Int)
            18 -> {
                // Returns false only for a non-null pointer type whose a equals 2; null and every
                // other type give true.
                val pointerType = input as PointerType?
                return !(pointerType != null && pointerType.a == 2)
            }
            19 -> {
                input as GraphicsLayerScope?
                throw NullPointerException()
            }
            20 -> {
                val semantics = input as SemanticsPropertyReceiver
                semantics.set(SemanticsProperties.SelectableGroup, Unit)
                return Unit
            }
            21 -> {
                val offset = input as Offset
                // Unspecified offsets map to the shared fallback vector
                if ((offset.packedValue and 9223372034707292159L) != 9205357640488583168L) {
                    return AnimationVector2D(
                        Float.fromBits((offset.packedValue shr 32).toInt()),
                        Float.fromBits((offset.packedValue and 4294967295L).toInt())
                    )
                }
                return SelectionMagnifierKt.a
            }
            22 -> {
                val vector = input as AnimationVector2D
                // The reverse of kind 21, packed as in kind 1: v1's bits go into the high 32 and
                // v2's, masked, into the low 32.
                return Offset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
            }
            23 -> {
                (input as InterceptorChain).addFinalizer(ScrollStateRestoreLambda(2, null, 11.toByte()))
                return Unit
            }
            24 -> {
                (input as NotificationCompat.Builder).F = 2
                return Unit
            }
            25 -> {
                val builder = input as NotificationCompat.Builder
                builder.F = 2
                return Unit
            }
            26 -> return (input as Sequence<Any>).iterator()
            27 -> return input == null
            28 -> {
                val kClass = input as KClass<Any>
                // A serializer found for the class is returned as is; failing that, interfaces get
                // a PolymorphicSerializerImpl and any other class gets null.
                var serializer = ChannelFactory2.serializerFor(kClass)
                val returnValue = if (serializer == null) {
                    if (Savers.javaClass(kClass).isInterface) {
                        PolymorphicSerializerImpl(kClass)
                    } else {
                        null
                    }
                } else {
                    serializer
                }
                return returnValue
            }
            else -> {
                // Same lookup as kind 28, but a found serializer is wrapped by makeNullable, and a
                // class with no serializer that is not an interface still gives null.
                val kC = input as KClass<Any>
                var serializer = ChannelFactory2.serializerFor(kC)
                if (serializer == null && Savers.javaClass(kC).isInterface) {
                    serializer = PolymorphicSerializerImpl(kC)
                }
                val result = if (serializer != null) SerializerUtilsKt.makeNullable(serializer) else null
                return result
            }
        }
    }
}
