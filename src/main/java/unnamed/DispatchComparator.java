/*
 * Compares two objects in one of four ways chosen by a type byte fixed at construction. The target
 * object must have the matching type: an array of Function1 selectors, an AudioTrack, a Function2,
 * or a Comparator over SortItem. Cases 1 and default delegate to library helpers. Cases 0 and 2
 * compute the result here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchComparator implements Comparator {
    public final byte type;
    public final Object target;

    public DispatchComparator(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.type) {
            case 0:
                Function1[] selectors = (Function1[]) this.target;
                // Selectors are tried in order, and the first non-zero result decides. For
                // example, if the first key ties and the second gives -1, the result is -1. If
                // every selector ties, the result is 0.
                for (Function1 function1 : selectors) {
                    int iA = ComparableUtils.compareValues((Comparable) function1.invoke(t), (Comparable) function1.invoke(t2));
                    if (iA != 0) {
                        return iA;
                    }
                }
                return 0;
            case 1:
                return MediaCodecUtil.a((AudioTrack) this.target, t, t2);
            case 2:
                Function2 function2 = (Function2) this.target;
                Comparator[] comparatorArr = SemanticsSortKt.a;
                // The Function2 result is taken as a Number and narrowed to an int.
                return ((Number) function2.invoke(t, t2)).intValue();
            default:
                // Every type value other than 0, 1 or 2 lands here.
                return TrackSelectionView.a((Comparator) this.target, (SortItem) t, (SortItem) t2);
        }
    }
}
