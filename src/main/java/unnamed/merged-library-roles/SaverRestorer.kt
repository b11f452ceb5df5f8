// Roles of the merged class SaverRestorer that are copies of Compose UI's text Savers (AnnotatedString,
// TextLinkStyles, LinkAnnotation, SpanStyle parts, TextUnit), Compose's drag-and-drop acceptor, Okio's
// ResourceFileSystem zip filter, savedstate's serializer factories and kotlin's identity lambda
// (SequenceKt, itself a library copy, builds kind 13); the served jars hold those classes, so these stay out
// of the build (README, What stays out).
package unnamed

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import kotlinx.serialization.KSerializer
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

// SaverRestorer.invoke: the branches of these kinds
        1 -> {
            // The cast throws ClassCastException for any other input, and every DragAndDropEvent
            // is accepted with true.
            input as DragAndDropEvent
            true
        }
        5 -> ResourceFileSystem.a(input as ZipEntry)
        /**
         * Kinds 11 and 12 take the first element of the list as the element serializer and wrap
         * it, while kind 13 returns its input unchanged.
         */
        11 -> MutableStateFlowSerializer(CollectionHelpers.first(input as List<*>) as KSerializer<Any?>)
        12 -> SparseArraySerializer(CollectionHelpers.first(input as List<*>) as KSerializer<Any?>)
        13 -> input
        14 -> {
            val list = input as List<*>
            val saver = SaversKt.i
            val restore = saver.b
            val first = list[0]
            // Each of the four slots becomes null when it is null, or when it is false and the
            // saver isn't a NonNullValueClassSaver. Otherwise the saver's restore function
            // rebuilds a SpanStyle, so [null, s, false, null] keeps only the second style.
            val firstStyle = if (first == false && (saver as Any) !is NonNullValueClassSaver<*, *> || first == null) null else restore.invoke(first) as SpanStyle
            val second = list[1]
            val secondStyle = if (second == false && (saver as Any) !is NonNullValueClassSaver<*, *> || second == null) null else restore.invoke(second) as SpanStyle
            val third = list[2]
            val thirdStyle = if (third == false && (saver as Any) !is NonNullValueClassSaver<*, *> || third == null) null else restore.invoke(third) as SpanStyle
            val fourth = list[3]
            val fourthStyle = if ((fourth != false || (saver as Any) is NonNullValueClassSaver<*, *>) && fourth != null) restore.invoke(fourth) as SpanStyle else null
            TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        15 -> {
            val list = input as List<*>
            val rawAnnotations = list[1]
            // The annotations in slot 1 follow the same null-or-false rule with SaversKt.b. Slot 0
            // must be a non-null String, or the !! throws NullPointerException.
            val saver = SaversKt.b
            val annotations = if (rawAnnotations == false && (saver as Any) !is NonNullValueClassSaver<*, *> || rawAnnotations == null) null else saver.b.invoke(rawAnnotations) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>
            val text = list[0] as String?
            AnnotatedString(annotations, text!!)
        }
        /**
         * Kinds 16, 19, 20, 22, 24, 25, 27 and 28 each wrap a single stored Int or Float in its
         * value class, and a stored value of another type throws ClassCastException.
         */
        16 -> TextDecoration(input as Int)
        17 -> {
            val list = input as List<*>
            // Each number is converted with toFloat, so a stored Double or Integer restores as
            // well as a Float.
            TextGeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        18 -> {
            val list = input as List<*>
            val restore = SaversKt.x.b
            val rawFirstLine = list[0]
            // Both indent values must restore to non-null TextUnits through SaversKt.x; a null
            // entry throws NullPointerException through !!.
            val firstLine = (if (rawFirstLine != null) restore.invoke(rawFirstLine) as TextUnit else null)!!
            val rawRestLine = list[1]
            val restLine = (if (rawRestLine != null) restore.invoke(rawRestLine) as TextUnit else null)!!
            TextIndent(firstLine, restLine)
        }
        19 -> FontWeight(input as Int)
        20 -> BaselineShift(input as Float)
        21 -> {
            val list = input as List<*>
            // Both ends must be non-null Ints, and they are passed to TextRange in stored order.
            val start = (list[0] as Int?)!!
            val end = (list[1] as Int?)!!
            TextRange(start, end)
        }
        22 -> TextAlign(input as Int)
        23 -> {
            val list = input as List<*>
            // The URL is required, while the styles slot may be null, or false with a saver that
            // isn't a NonNullValueClassSaver. In those cases the LinkAnnotation.Url is built with
            // null styles.
            val url = (list[0] as String?)!!
            val rawStyles = list[1]
            val saver = SaversKt.j
            val styles = if ((rawStyles != false || (saver as Any) is NonNullValueClassSaver<*, *>) && rawStyles != null) saver.b.invoke(rawStyles) as TextLinkStyles else null
            LinkAnnotation.Url(url, styles)
        }
        24 -> TextDirection(input as Int)
        25 -> Hyphens(input as Int)
        26 -> {
            val list = input as List<*>
            val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
            val count = list.size
            for (index in 0 until count) {
                val item = list[index]
                val saver = SaversKt.c
                // Each item is restored through SaversKt.c. An item that is null, or false with a
                // saver that isn't a NonNullValueClassSaver, makes the !! throw, so no null range
                // reaches the list.
                val range = if (item == false && (saver as Any) !is NonNullValueClassSaver<*, *> || item == null) null else saver.b.invoke(item) as AnnotatedString.Range<*>
                ranges.add(range!!)
            }
            ranges
        }
        27 -> FontStyle(input as Int)
        28 -> FontSynthesis(input as Int)
        else -> if (input == false) {
            // The value false restores as TextUnit.Unspecified. Anything else must be a list
            // holding a non-null Float and a type restored through SaversKt.y, and a null in
            // either slot throws through !!.
            TextUnit.Unspecified
        } else {
            val list = input as List<*>
            val value = (list[0] as Float?)!!
            val rawType = list[1]
            val typeSaver = SaversKt.y
            val type = (if (rawType != null) typeSaver.b.invoke(rawType) as TextUnitType else null)!!
            TextUnit(value, type)
        }
