package unnamed;

public interface Request4 {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(Request4 other);

    boolean isRunning();

    void pause();

    boolean isEmpty();
}
