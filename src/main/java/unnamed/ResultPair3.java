package unnamed;

/**
 * Holds two values and rejects a null in either: throw null raises NullPointerException, checking
 * the first value before the second.
 */
public final class ResultPair3 {
    public final PointClubApi first;
    public final ByteTaggedWrapper3 second;

    public ResultPair3(PointClubApi first, ByteTaggedWrapper3 second) {
        if (first == null) {
            throw null;
        } else if (second != null) {
            this.first = first;
            this.second = second;
        } else {
            throw null;
        }
    }
}
