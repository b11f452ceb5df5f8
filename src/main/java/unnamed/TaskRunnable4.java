package unnamed;

/**
 * Runs one action chosen by kind on target and obj. Each case casts both fields to its own types,
 * so a pair built for another kind throws ClassCastException.
 * Kind 7 (the eKYC chip reader's retry schedule, built only by JpkiChipReader) is in
 * other-version-roles/TaskRunnable4.java, the library copies in merged-library-roles.
 */
public final class TaskRunnable4 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object obj;

    public TaskRunnable4(Object target, Object obj, byte kind) {
        this.kind = kind;
        this.target = target;
        this.obj = obj;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
        }
    }
}
