package unnamed;

/**
 * A state of the chip reading flow, as the flow's step machines (PlatformBridge, MultiRoleHelper,
 * SessionConfigSerializer) take and return it; CardReadingStep is the one kind they move between.
 */
public interface CardState {
}
