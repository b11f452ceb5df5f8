package unnamed;

public final class SourceWrapper {
    /**
     * The single PointClubApi handed in; final, so it cannot be reassigned.
     */
    public final PointClubApi source;

    public SourceWrapper(PointClubApi source) {
        this.source = source;
    }
}
