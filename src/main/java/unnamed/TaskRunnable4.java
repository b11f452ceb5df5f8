package unnamed;

/**
 * Runs one action chosen by kind on target and obj. Each case casts both fields to its own types,
 * so a pair built for another kind throws ClassCastException.
 * Kind 7 is the eKYC chip reader's release check (JpkiChipReader.release); the library copies are
 * in merged-library-roles.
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
            // Kind 7: the released reader's status, checked on release()'s own thread as initialize and
            // verifyPin check theirs.
            case 7: {
                JpkiChipReader chipReader = (JpkiChipReader) this.target;
                RecordStore recordStore = (RecordStore) this.obj;
                // Null check: a null chipReader throws before scheduling.
                chipReader.getClass();
                ChipStatusChecker.check(recordStore.getVersion(), chipReader.codec);
                return;
            }
        }
    }
}
