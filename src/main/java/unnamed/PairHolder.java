/*
 * Immutable pair of a remote model reference, which must be non-null, and a worker, which is not
 * null-checked.
 */
package unnamed;

import java.util.Objects;

public final class PairHolder {
    public final RemoteModelRef remoteModel;
    public final TaggedWorker worker;

    public PairHolder(RemoteModelRef remoteModel, TaggedWorker worker) {
        Objects.requireNonNull(remoteModel);
        this.remoteModel = remoteModel;
        this.worker = worker;
    }
}
