package unnamed;

/**
 * The activity that hosts a chip-reading fragment: the fragment ends the flow with a reason, and
 * posts its chip events to it.
 */
public interface CancelableTask {
    void onCompleted(CancelReason reason);

    void postEvent(ChipEvent event);
}
