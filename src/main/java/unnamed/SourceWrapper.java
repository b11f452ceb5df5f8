package unnamed;

public final class SourceWrapper {
    /**
     * The single ApiService handed in; final, so it cannot be reassigned.
     */
    public final PointClubApi source;

    public SourceWrapper(PointClubApi source) {
        this.source = source;
    }
}
