/*
 * Bundles a required PointClubApi and a TaggedValue2 with a Mutex taken from
 * SharedHelpers.createDefaultState at construction. Only repository is null-checked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SessionContext {
    public final PointClubApi repository;
    public final TaggedValue2 config;
    public final Mutex scope;

    public SessionContext(PointClubApi repository, TaggedValue2 taggedValue) {
        repository.getClass();
        this.repository = repository;
        this.config = taggedValue;
        this.scope = SharedHelpers.createDefaultState();
    }
}
