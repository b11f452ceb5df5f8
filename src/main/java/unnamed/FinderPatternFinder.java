/*
 * Confirms candidate centers from a row scan by cross-checking them down their column.
 * handlePossibleCenter takes the three horizontal run lengths around a candidate, counts the
 * matching vertical runs into stateCount and tests them with checkRatio. A passing candidate is
 * then either merged with a stored match or appended to possibleCenters and reported to the
 * callback.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final BitMatrix image;
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    /**
     * Scratch runs, overwritten on every check.
     */
    public final int[] stateCount;
    public final ResultPointCallback resultCallback;

    public FinderPatternFinder(BitMatrix bitMatrix, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = bitMatrix;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultCallback = resultPointCallback;
    }

    // Checks the candidate along its column; returns a merged center when it matches one seen before,
    // otherwise records the new candidate and returns null.
    public final ScaledOffset handlePossibleCenter(int row, int endX, int[] counts) {
        int total = counts[0] + counts[1] + counts[2];
        // Center of the middle run: endX 30 with counts {3, 4, 3} gives 30 - 3 - 2 = 25.
        float centerX = endX - counts[2] - counts[1] / 2.0F;
        int column = (int) centerX;
        // A vertical run longer than twice the middle run ends the check; for counts[1] = 4 that
        // limit is 8.
        int maxCount = counts[1] * 2;
        BitMatrix bitMatrix = this.image;
        int maxRow = bitMatrix.height;
        int[] runs = this.stateCount;
        runs[0] = 0;
        runs[1] = 0;
        runs[2] = 0;
        int up = row;
        while (up >= 0 && bitMatrix.get(column, up) && runs[1] <= maxCount) {
            runs[1] = runs[1] + 1;
            up--;
        }
        float centerY;
        // Reaching the top edge while still inside the set middle run rejects the candidate.
        if (up >= 0 && runs[1] <= maxCount) {
            while (up >= 0 && !bitMatrix.get(column, up) && runs[0] <= maxCount) {
                runs[0] = runs[0] + 1;
                up--;
            }
            if (runs[0] <= maxCount) {
                int down = row + 1;
                while (down < maxRow && bitMatrix.get(column, down) && runs[1] <= maxCount) {
                    runs[1] = runs[1] + 1;
                    down++;
                }
                // Likewise, reaching the bottom edge inside the middle run rejects it.
                if (down != maxRow && runs[1] <= maxCount) {
                    while (down < maxRow && !bitMatrix.get(column, down) && runs[2] <= maxCount) {
                        runs[2] = runs[2] + 1;
                        down++;
                    }
                    int bottom = runs[2];
                    // The vertical total must be within 40% of the horizontal one: for total 15, a
                    // vertical total of 20 passes (5 * 5 = 25 < 30) and 22 fails (35 >= 30).
                    if (bottom <= maxCount && Math.abs(runs[0] + runs[1] + bottom - total) * 5 < total * 2 && checkRatio(runs)) {
                        // down 20 with runs {3, 4, 3} gives 20 - 3 - 2 = 15.
                        centerY = down - runs[2] - runs[1] / 2.0F;
                    } else {
                        centerY = Float.NaN;
                    }
                } else {
                    centerY = Float.NaN;
                }
            } else {
                centerY = Float.NaN;
            }
        } else {
            centerY = Float.NaN;
        }
        if (!Float.isNaN(centerY)) {
            float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0F;
            ArrayList centers = this.possibleCenters;
            for (ScaledOffset center : (ArrayList<ScaledOffset>) centers) {
                float y = center.y;
                float x = center.x;
                float size = center.size;
                // A stored center is the same pattern when both coordinates lie within the
                // estimated size and the sizes differ by at most 1 or by at most the stored size;
                // the average is returned and the stored entry is left as is.
                if (Math.abs(centerY - y) <= estimatedSize && Math.abs(centerX - x) <= estimatedSize) {
                    float sizeDiff = Math.abs(estimatedSize - size);
                    if (!(sizeDiff <= 1.0F) && !(sizeDiff <= size)) {
                        continue;
                    }
                    float combinedX = (x + centerX) / 2.0F;
                    float combinedY = (center.y + centerY) / 2.0F;
                    return new ScaledOffset(combinedX, combinedY, (size + estimatedSize) / 2.0F);
                }
            }
            // Unmatched candidates are stored and reported, yet the method still returns null.
            ScaledOffset point = new ScaledOffset(centerX, centerY, estimatedSize);
            centers.add(point);
            ResultPointCallback callback = this.resultCallback;
            if (callback != null) {
                callback.onPointFound(point);
            }
        }
        return null;
    }

    /**
     * Every run must lie strictly within half a module of moduleSize: for 4, runs of 3 to 5 pass
     * and runs of 2 or 6 fail.
     */
    public final boolean checkRatio(int[] iArr) {
        float size = this.moduleSize;
        float tolerance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(size - iArr[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }
}
