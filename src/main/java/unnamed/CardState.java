package unnamed;

/**
 * A state of the chip reading flow, as the flow's step machines (PlatformBridge, MultiRoleHelper,
 * SessionConfigSerializer) take and return it; CardReadingStep is the one kind they move between.
 * The presenter picks the reading dialog's mode from it (RealtimeConfigHandler.updateReadState):
 * only an active state shows the dialog, started at the reading's start, waiting while the chip's
 * data is read and sent; CallbackAdapter3 goes on only from a ready one (the reading has ended).
 */
public interface CardState {
    boolean isActive();

    boolean isStarted();

    boolean isWaiting();

    boolean isReady();
}
