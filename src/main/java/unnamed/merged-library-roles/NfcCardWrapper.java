// Roles of the merged class NfcCardWrapper that are copies of ZXing's own classes (GenericGFPoly:
// the GenericGF constructor, evaluate, addOrSubtract, isZero, coefficient, toString; HybridBinarizer's
// getBlackMatrix; Detector's module size and black-white-black runs; AlignmentPatternFinder) and of
// play-services' (ModuleInstall's RemoteCall.accept, the TaskCompletionSource OnCompleteListener);
// only the ZXing copies (AlternatingFilter, LoaderFactory, the Reed-Solomon decoder) and
// play-services copies build those kinds, so these stay out of the build (README, What stays out).

// imports
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.internal.zaf;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.reflect.Array;

// class header
public class NfcCardWrapper implements Callback2, RecordStore, OnCompleteListener, RequestCallback, RemoteCall {
// evaluate (GenericGFPoly)
    /**
     * At 0 the constant term is returned. At 1 every term is 1 times its coefficient, so the
     * result is the field sum of all coefficients, which is XOR.
     */
    public int evaluate(int i) {
        int[] coefficients = (int[]) this.payload;
        if (i == 0) {
            return coefficient(0);
        }
        if (i == 1) {
            int result = 0;
            for (int index = 0; index < coefficients.length; index++) {
                int value = coefficients[index];
                GaloisField field = GaloisField.DEFAULT_FIELD;
                result ^= value;
            }
            return result;
        }
        int result = coefficients[0];
        int length = coefficients.length;
        for (int index = 1; index < length; index++) {
            // Horner's method: with {a, b, c} the result is (a*x + b)*x + c, where + is XOR and *
            // is field multiplication.
            result = ((GaloisField) this.target).multiply(i, result) ^ coefficients[index];
        }
        return result;
    }
// blackWhiteBlackRunLength (Detector)
    // Walks the line with Bresenham's algorithm and measures a black-white-black run.
    public float blackWhiteBlackRunLength(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int endX;
        int startY;
        int endY;
        if (steep) {
            startX = fromY;
            endX = toY;
            startY = fromX;
            endY = toX;
        } else {
            startX = fromX;
            endX = toX;
            startY = fromY;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int deltaY = endY - startY;
        int dy = Math.abs(deltaY);
        // Steep lines are walked with x and y swapped so each step advances the major axis by one.
        // Starting the error at -dx/2 centres the rounding of the minor axis.
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (startX < endX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (startY < endY) {
            yStep = 1;
        }
        int xLimit = endX + xStep;
        int x = startX;
        int y = startY;
        int state = 0;
        double distance;
        while (true) {
            if (x != xLimit) {
                int realX = steep ? y : x;
                int realY = steep ? x : y;
                boolean inWhite = state == 1;
                // get returns true for black. The state starts at 0 on black and moves to 1 on the
                // first white and to 2 on the next black. The walk stops on the white after that,
                // so the distance covers black, white and black.
                if (inWhite == ((BinaryMatrix) this.target).get(realX, realY)) {
                    if (state == 2) {
                        double diffX = x - startX;
                        double diffY = y - startY;
                        distance = Math.sqrt(diffY * diffY + diffX * diffX);
                        break;
                    }
                    state++;
                }
                error += dy;
                if (error <= 0) {
                    x += xStep;
                    continue;
                }
                if (y != endY) {
                    y += yStep;
                    error -= dx;
                    x += xStep;
                    continue;
                }
            }
            // Leaving the line end, or reaching the last row while the error term is positive,
            // counts as a full run only if the second black run was reached. The distance is then
            // measured to one step past the end point.
            if (state != 2) {
                return Float.NaN;
            }
            double diffX = xLimit - startX;
            double diffY = deltaY;
            distance = Math.sqrt(diffY * diffY + diffX * diffX);
            break;
        }
        return (float) distance;
    }
// moduleSize (Detector)
    /**
     * Each both-way run is taken as 7 modules, so one estimate is divided by 7 and the sum of two
     * by 14. If one side finds no run (NaN), only the other is used; if both are NaN, NaN is
     * returned. For example, runs 70 and 72 give about 10.14.
     */
    public float moduleSize(PatternPoint h, PatternPoint h2) {
        float x = h.x;
        int y = (int) h.y;
        float x2 = h2.x;
        int y2 = (int) h2.y;
        float p = blackWhiteBlackRunLengthBothWays((int) x, y, (int) x2, y2);
        float p2 = blackWhiteBlackRunLengthBothWays((int) x2, y2, (int) x, y);
        if (Float.isNaN(p)) {
            return p2 / 7.0f;
        }
        if (Float.isNaN(p2)) {
            return p / 7.0f;
        }
        return (p + p2) / 14.0f;
    }
// constructor(GaloisField, int[]) (GenericGFPoly, kind 5)
    /**
     * Coefficients are stored highest degree first. Leading zeros are stripped so that only the
     * zero polynomial starts with 0, and an all-zero input collapses to {0}. An empty array is
     * rejected.
     */
    public NfcCardWrapper(GaloisField field, int[] iArr) {
        this.kind = 5;
        if (iArr.length == 0) {
            Failures.raise();
            throw null;
        }
        this.target = field;
        int length = iArr.length;
        int firstNonZero = 1;
        if (length > 1 && iArr[0] == 0) {
            while (firstNonZero < length && iArr[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.payload = new int[]{0};
            } else {
                int size = length - firstNonZero;
                int[] trimmed = new int[size];
                this.payload = trimmed;
                System.arraycopy(iArr, firstNonZero, trimmed, 0, size);
            }
        } else {
            this.payload = iArr;
        }
    }
// accept (RemoteCall)
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        zay api = (zay) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient client = (zaz) obj;
        TaskStatusCallback callback = new TaskStatusCallback(api, taskCompletionSource);
        ((zaf) client.getService()).zai(callback, (InstallListenerHolder) this.payload);
    }
// findAlignmentPattern, addOrSubtract, getBlackMatrix
    public ScaledOffset findAlignmentPattern(float moduleSize, float allowanceFactor, int estimatedX, int estimatedY) throws PatternNotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        BinaryMatrix matrix = (BinaryMatrix) this.target;
        int searchWidth = ValueFactory.span(estimatedX, allowance, matrix.width - 1, left);
        float minSize = 3.0f * moduleSize;
        // The search window is the estimate plus or minus allowanceFactor times moduleSize,
        // clipped to the image. It must be at least 3 modules wide and high, or no pattern is
        // looked for.
        if (searchWidth < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        int top = Math.max(0, estimatedY - allowance);
        int searchHeight = ValueFactory.span(estimatedY, allowance, matrix.height - 1, top);
        if (searchHeight < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        BinaryMatrix image;
        AlignmentSearch search = new AlignmentSearch(image = (BinaryMatrix) this.target, left, top, searchWidth, searchHeight, moduleSize, (PointCallback) this.payload);
        int width = search.width;
        int startX = search.startX;
        int maxX = width + startX;
        int height = search.height;
        int middleY = height / 2 + search.startY;
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < height; iGen++) {
            // Rows are visited from the middle outward: middle, middle-1, middle+1, middle-2 and
            // so on. Rows nearest the estimate are therefore tried first.
            int y = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x;
            // Leading white is skipped because a white run cut off by the window edge has no
            // meaningful length.
            for (x = startX; x < maxX && !image.get(x, y); x++) {
            }
            int currentState = 0;
            for (; x < maxX; x++) {
                // The counts are white, black, white around the centre. A black pixel in state 2
                // closes the trailing white and triggers a check.
                if (image.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (search.foundPattern(stateCount)) {
                            ScaledOffset confirmed = search.handlePossibleCenter(y, x, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // After a check, the trailing white becomes the leading white of the next
                        // candidate, and the current black pixel starts the new centre run.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A candidate that runs to the window edge is checked once more, using maxX as its
            // end.
            if (search.foundPattern(stateCount)) {
                ScaledOffset confirmed = search.handlePossibleCenter(y, maxX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // If no candidate was confirmed, the first one merely noted is returned as a best guess.
        // Only an empty list fails.
        ArrayList candidates = search.possibleCenters;
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.INSTANCE;
        }
        return (ScaledOffset) candidates.get(0);
    }
    /**
     * In a field of characteristic 2, addition and subtraction are the same XOR, hence one method
     * for both. Both operands must share the same field. A zero operand returns the other operand
     * itself, not a copy.
     */
    public NfcCardWrapper addOrSubtract(NfcCardWrapper other) {
        GaloisField field = (GaloisField) this.target;
        if (field.equals((GaloisField) other.target)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.payload;
            int[] smaller = (int[]) other.payload;
            if (larger.length <= smaller.length) {
                int[] temp = smaller;
                smaller = larger;
                larger = temp;
            }
            int[] sumDiff = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                // The shorter polynomial is aligned at the constant term. For example, {1, 2, 3}
                // and {5, 6} give {1, 2^5, 3^6} = {1, 7, 5}. Passing the result through the
                // constructor drops leading terms that cancel.
                sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new NfcCardWrapper(field, sumDiff);
        }
        Logger2.reject("GenericGFPolys do not have same GenericGF field");
        return null;
    }
    public BinaryMatrix getBlackMatrix() throws PatternNotFoundException {
        BinaryMatrix cached = (BinaryMatrix) this.payload;
        // The matrix is cached twice: in this wrapper's payload and on the binarizer. A second
        // call, or another wrapper sharing the binarizer, does not binarize again.
        if (cached == null) {
            MessageSender binarizer = (MessageSender) this.target;
            BinaryMatrix matrix = (BinaryMatrix) binarizer.matrix;
            if (matrix == null) {
                BinarizerSource source = (BinarizerSource) binarizer.source;
                int width = source.width;
                int height = source.height;
                // Images under 40 pixels on either side use one global threshold from a histogram.
                // Larger images use per-block local thresholds. The larger path depends on there
                // being at least five 8-pixel blocks per axis, which a side of 40 or more
                // guarantees.
                if (width < 40 || height < 40) {
                    // Global histogram threshold for small images.
                    matrix = new BinaryMatrix(width, height);
                    if (((byte[]) binarizer.rowBuffer).length < width) {
                        binarizer.rowBuffer = new byte[width];
                    }
                    int[] buckets = (int[]) binarizer.histogram;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    // Only rows at 1/5 through 4/5 of the height and the middle three fifths of
                    // each row are sampled, so borders do not skew the histogram.
                    for (int row = 1; row < 5; row++) {
                        byte[] luminances = source.getRow(height * row / 5, (byte[]) binarizer.rowBuffer);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; x++) {
                            // There are 32 buckets of 8 luminance levels each; for example,
                            // luminance 200 falls into bucket 25.
                            buckets[(luminances[x] & 0xff) >> 3]++;
                        }
                    }
                    int numBuckets = buckets.length;
                    int firstPeakSize = 0;
                    int maxBucketCount = 0;
                    int firstPeak = 0;
                    for (int x = 0; x < numBuckets; x++) {
                        int count = buckets[x];
                        if (count > firstPeakSize) {
                            firstPeak = x;
                            firstPeakSize = count;
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count;
                        }
                    }
                    int secondPeak = 0;
                    int secondPeakScore = 0;
                    for (int x = 0; x < numBuckets; x++) {
                        int distance = x - firstPeak;
                        // The second peak is scored by count times squared distance from the first
                        // peak. A far, smaller peak therefore wins over a tall neighbour of the
                        // first peak.
                        int score = buckets[x] * distance * distance;
                        if (score > secondPeakScore) {
                            secondPeak = x;
                            secondPeakScore = score;
                        }
                    }
                    if (firstPeak <= secondPeak) {
                        int temp = firstPeak;
                        firstPeak = secondPeak;
                        secondPeak = temp;
                    }
                    // Peaks no more than 2 buckets apart (32 / 16) leave too little contrast to
                    // split black from white, so no matrix is produced.
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw PatternNotFoundException.INSTANCE;
                    }
                    int valley = firstPeak - 1;
                    int bestValleyScore = -1;
                    int bestValley = valley;
                    for (; valley > secondPeak; valley--) {
                        int fromSecond = valley - secondPeak;
                        // The valley is scored by how empty its bucket is, times its distance to
                        // the first peak, times its squared distance to the second peak.
                        int score = (maxBucketCount - buckets[valley]) * ((firstPeak - valley) * (fromSecond * fromSecond));
                        if (score > bestValleyScore) {
                            bestValley = valley;
                            bestValleyScore = score;
                        }
                    }
                    // The bucket index is shifted back to a luminance. For example, valley bucket
                    // 12 gives black point 96, and only pixels strictly below 96 become black.
                    int blackPoint = bestValley << 3;
                    byte[] pixels = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((pixels[offset + x] & 0xff) < blackPoint) {
                                matrix.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = matrix;
                } else {
                    // Local block thresholds for larger images.
                    byte[] pixels = source.getMatrix();
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // Blocks are clamped to start at most 8 pixels before the edge. When a side is
                    // not a multiple of 8, the last block overlaps its neighbour instead of
                    // reading past the image. For example, width 45 has 6 block columns and the
                    // last one starts at 37.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            int max = 0;
                            int sum = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = pixels[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once a block's range exceeds 24, min and max no longer matter,
                                // so the remaining rows are only summed. The inner loop advances
                                // yy to 8 and the outer loop then ends.
                                if (max - min > 24) {
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += pixels[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // 64 pixels per block, so shifting the sum right by 6 gives the mean.
                            int average = sum >> 6;
                            // A block with little contrast is assumed to be background, with half
                            // its minimum as the threshold. Where the left, upper and upper-left
                            // blocks are known, their weighted mean (left counts twice) is used
                            // instead if it is above the block's minimum. For example, left 100,
                            // above 90 and upper-left 80 give 92.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int leftColumn = x - 1;
                                    int neighbourAverage = (currentRow[leftColumn] * 2 + above + previousRow[leftColumn]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    matrix = new BinaryMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The 5x5 window of block thresholds is shifted inward so it never leaves
                        // the grid. Edge blocks therefore share the window of the nearest interior
                        // block.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int lastColumn = subWidth - 3;
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, lastColumn);
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    // This path marks pixels at or below the threshold as black,
                                    // while the histogram path uses strictly below.
                                    if ((pixels[offset + xx] & 0xff) <= average) {
                                        matrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    binarizer.matrix = matrix;
                }
            }
            this.payload = matrix;
            return matrix;
        }
        return cached;
    }
// isZero
    /**
     * This relies on the constructor's trimming: a leading 0 can only mean the whole polynomial is
     * zero.
     */
    public boolean isZero() {
        return ((int[]) this.payload)[0] == 0;
    }
// onComplete (OnCompleteListener), blackWhiteBlackRunLengthBothWays, coefficient, toString
    @Override
    public void onComplete(Task task) {
        // A completed task's source is removed so the pending set does not keep it; kind 18
        // removes it under the registry lock. In the default kind the roles of target and payload
        // are reversed.
        switch (this.kind) {
            case 18: {
                NfcCardRegistry registry = (NfcCardRegistry) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                synchronized (registry.lock) {
                    registry.pendingSources.remove(taskCompletionSource);
                    return;
                }
            }
            default:
                ((zaaa) this.payload).b.remove((TaskCompletionSource) this.target);
                return;
        }
    }
    public float blackWhiteBlackRunLengthBothWays(int fromX, int fromY, int toX, int toY) {
        BinaryMatrix matrix = (BinaryMatrix) this.target;
        float result = blackWhiteBlackRunLength(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // The mirrored end point is clipped to the image, and the same factor shortens the other
        // axis so the direction is kept. For example, from x 10 toward x 30 mirrors to x -10. That
        // is clipped to 0 with scale 0.5, so the y offset is halved too.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = matrix.width;
            if (otherToX >= width) {
                width--;
                scale = (float) (width - fromX) / (otherToX - fromX);
                otherToX = width;
            } else {
                scale = 1.0f;
            }
        }
        float fromYFloat = fromY;
        int rawOtherToY = (int) (fromYFloat - (toY - fromY) * scale);
        float scaleY;
        if (rawOtherToY < 0) {
            scaleY = fromYFloat / (fromY - rawOtherToY);
        } else {
            int height = matrix.height;
            if (rawOtherToY >= height) {
                otherToY = height - 1;
                scaleY = (float) (otherToY - fromY) / (rawOtherToY - fromY);
            } else {
                otherToY = rawOtherToY;
                scaleY = 1.0f;
            }
        }
        // Both walks start on the same pixel, so one pixel is subtracted from the sum.
        return blackWhiteBlackRunLength(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0f;
    }
    /**
     * degree counts from the end of the array. With coefficients {3, 0, 5}, coefficient(0) is 5
     * and coefficient(2) is 3.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.payload;
        return coefficients[coefficients.length - 1 - degree];
    }
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                int[] coefficients = (int[]) this.payload;
                String text;
                if (isZero()) {
                    text = "0";
                } else {
                    StringBuilder sb = new StringBuilder((coefficients.length - 1) * 8);
                    for (int degree = coefficients.length - 1; degree >= 0; degree--) {
                        int coefficient = coefficient(degree);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                if (degree == coefficients.length - 1) {
                                    sb.append("-");
                                } else {
                                    sb.append(" - ");
                                }
                                coefficient = -coefficient;
                            } else if (sb.length() > 0) {
                                sb.append(" + ");
                            }
                            if (degree == 0 || coefficient != 1) {
                                GaloisField field = (GaloisField) this.target;
                                if (coefficient == 0) {
                                    field.getClass();
                                    Failures.raise();
                                    return null;
                                }
                                // Non-zero coefficients are printed as powers of the generator via
                                // the field's log table: power 0 prints as 1, power 1 as a, higher
                                // powers as a^n.
                                int alphaPower = field.logTable[coefficient];
                                if (alphaPower == 0) {
                                    sb.append('1');
                                } else if (alphaPower == 1) {
                                    sb.append('a');
                                } else {
                                    sb.append("a^");
                                    sb.append(alphaPower);
                                }
                            }
                            if (degree != 0) {
                                if (degree == 1) {
                                    sb.append('x');
                                } else {
                                    sb.append("x^");
                                    sb.append(degree);
                                }
                            }
                        }
                    }
                    text = sb.toString();
                }
                return text;
            }
            case 19: {
                String text = "";
                // No matrix can be built when the image lacks contrast; the string is then empty
                // rather than an exception.
                try {
                    text = getBlackMatrix().toString();
                } catch (PatternNotFoundException e) {
                    // no matrix could be built; fall back to an empty string
                }
                return text;
            }
            default:
                return super.toString();
        }
    }
