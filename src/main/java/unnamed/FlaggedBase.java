package unnamed;

/**
 * Abstract base that holds one boolean flag, fixed at construction.
 */
public abstract class FlaggedBase {
    public final boolean enabled;

    public FlaggedBase(boolean z) {
        this.enabled = z;
    }
}
