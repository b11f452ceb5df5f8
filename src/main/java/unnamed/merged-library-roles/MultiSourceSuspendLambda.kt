// Roles of the merged class MultiSourceSuspendLambda that are copies of Coil's own classes (AsyncImagePainter's
// request observer: the copy unnamed/AsyncImagePainter.java alone builds kind 4); the served jars hold those classes, so these
// stay out of the build (README, What stays out).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.mapLatest

// from MultiSourceSuspendLambda.invoke, kind 4
            4 -> {
                val state = target as ServiceState2
                // mapLatest cancels a running update block when a newer snapshot value arrives, so
                // only the latest state is fully processed.
                snapshotFlow(StateSnapshotReader(state, 7))
                    .mapLatest(StateUpdateBlock(state, null, 10))
                    .collect(StateCollector(state, 0))
                Unit
            }
