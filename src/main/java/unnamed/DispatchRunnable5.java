package unnamed;

/**
 * The kind byte chooses the action to run on target. The target's runtime type must match that
 * kind, or the cast throws ClassCastException.
 * Kinds 0 and 1 are the eKYC screens' (other-version-roles/DispatchRunnable5.java); the others copy play-services classes (merged-library-roles/).
 */
public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
        }
    }
}
