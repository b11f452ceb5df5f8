/*
 * Bundles the PointClubApi, a TaggedValue2 and a coroutine Mutex that each new holder gets from
 * SharedHelpers.createDefaultState.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class StoreHolder2 {
    public final PointClubApi api;
    public final TaggedValue2 taggedValue;
    public final Mutex lock;

    public StoreHolder2(PointClubApi pointClubApi, TaggedValue2 taggedValue2) {
        this.api = pointClubApi;
        this.taggedValue = taggedValue2;
        this.lock = SharedHelpers.createDefaultState();
    }
}
