package unnamed;

/**
 * The identification SDK's device check state, as its callers use it: ActionRunner kind 15 runs
 * one check per CheckType on a pool of {@link #poolSize} threads and stores the bits of the
 * checks that passed in {@link #flags} (null until the checks have run); ProtocolAdapter's device
 * info reports that result as sdk_codename (none yet, 0, or any other value).
 */
public final class BuildCodenameHolder {
    /** Threads of the check pool (the checks run in parallel; the tree names no size). */
    public static int poolSize = 4;

    /** The bits of the passed checks, or null before the first run. */
    public static Integer flags;

    private BuildCodenameHolder() {
    }
}
