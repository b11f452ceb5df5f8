package unnamed;

/** The error dialog's "continue" answer (the fragment restarts the signing or, for ordinals 10-12, resets). */
public interface ErrorRetryListener {
    void onContinue();
}
