/*
 * Both bodies make one linear pass over the paragraph info list, remembering the paragraph with
 * the largest width so far. They then read that width again for the result, and an empty list
 * gives 0. Only the width getter differs between the two bodies.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Returns the largest per-paragraph value: by the max intrinsic width for classId 0 and by the min intrinsic width otherwise.
 */
public final class ParagraphMaxIntrinsicsCalculator implements Function0 {
    // selects which of the merged lambda bodies runs
    public final byte classId;
    public final MultiParagraphIntrinsics intrinsics;

    public ParagraphMaxIntrinsicsCalculator(MultiParagraphIntrinsics multiParagraphIntrinsics, byte b) {
        this.classId = b;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object next;
        byte b = this.classId;
        MultiParagraphIntrinsics multiParagraphIntrinsics = this.intrinsics;
        switch (b) {
            case 0:
                // The list is fetched from the intrinsics on each invoke, not cached here.
                List arrayList = multiParagraphIntrinsics.getInfoList$ui_text();
                if (arrayList.isEmpty()) {
                    next = null;
                } else {
                    // The first paragraph seeds the best value, so a one-item list returns its
                    // width without entering the loop.
                    next = arrayList.get(0);
                    float max = ((ParagraphIntrinsicInfo) next).getIntrinsics().getMaxIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next2 = arrayList.get(i);
                            float candidate = ((ParagraphIntrinsicInfo) next2).getIntrinsics().getMaxIntrinsicWidth();
                            // Only a strictly larger width replaces the best, so ties keep the
                            // earlier paragraph: widths 3, 7, 7 pick index 1 and return 7.
                            // Float.compare also ranks NaN above every number, so a NaN width
                            // wins.
                            if (Float.compare(max, candidate) < 0) {
                                next = next2;
                                max = candidate;
                            }
                            // The index is checked against lastIndex before it grows, so the loop
                            // ends right after the last paragraph is read.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) next;
                // A null here only comes from an empty list, and then the result is 0.0f.
                return Float.valueOf(paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.getIntrinsics().getMaxIntrinsicWidth() : 0.0f);
            default:
                // Any classId other than 0 lands here, for example 1.
                List arrayList2 = multiParagraphIntrinsics.getInfoList$ui_text();
                if (arrayList2.isEmpty()) {
                    next = null;
                } else {
                    next = arrayList2.get(0);
                    // Same scan as body 0, keyed on the min intrinsic width.
                    float max2 = ((ParagraphIntrinsicInfo) next).getIntrinsics().getMinIntrinsicWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    int i2 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object next3 = arrayList2.get(i2);
                            float candidate2 = ((ParagraphIntrinsicInfo) next3).getIntrinsics().getMinIntrinsicWidth();
                            if (Float.compare(max2, candidate2) < 0) {
                                next = next3;
                                max2 = candidate2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) next;
                return Float.valueOf(paragraphIntrinsicInfo2 != null ? paragraphIntrinsicInfo2.getIntrinsics().getMinIntrinsicWidth() : 0.0f);
        }
    }
}
