/*
 * Value object holding whether the move-to-earn entry banner should show; equality, hash and text
 * form all come from that one flag.
 */
package unnamed;

public final class MoveToEarnDiscoveryState {
    /**
     * Shared instance with the banner off; because equals compares only the flag, any instance
     * built with false equals it.
     */
    public static final MoveToEarnDiscoveryState HIDDEN = new MoveToEarnDiscoveryState(false);
    public final boolean shouldShowEntryBanner;

    public MoveToEarnDiscoveryState(boolean shouldShowEntryBanner) {
        this.shouldShowEntryBanner = shouldShowEntryBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToEarnDiscoveryState)) {
            return false;
        }
        return this.shouldShowEntryBanner == ((MoveToEarnDiscoveryState) obj).shouldShowEntryBanner;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowEntryBanner);
    }

    @Override
    public final String toString() {
        // The prefix, suffix and flag are handed to BundleUtils.format to build the text.
        return BundleUtils.format("MoveToEarnDiscovery(shouldShowEntryBanner=", ")", this.shouldShowEntryBanner);
    }
}
