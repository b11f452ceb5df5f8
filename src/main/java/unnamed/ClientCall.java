/*
 * Serves two unrelated roles, chosen by constructor, and casts its untyped fields to whatever that
 * role stored. In the stream role, writePayload buffers the single request message as bytes and
 * reports its size to every tracer. close then sends the headers and bytes in one writeHeaders
 * call and clears both. flush and request do nothing, so nothing reaches the transport before
 * close. In the detector role, handlePossibleCenter cross-checks a candidate center vertically,
 * horizontally and diagonally against a 1:1:3:1:1 run pattern, then adds or merges it into the
 * shared candidate list that haveMultiplyConfirmedCenters examines.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ClientCall implements ClientStream {
    public static final FloatFieldComparator EMPTY = new FloatFieldComparator();
    /**
     * In the stream role this holds the buffered request bytes, null until writePayload and again
     * after close. In the detector role it is a reused int[5] run-length buffer, zeroed before
     * each cross-check.
     */
    public Object payload;
    /**
     * A TracerSet in the stream role. In the detector role it is the ArrayList of FinderPattern
     * candidates, which handlePossibleCenter appends to or updates in place.
     */
    public final Object state;
    /**
     * close sets this before its payload check, so it reads true even when that check fails.
     */
    public boolean closed;
    /**
     * Request headers (Metadata2) in the stream role, cleared by close; the BitGrid being scanned
     * in the detector role.
     */
    public Object method;
    /**
     * Cast to ManagedChannel when close sends; in the detector role it is a ResultPointCallback,
     * which may be null.
     */
    public final Object channel;

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    /**
     * Stream-role constructor; payload stays null here, which is what writePayload's one-call
     * check relies on.
     */
    public ClientCall(AbstractStream channel, Metadata2 method, TracerSet state) {
        this.channel = channel;
        this.method = method;
        this.state = state;
    }

    /**
     * Detector-role constructor: starts with an empty candidate list and a five-slot run-length
     * buffer.
     */
    public ClientCall(BitGrid grid, ResultPointCallback callback) {
        this.method = grid;
        this.state = new ArrayList<>();
        this.payload = new int[5];
        this.channel = callback;
    }

    @Override
    public final ClientStream withCompressor(ResponseData compressor) {
        return this;
    }

    @Override
    public final void writePayload(MessageInputStream message) {
        final TracerSet state = (TracerSet) this.state;
        final StreamTracer[] tracers = state.tracers;
        // A second call finds payload already set and fails here, so one stream carries at most
        // one message.
        Checks.checkState("writePayload should not be called multiple times", (byte[]) this.payload == null);
        try {
            this.payload = ByteStreamUtils.toByteArray(message);
        } catch (IOException e) {
            // On a read failure no tracer is notified and payload stays null.
            GeneralDispatcher.throwRuntime(e);
            return;
        }

        // Tracer calls follow a fixed order: message start, message sent, wire size, uncompressed
        // size.
        for (StreamTracer tr : tracers) {
            tr.outboundMessage(0);
        }
        byte[] bytes = (byte[]) this.payload;
        long bytesSent = bytes.length;
        long bytesReceived = bytes.length;
        final int pos = 0;
        for (StreamTracer tr : state.tracers) {
            tr.outboundMessageSent(pos, bytesSent, bytesReceived);
        }
        bytesSent = ((byte[]) this.payload).length;
        for (StreamTracer tr : tracers) {
            tr.outboundWireSize(bytesSent);
        }
        bytesSent = ((byte[]) this.payload).length;
        for (StreamTracer tr : tracers) {
            tr.outboundUncompressedSize(bytesSent);
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
        this.closed = true;
        final byte[] pl = (byte[]) this.payload;
        // Fails if writePayload never completed, so close needs one successful writePayload before
        // it.
        Checks.checkState("Lack of request message. GET request is only supported for unary requests", pl != null);
        ((ManagedChannel) this.channel).transport.writeHeaders((Metadata2) this.method, pl);
        // After this, a second close fails the check above because payload is null.
        this.payload = null;
        this.method = null;
    }

    @Override
    public final void request(int numMessages) {
    }

    /**
     * Returns true when at least three candidates have a count of two or more, and the module
     * sizes of all candidates together deviate by no more than 5% of the confirmed candidates'
     * summed size. Example: three confirmed centers of size 2.0 give a total of 6.0, an average of
     * 2.0 and a deviation of 0, which is within 0.3, so the result is true.
     */
    public boolean haveMultiplyConfirmedCenters() {
        ArrayList<FinderPattern> confirmedCenters = (ArrayList<FinderPattern>) this.state;
        int max = confirmedCenters.size();
        float totalDeviation = 0.0F;
        int confirmedCount = 0;
        float totalModuleSize = 0.0F;

        for (FinderPattern center : confirmedCenters) {
            if (center.count >= 2) {
                ++confirmedCount;
                totalModuleSize += center.moduleSize;
            }
        }

        // With fewer than three confirmed candidates the result is false at once.
        if (confirmedCount >= 3) {
            // The average is taken over all candidates, not only the confirmed ones
            float avgModuleSize = totalModuleSize / max;

            for (FinderPattern center : confirmedCenters) {
                totalDeviation += Math.abs(center.moduleSize - avgModuleSize);
            }

            // Add one unconfirmed candidate of size 4.0 to the example: the average becomes 6.0 /
            // 4 = 1.5 and the deviation 0.5 * 3 + 2.5 = 4.0. That is over 0.3, so the result is
            // false.
            if (totalDeviation <= totalModuleSize * 0.05F) {
                return true;
            }
        }

        return false;
    }

    /**
     * Takes a horizontal run pattern ending at column centerJ on row startI and confirms it with
     * three checks in order: vertical through the estimated column, horizontal through the found
     * row, then diagonal through the found point. A failed check returns false and leaves the list
     * unchanged. On success the point either merges into a nearby candidate or joins the list as a
     * new one; both return true.
     */
    public boolean handlePossibleCenter(int startI, int centerJ, int[] stateCount) {
        ArrayList<FinderPattern> possibleCenters = (ArrayList<FinderPattern>) this.state;
        // This holds only the first two run lengths; the sum of all five is stateCountTotal.
        int totalModuleSize = stateCount[0] + stateCount[1];
        // The center run's length bounds every outer run in the vertical and horizontal checks.
        int n = stateCount[2];
        int fourthCount = stateCount[3];
        int fifthCount = stateCount[4];
        int stateCountTotal = totalModuleSize + n + fourthCount + fifthCount;
        // Steps back from the run end to the middle of the center run. Lengths 1,1,3,1,1 ending at
        // centerJ 7 give 7 - 1 - 1 - 1.5 = 3.5, truncated to column 3.
        int column = (int) (centerJ - fifthCount - fourthCount - n / 2.0F);
        BitGrid grid = (BitGrid) this.method;
        int height = grid.height;
        int width = grid.width;
        int[] counts = (int[]) this.payload;

        // Vertical cross-check through the estimated center column
        Arrays.fill(counts, 0);
        int row;
        // Counts set pixels upward from startI, including startI itself, as the center run.
        for (row = startI; row >= 0 && grid.get(column, row); row--) {
            counts[2]++;
        }
        float centerJ2 = Float.NaN;
        float centerI = Float.NaN;
        // Reaching the top edge before an unset pixel rejects the candidate, because centerI stays
        // NaN.
        if (row >= 0) {
            for (; row >= 0 && !grid.get(column, row); row--) {
                // The loop stops once a run exceeds n, and the next test rejects it, so an outer
                // run may be at most as long as the center run.
                if (counts[1] > n) {
                    break;
                }
                counts[1]++;
            }
            if (row >= 0 && counts[1] <= n) {
                for (; row >= 0 && grid.get(column, row); row--) {
                    if (counts[0] > n) {
                        break;
                    }
                    counts[0]++;
                }
                if (counts[0] <= n) {
                    int below;
                    // Continues the center run downward from the row below startI, so startI is
                    // counted once.
                    for (below = startI + 1; below < height && grid.get(column, below); below++) {
                        counts[2]++;
                    }
                    // Reaching the bottom edge inside the center run rejects the candidate.
                    if (below != height) {
                        for (; below < height && !grid.get(column, below); below++) {
                            // Below the center the bound is stricter: the loop stops at n, and the
                            // test after it needs fewer than n.
                            if (counts[3] >= n) {
                                break;
                            }
                            counts[3]++;
                        }
                        if (below != height && counts[3] < n) {
                            for (; below < height && grid.get(column, below); below++) {
                                if (counts[4] >= n) {
                                    break;
                                }
                                counts[4]++;
                            }
                            int last = counts[4];
                            // Accepts when the vertical total differs from the horizontal total by
                            // less than 40% of it and the runs pass checkRatio. With a horizontal
                            // total of 14, a vertical total of 17 passes because 3 * 5 = 15 < 28.
                            if (last < n
                                    && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - stateCountTotal) * 5
                                            < stateCountTotal * 2
                                    && checkRatio(counts)) {
                                // below sits just past the last run, so stepping back over runs 4
                                // and 3 and half of run 2 lands on the center row.
                                centerI = below - counts[4] - counts[3] - counts[2] / 2.0F;
                            }
                        }
                    }
                }
            }
        }

        if (!Float.isNaN(centerI)) {
            // Horizontal cross-check through the found center row
            int centerJi = (int) centerI;
            int n2 = stateCount[2];
            Arrays.fill(counts, 0);
            int col;
            // Re-measures the center row leftward from the estimated column, which counts as part
            // of the center run.
            for (col = column; col >= 0 && grid.get(col, centerJi); col--) {
                counts[2]++;
            }
            if (col >= 0) {
                for (; col >= 0 && !grid.get(col, centerJi); col--) {
                    if (counts[1] > n2) {
                        break;
                    }
                    counts[1]++;
                }
                if (col >= 0 && counts[1] <= n2) {
                    for (; col >= 0 && grid.get(col, centerJi); col--) {
                        if (counts[0] > n2) {
                            break;
                        }
                        counts[0]++;
                    }
                    if (counts[0] <= n2) {
                        // The rightward scan starts one column past the estimated one so that
                        // column is not counted twice.
                        column++;
                        for (; column < width && grid.get(column, centerJi); column++) {
                            counts[2]++;
                        }
                        if (column != width) {
                            for (; column < width && !grid.get(column, centerJi); column++) {
                                if (counts[3] >= n2) {
                                    break;
                                }
                                counts[3]++;
                            }
                            if (column != width && counts[3] < n2) {
                                for (; column < width && grid.get(column, centerJi); column++) {
                                    if (counts[4] >= n2) {
                                        break;
                                    }
                                    counts[4]++;
                                }
                                int last = counts[4];
                                // Stricter than the vertical test: the row total must be within
                                // 20% of the original. With a total of 14, a row total of 17 fails
                                // (15 is not under 14) and 16 passes (10 < 14).
                                if (last < n2
                                        && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - stateCountTotal) * 5
                                                < stateCountTotal
                                        && checkRatio(counts)) {
                                    centerJ2 = column - counts[4] - counts[3] - counts[2] / 2.0F;
                                }
                            }
                        }
                    }
                }
            }

            if (!Float.isNaN(centerJ2)) {
                // Diagonal cross-check through the found center
                int centerIj = (int) centerJ2;
                Arrays.fill(counts, 0);
                int offset;
                // Walks up-left from the center, stopping at the top or left edge; offset 0 counts
                // the center pixel into the center run.
                for (offset = 0; centerJi >= offset && centerIj >= offset
                        && grid.get(centerIj - offset, centerJi - offset); offset++) {
                    counts[2]++;
                }
                // Each up-left run must be non-empty, and unlike the other checks, no run length
                // here is bounded by the center run.
                if (counts[2] != 0) {
                    for (; centerJi >= offset && centerIj >= offset
                            && !grid.get(centerIj - offset, centerJi - offset); offset++) {
                        counts[1]++;
                    }
                    if (counts[1] != 0) {
                        for (; centerJi >= offset && centerIj >= offset
                                && grid.get(centerIj - offset, centerJi - offset); offset++) {
                            counts[0]++;
                        }
                        if (counts[0] != 0) {
                            int gridHeight = grid.height;
                            int step = 1;
                            // Walks down-right from one step past the center: first extending the
                            // center run, then counting the unset run, then the final set run.
                            // step carries across the three loops. Stopping at the bottom or right
                            // edge is allowed, but an empty run 3 or run 4 fails.
                            while (true) {
                                int y = centerJi + step;
                                if (y >= gridHeight) {
                                    break;
                                }
                                int x = centerIj + step;
                                if (x >= width || !grid.get(x, y)) {
                                    break;
                                }
                                counts[2]++;
                                step++;
                            }
                            while (true) {
                                int y = centerJi + step;
                                if (y >= gridHeight) {
                                    break;
                                }
                                int x = centerIj + step;
                                if (x >= width || grid.get(x, y)) {
                                    break;
                                }
                                counts[3]++;
                                step++;
                            }
                            if (counts[3] == 0) {
                                return false;
                            }
                            while (true) {
                                int y = centerJi + step;
                                if (y >= gridHeight) {
                                    break;
                                }
                                int x = centerIj + step;
                                if (x >= width || !grid.get(x, y)) {
                                    break;
                                }
                                counts[4]++;
                                step++;
                            }
                            if (counts[4] == 0) {
                                return false;
                            }
                            int diagonalTotal = 0;
                            for (int i = 0; i < 5; i++) {
                                int count = counts[i];
                                if (count == 0) {
                                    return false;
                                }
                                diagonalTotal += count;
                            }
                            // Fewer than seven pixels cannot give each of the pattern's seven
                            // modules a pixel.
                            if (diagonalTotal < 7) {
                                return false;
                            }
                            float moduleSize = diagonalTotal / 7.0F;
                            // The tolerance is three quarters of a module, looser than
                            // checkRatio's half. A diagonal total of 14 gives a module size of
                            // 2.0, so each outer run may be off by just under 1.5 and the center
                            // run, ideally 6, by just under 4.5.
                            float maxVariance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - counts[0]) < maxVariance
                                    && Math.abs(moduleSize - counts[1]) < maxVariance
                                    && Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance
                                    && Math.abs(moduleSize - counts[3]) < maxVariance
                                    && Math.abs(moduleSize - counts[4]) < maxVariance) {
                                // The candidate's module size comes from the original horizontal
                                // runs, not from the cross-checks: 14 pixels give 2.0.
                                float newZ = stateCountTotal / 7.0F;
                                for (int i = 0; i < possibleCenters.size(); ++i) {
                                    FinderPattern center = possibleCenters.get(i);
                                    float existingY = center.y;
                                    float existingX = center.x;
                                    float existingSize = center.moduleSize;
                                    // An existing candidate matches when it lies within one module
                                    // size of the new point on both axes. Its size must also
                                    // differ by at most 1.0 or by at most its own size. The first
                                    // match in list order wins.
                                    if (Math.abs(centerI - existingY) <= newZ && Math.abs(centerJ2 - existingX) <= newZ) {
                                        float sizeDiff = Math.abs(newZ - existingSize);
                                        if (sizeDiff <= 1.0F || sizeDiff <= existingSize) {
                                            // Merge with the existing center, weighted by its count
                                            int count = center.count;
                                            int combinedCount = count + 1;
                                            float oldWeight = count;
                                            float newWeight = combinedCount;
                                            // A weighted average: an existing center with count 2
                                            // at y 10.0, merged with a new y of 13.0, moves to (10
                                            // * 2 + 13) / 3 = 11.0 with count 3. x and module size
                                            // use the same weights.
                                            float combinedY = (center.y * oldWeight + centerI) / newWeight;
                                            possibleCenters.set(i, new FinderPattern(combinedCount,
                                                    (existingX * oldWeight + centerJ2) / newWeight, combinedY,
                                                    (oldWeight * existingSize + newZ) / newWeight));
                                            return true;
                                        }
                                    }
                                }

                                // No candidate matched, so the point is appended, keeping the list
                                // in discovery order.
                                FinderPattern point = new FinderPattern(centerJ2, centerI, newZ);
                                possibleCenters.add(point);

                                // The callback is optional and hears only of new candidates, never
                                // of merges.
                                ResultPointCallback resultPointCallback = (ResultPointCallback) this.channel;
                                if (resultPointCallback != null) {
                                    resultPointCallback.foundPoint(point);
                                }
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Tests the 1:1:3:1:1 shape. Every run must be non-empty and the total at least 7. Each outer
     * run must be within half a module of the module size (total / 7), and the center within one
     * and a half modules of three modules. Lengths 2,2,6,2,2 give a total of 14, module size 2.0
     * and tolerance 1.0, so the center of 6 passes but an outer run of 3 would fail (|2 - 3| = 1
     * is not under 1).
     */
    public static boolean checkRatio(int[] stateCount) {
        int total = 0;
        for (int i = 0; i < 5; i++) {
            int count = stateCount[i];
            if (count == 0) {
                return false;
            }
            total += count;
        }

        if (total >= 7) {
            float moduleSize = total / 7.0F;
            float maxVariance = moduleSize / 2.0F;
            if (Math.abs(moduleSize - stateCount[0]) < maxVariance
                    && Math.abs(moduleSize - stateCount[1]) < maxVariance
                    && Math.abs(moduleSize * 3.0F - stateCount[2]) < 3.0F * maxVariance
                    && Math.abs(moduleSize - stateCount[3]) < maxVariance
                    && Math.abs(moduleSize - stateCount[4]) < maxVariance) {
                return true;
            }
        }

        return false;
    }

    /**
     * Squared Euclidean distance without the square root, which keeps distance comparisons in the
     * same order.
     */
    public static double squaredDistance(FinderPattern a, FinderPattern b) {
        double x = a.x - b.x;
        double y = a.y - b.y;
        return y * y + x * x;
    }
}
