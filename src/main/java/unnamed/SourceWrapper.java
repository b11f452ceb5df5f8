package unnamed;

public final class SourceWrapper {
    /**
     * The single ApiService handed in; final, so it cannot be reassigned.
     */
    public final ApiService source;

    public SourceWrapper(ApiService source) {
        this.source = source;
    }
}
