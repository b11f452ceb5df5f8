package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * What RebootReceiver builds its PointClubInitRepository from, written from its calls (the tree has none of them):
 * the start-up task (`InitTask(InitTaskSource(component.initTaskDependency(), 2), 21)`: a merged class's kind 21,
 * which the tree's unnamed.InitTask, ironSource's runnable, is not) and the dispatcher its work runs on.
 * The repository reads neither task nor source.
 */

/** RebootReceiver's start-up task (kind 21 of a merged class) over its [source]. */
class RebootInitTask(@JvmField val source: InitTaskSource, @JvmField val kind: Int)

/** The task's source: the graph's dependency (kind 2). */
class InitTaskSource(@JvmField val dependency: Any?, @JvmField val kind: Int)

/** The receiver's dispatcher for its work after the boot. */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
