// Roles of the merged class SwitchComparator that are copies of ExoPlayer's and media3's own comparators (track selection, cache
// eviction, downloads, sliding percentile, slow-motion segments), Compose's (layout nodes, lazy layout items, prefetch tasks) and
// Moshi's LinkedHashTreeMap; only the ExoPlayer copy SubtitleCue builds it (kind 3). The served jars hold those classes, so these
// stay out of the build (README, What stays out).
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.trackselection.BaseTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.SlidingPercentile
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.util.Util
import io.privonor.joshi.LinkedHashTreeMapKt
import java.io.File
import java.util.Collections
import kotlin.ranges.IntRange

/**
 * Picks one ordering per kind, fixed at construction. Every call casts both arguments to the type
 * that kind expects, so arguments of any other type throw ClassCastException. Kinds with no branch
 * of their own, including negative bytes, fall to the final weighted ordering.
 */
class SwitchComparator(val kind : Byte) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind.toInt()) {
        // The arguments are swapped, so tasks sort in descending order of the compared value.
        0 -> (o2 as PriorityTask).`a`.compareTo((o1 as PriorityTask).`a`)
        // Kinds 1 and 2 delegate to the static comparison in each of the two BaseTrackSelection
        // classes.
        1 -> BaseTrackSelection.a(o1 as Format, o2 as Format)
        2 -> androidx.media3.exoplayer.trackselection.BaseTrackSelection.a(
            (o1 as androidx.media3.common.Format),
            (o2 as androidx.media3.common.Format)
        )
        // The swapped arguments put the highest score first.
        3 -> compareValues((o2 as ScoredItem).score, (o1 as ScoredItem).score)
        // The most recently modified file comes first, and java.io.File reports 0 for a missing
        // file, so missing files sort last.
        4 -> (o2 as File).lastModified().compareTo((o1 as File).lastModified())
        // Gives reverse lexicographic order of names, so "b.log" sorts before "a.log".
        5 -> (o2 as File).name.compareTo((o1 as File).name)
        // Compares only the fixed-length prefix of the file names
        6 -> (o1 as File).name.substring(0, FileNameFormat.PREFIX_LENGTH.toInt())
            .compareTo((o2 as File).name.substring(0, FileNameFormat.PREFIX_LENGTH.toInt()))
        // Kinds 7 to 9 pass boxed Ints to the static comparisons of the two DefaultTrackSelector
        // classes.
        7 -> DefaultTrackSelector.d(o1 as Int, o2 as Int)
        8 -> androidx.media3.exoplayer.trackselection.DefaultTrackSelector.e(o1 as Int, o2 as Int)
        9 -> DefaultTrackSelector.c(o1 as Int, o2 as Int)
        // Orders two lists by a three-step chain. It compares their maximum elements under kind
        // 13, then their sizes, then their maximum elements under kind 14. Each later step matters
        // only when the earlier ones tie. An empty list makes Collections.max throw
        // NoSuchElementException.
        10 -> {
            val list = o1 as List<Any>
            val list1 = o2 as List<Any>
            CompareChains.ofResult(
                com.google.android.exoplayer2.trackselection.c.e(
                    Collections.max(list, SwitchComparator(13.toByte())) as com.google.android.exoplayer2.trackselection.c,
                    Collections.max(list1, SwitchComparator(13.toByte())) as com.google.android.exoplayer2.trackselection.c
                )
            )
                .compareInts(list.size, list1.size)
                .compare(
                    Collections.max(list, SwitchComparator(14.toByte())),
                    Collections.max(list1, SwitchComparator(14.toByte())),
                    SwitchComparator(14.toByte())
                )
                .result()
        }
        // Compares the natural-order maximum of each list through its e method, so both lists must
        // be non-empty.
        11 -> (Collections.max(o1 as List<Comparable<Any>>) as com.google.android.exoplayer2.trackselection.a)
            .e(Collections.max(o2 as List<Comparable<Any>>) as com.google.android.exoplayer2.trackselection.a)
        // Only the first element of each list is compared, so an empty list throws
        // IndexOutOfBoundsException.
        12 -> ((o1 as List<*>)[0] as com.google.android.exoplayer2.trackselection.b)
            .e((o2 as List<*>)[0] as com.google.android.exoplayer2.trackselection.b)
        13 -> com.google.android.exoplayer2.trackselection.c.e(
            o1 as com.google.android.exoplayer2.trackselection.c,
            o2 as com.google.android.exoplayer2.trackselection.c
        )
        14 -> {
            val first = o1 as com.google.android.exoplayer2.trackselection.c
            val second = o2 as com.google.android.exoplayer2.trackselection.c
            // Both orderings are chosen from the first argument's fields alone.
            val valueOrdering = if (first.e && first.h) DefaultTrackSelector.FORMAT_VALUE_ORDERING
                else DefaultTrackSelector.FORMAT_VALUE_ORDERING.reverse()
            val bitrateOrdering = if (first.f.forceLowestBitrate) DefaultTrackSelector.FORMAT_VALUE_ORDERING.reverse()
                else DefaultTrackSelector.NO_ORDER
            // Field i is compared twice: first with bitrateOrdering, which is NO_ORDER unless
            // forceLowestBitrate is set, and again with valueOrdering after field j.
            CompareChain.START.compare(first.i, second.i, bitrateOrdering)
                .compare(first.j, second.j, valueOrdering)
                .compare(first.i, second.i, valueOrdering)
                .result()
        }
        // The earlier start time comes first, and compareLong gives the sign without subtracting
        // the two longs.
        15 -> Util.compareLong((o1 as Download).startTimeMs, (o2 as Download).startTimeMs)
        // Compares the integers before the first colon. For example, "10:30" against "2:05" gives
        // 10 - 2 = 8. A string with no numeric prefix throws NumberFormatException.
        16 -> (o1 as String).split(":")[0]
            .toInt() - (o2 as String).split(":")[0].toInt()
        17 -> {
            val entry = o1 as RankedEntry
            val entry1 = o2 as RankedEntry
            // Preferred entries come before non-preferred ones. When both or neither are
            // preferred, the lower rank value comes first.
            if (entry.isPreferred() && !entry1.isPreferred()) -1
            else if (entry1.isPreferred() && !entry.isPreferred()) 1
            else entry.getRank().value.compareTo(entry1.getRank().value)
        }
        // Orders ranges by last minus first, so 3..5 (width 2) sorts before 0..10 (width 10). A
        // reversed range yields a negative width.
        18 -> ((o1 as IntRange).last - (o1 as IntRange).first) - ((o2 as IntRange).last - (o2 as IntRange).first)
        19 -> {
            val node = o1 as LayoutNode
            val node1 = o2 as LayoutNode
            val f = node.I.p.F
            val f1 = node1.I.p.F
            // Nodes compare by the nested value read from each, and M() decides only when those
            // values tie.
            if (f == f1) node.M().compareTo(node1.M()) else f.compareTo(f1)
        }
        // Items sort by ascending index.
        20 -> (o1 as LazyLayoutMeasuredItem).index.compareTo((o2 as LazyLayoutMeasuredItem).index)
        // Kinds 21 and 22 delegate to the static comparison in each of the two
        // LeastRecentlyUsedCacheEvictor classes.
        21 -> LeastRecentlyUsedCacheEvictor.a(o1 as CacheSpan, o2 as CacheSpan)
        22 -> androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.a(
            (o1 as androidx.media3.datasource.cache.CacheSpan),
            (o2 as androidx.media3.datasource.cache.CacheSpan)
        )
        // Both arguments are passed uncast to LinkedHashTreeMapKt.a.
        23 -> LinkedHashTreeMapKt.a(o1, o2)
        // Items sort by ascending key.
        24 -> (o1 as KeyedItem).key.compareTo((o2 as KeyedItem).key)
        // Kinds 25 and 26 are two different static comparisons over the same PercentileSample
        // type.
        25 -> SlidingPercentile.a(o1 as PercentileSample, o2 as PercentileSample)
        26 -> SlidingPercentile.b(o1 as PercentileSample, o2 as PercentileSample)
        // Kinds 27 and 28 delegate to the static comparison in each of the two
        // SlowMotionData.Segment classes.
        27 -> SlowMotionData.Segment.a(o1 as SlowMotionData.Segment, o2 as SlowMotionData.Segment)
        28 -> androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment.a(
            (o1 as androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment),
            (o2 as androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment)
        )
        else -> {
            val first = (o1 as WeightedEntry)
            val second = (o2 as WeightedEntry)
            // The highest weight comes first. Ties are broken by ascending firstKey, then by
            // ascending secondKey. For example, with weights 5 and 5 and firstKeys 1 and 2, the
            // entry with firstKey 1 sorts earlier.
            if (second.weight.compareTo(first.weight) == 0) {
                if (first.firstKey.compareTo(second.firstKey) == 0) {
                    first.secondKey.compareTo(second.secondKey)
                } else first.firstKey.compareTo(second.firstKey)
            } else second.weight.compareTo(first.weight)
        }
    }
}
