/*
 * Runs one of three suspend lambdas as a coroutine state machine, chosen by kind. Kind 0 builds
 * the category list of an app-category view model together with each category's apps. Kind 1 runs
 * the fetch tasks of a RewardExpiryChecker once access is allowed. Kind 2 lists pedometer apps
 * with their install status. invoke copies the lambda through create and calls invokeSuspend with
 * Unit. Before each suspending call the body writes its loop state into the shared iterator, index
 * and saved fields and sets label; on resume, invokeSuspend reads label and restores that state to
 * re-enter the same loop.
 */
package unnamed

import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadViewModelDataLambda : SuspendLambdaBase, Function1<CoroutineContinuation, Any?> {
    /**
     * Loop iterator kept across a suspension: the categories in kind 0, the scheduled tasks in
     * kind 1 and the apps in kind 2.
     */
    var iterator: Iterator<*>? = null
    /**
     * Loop counters that are saved before each suspension and restored after it, together with the
     * iterator.
     */
    var outerIndex = 0
    var innerIndex = 0
    /**
     * Resume point. It is 0 before the first run; afterwards it names the suspending call whose
     * result the next invokeSuspend receives. Kinds 0 and 2 use 1 and 2, kind 1 uses 1 to 5, and
     * any other value throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * The saved fields are slots shared by all kinds, each with a different meaning per kind. For
     * example, savedSource holds the groups map in kind 0, the RewardExpiryChecker in kind 1 and
     * the current app in kind 2. The writes before a suspension must therefore match the reads in
     * its resume branch.
     */
    var savedOwner: Any? = null
    /**
     * Set by the constructor that was used and never changed afterwards: 0, 1 or 2.
     */
    val kind: Byte
    var savedTarget: Any? = null
    var savedValue: Any? = null
    var savedSource: Any? = null
    var savedSink: Any? = null

    /**
     * Kind 0 keeps the view model in savedTarget. Its body re-reads that field on every entry and
     * never overwrites it.
     */
    constructor(accountViewModel: DMMAppCategoryListViewModel, completion: CoroutineContinuation?) : super(1, completion) {
        kind = 0
        savedTarget = accountViewModel
    }

    /**
     * Kind 2 keeps the view model in savedValue, which its loop never overwrites.
     */
    constructor(pedometerViewModel: PedometerSettingsViewModel, completion: CoroutineContinuation?) : super(1, completion) {
        kind = 2
        savedValue = pedometerViewModel
    }

    /**
     * Kind 1 keeps the checker in savedSource and the per-task action in savedSink. Its loops save
     * state only in the other fields, so both values stay intact through every resume.
     */
    constructor(
        rewardExpiryChecker: RewardExpiryChecker,
        action: Function2<ScheduledFetchTask, CoroutineContinuation, Any?>,
        completion: CoroutineContinuation?,
    ) : super(1, completion) {
        kind = 1
        savedSource = rewardExpiryChecker
        savedSink = action
    }

    /**
     * Builds a new instance of the same kind from the constructor values alone, so the copy starts
     * at label 0. Any kind other than 0 or 1 maps to kind 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0.toByte() -> LoadViewModelDataLambda(savedTarget as DMMAppCategoryListViewModel, completion)
        1.toByte() -> LoadViewModelDataLambda(
            savedSource as RewardExpiryChecker,
            savedSink as Function2<ScheduledFetchTask, CoroutineContinuation, Any?>,
            completion,
        )
        else -> LoadViewModelDataLambda(savedValue as PedometerSettingsViewModel, completion)
    }

    /**
     * Each call runs a new copy, so separate invokes never share loop state.
     */
    override fun invoke(p1: CoroutineContinuation): Any? =
        (create(p1) as LoadViewModelDataLambda).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends. Otherwise it returns the final value: a
     * list of AppCategoryItem for kind 0, Unit for kind 1 and a list of PedometerAppItem for kind
     * 2. On a resume, result is what the suspended call produced, and it passes through
     * throwOnFailure before use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        when (kind) {
            // Kind 0: loads the categories on Dispatching.background, then loads each category's
            // apps one at a time, and maps every pair to an AppCategoryItem.
            0.toByte() -> {
                var viewModel = savedTarget as DMMAppCategoryListViewModel
                val groups: MutableMap<Any?, Any?>
                val groupIterator: Iterator<*>
                var index = 0
                val position: Int
                if (label.toInt() == 2) {
                    // Resumes after the app list of one category was loaded.
                    position = innerIndex
                    index = outerIndex
                    val group = savedValue
                    val target = savedSink as MutableMap<Any?, Any?>
                    groupIterator = iterator as Iterator<*>
                    groups = savedSource as MutableMap<Any?, Any?>
                    viewModel = savedOwner as DMMAppCategoryListViewModel
                    throwOnFailure(result)
                    // target is the same groups map that was saved before suspending. Storing this
                    // group's apps and falling into the loop below continues the fill where it
                    // stopped.
                    target[group] = result as List<*>
                } else {
                    val loaded: Any?
                    if (label.toInt() == 1) {
                        throwOnFailure(result)
                        loaded = result
                    } else if (label.toInt() == 0) {
                        throwOnFailure(result)
                        val categoryRepository = viewModel.categoryRepository
                        // label is set before each suspending call, so a resume with the category
                        // list lands in the label 1 branch.
                        label = 1
                        loaded = withContext(Dispatching.background, CategoryLoadLambda(categoryRepository, null, 0), this)
                        if (loaded == COROUTINE_SUSPENDED) return loaded
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val categories = loaded as Iterable<*>
                    val capacity = makeMapCapacity(collectionSizeOrDefault(categories, 10))
                    // The capacity is makeMapCapacity of the category count, using
                    // collectionSizeOrDefault with default 10, raised to at least 16. A
                    // LinkedHashMap keeps the categories in the order the repository returned
                    // them.
                    groups = LinkedHashMap(if (capacity < 16) 16 else capacity)
                    groupIterator = categories.iterator()
                    position = 0
                }
                // With no categories this loop is skipped and the result is an empty list.
                while (groupIterator.hasNext()) {
                    val group = groupIterator.next()
                    val appRepository = viewModel.appRepository
                    val categoryKey = (group as AppCategoryGroup).key as CategoryKey
                    // Every local the loop needs is written out with label 2 before the app call.
                    // A suspension can then resume in the label 2 branch and continue with the
                    // same iterator.
                    savedOwner = viewModel
                    savedSource = groups
                    iterator = groupIterator
                    savedSink = groups
                    savedValue = group
                    outerIndex = index
                    innerIndex = position
                    label = 2
                    val apps = withContext(Dispatching.background, RepositoryCallLambda(appRepository, categoryKey, null, 25), this)
                    if (apps == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Without a suspension the apps are stored here, which is the same step the
                    // label 2 branch performs.
                    groups[group] = apps as List<*>
                }
                // Each group becomes one item: its apps mapped through toAppListItem, the String
                // inside its CategoryKey as the id, and its title.
                val items = ArrayList<Any?>(groups.size)
                for ((key, value) in groups) {
                    val group = key as AppCategoryGroup
                    val apps = value as List<*>
                    val categoryId = (group.key as CategoryKey).key as String
                    val title = group.title
                    val appItems = ArrayList<Any?>(collectionSizeOrDefault(apps, 10))
                    for (app in apps) {
                        appItems.add(toAppListItem(app as DmmApp))
                    }
                    items.add(AppCategoryItem(appItems, categoryId, title))
                }
                return items
            }
            // Kind 1: checks access and loads the tasks. It then runs each ScheduledFetchTask
            // whose current step is incomplete, followed by the action for that task. Finally it
            // executes every other FetchTask in order and returns Unit.
            1.toByte() -> {
                val checker = savedSource as RewardExpiryChecker
                val remaining: Iterator<*>
                val remainingIndex: Int
                // Label 5: one remaining task finished, and only the remaining iterator is needed
                // to continue.
                if (label.toInt() == 5) {
                    remainingIndex = outerIndex
                    remaining = savedValue as Iterator<*>
                    throwOnFailure(result)
                } else {
                    val pending: List<*>
                    val scheduled: Iterator<*>
                    val action: Function2<ScheduledFetchTask, CoroutineContinuation, Any?>
                    val scheduledIndex: Int
                    // Label 4: the action for one scheduled task finished. The scheduled loop
                    // continues, and then the remaining tasks run.
                    if (label.toInt() == 4) {
                        scheduledIndex = outerIndex
                        scheduled = iterator as Iterator<*>
                        action = savedValue as Function2<ScheduledFetchTask, CoroutineContinuation, Any?>
                        pending = savedOwner as List<*>
                        throwOnFailure(result)
                    } else if (label.toInt() == 3) {
                        // Resumes after a scheduled task ran; the action still has to be invoked for it.
                        val stepIndex = innerIndex
                        scheduledIndex = outerIndex
                        val task = savedTarget as ScheduledFetchTask
                        scheduled = iterator as Iterator<*>
                        action = savedValue as Function2<ScheduledFetchTask, CoroutineContinuation, Any?>
                        pending = savedOwner as List<*>
                        throwOnFailure(result)
                        // State is saved again with label 4 before the action, so a resume after
                        // it lands in the label 4 branch, like the non-suspending path below. The
                        // task is no longer held in savedTarget.
                        savedOwner = pending
                        savedValue = action
                        iterator = scheduled
                        savedTarget = null
                        outerIndex = scheduledIndex
                        innerIndex = stepIndex
                        label = 4
                        if (action.invoke(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val loadResult: Any?
                        if (label.toInt() == 2) {
                            throwOnFailure(result)
                            loadResult = result
                        } else {
                            val accessResult: Any?
                            if (label.toInt() == 1) {
                                throwOnFailure(result)
                                accessResult = result
                            } else if (label.toInt() == 0) {
                                throwOnFailure(result)
                                val accessChecker = checker.accessChecker
                                label = 1
                                accessResult = accessChecker.checkAccess(this)
                                if (accessResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            val access = accessResult as AccessCheckResult
                            // A denied access ends the run with Unit, an AccessError rethrows its
                            // error, and any other result throws NoWhenBranchMatchedException.
                            if (access !is AccessAllowed) {
                                if (access is AccessDenied) return Unit
                                if (access is AccessError) throw access.error
                                throw NoWhenBranchMatchedException()
                            }
                            val taskRepository = checker.taskRepository
                            label = 2
                            loadResult = taskRepository.loadTasks(this)
                            if (loadResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val loaded = loadResult as TaskLoadResult
                        // TaskLoadEmpty ends the run with Unit, and TaskLoadFailure rethrows its
                        // error.
                        if (loaded !is TaskLoadSuccess) {
                            if (loaded is TaskLoadEmpty) return Unit
                            if (loaded is TaskLoadFailure) throw loaded.error
                            throw NoWhenBranchMatchedException()
                        }
                        val tasks = loaded.tasks
                        // Two passes split the tasks while keeping their order. For example, [A,
                        // S1, B, S2] with S1 and S2 scheduled gives scheduled [S1, S2], which run
                        // first, and others [A, B], which run afterwards.
                        val others = ArrayList<Any?>()
                        for (task in tasks) {
                            if (task !is ScheduledFetchTask) others.add(task)
                        }
                        val scheduledTasks = ArrayList<Any?>()
                        for (task in tasks) {
                            if (task is ScheduledFetchTask) scheduledTasks.add(task)
                        }
                        pending = others
                        action = savedSink as Function2<ScheduledFetchTask, CoroutineContinuation, Any?>
                        scheduled = scheduledTasks.iterator()
                        scheduledIndex = 0
                    }
                    while (scheduled.hasNext()) {
                        val task = scheduled.next() as ScheduledFetchTask
                        // A task whose steps contain no id equal to currentStepId gets null here
                        // and is skipped.
                        val step = task.steps.firstOrNull { it.id == task.currentStepId }
                        // Only tasks whose current step is not completed yet are run.
                        if (step != null && !step.completed) {
                            savedOwner = pending
                            savedValue = action
                            iterator = scheduled
                            // The task goes into savedTarget with label 3, so if execute suspends,
                            // the resume still has the task to pass to action.
                            savedTarget = task
                            outerIndex = scheduledIndex
                            innerIndex = 0
                            label = 3
                            if (task.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // If execute returned at once, state is saved with label 4 before the
                            // action, matching what the label 3 branch does.
                            savedOwner = pending
                            savedValue = action
                            iterator = scheduled
                            savedTarget = null
                            outerIndex = scheduledIndex
                            innerIndex = 0
                            label = 4
                            if (action.invoke(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    remaining = pending.iterator()
                    remainingIndex = 0
                }
                while (remaining.hasNext()) {
                    val task = remaining.next() as FetchTask
                    // Across this suspension only the remaining iterator is kept; the other slots
                    // are set to null.
                    savedOwner = null
                    savedValue = remaining
                    iterator = null
                    savedTarget = null
                    outerIndex = remainingIndex
                    innerIndex = 0
                    label = 5
                    if (task.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Kind 2: loads the apps and checks each package's install status in turn. It
                // returns one PedometerAppItem per app in list order, with installed true only for
                // InstallStatus.INSTALLED.
                var viewModel = savedValue as PedometerSettingsViewModel
                val position: Int
                val appIterator: Iterator<*>
                val index: Int
                val items: MutableCollection<Any?>
                if (label.toInt() == 2) {
                    // Resumes after the install status of one app was checked.
                    position = innerIndex
                    index = outerIndex
                    val target = savedSink as MutableCollection<Any?>
                    val app = savedSource as PedometerApp
                    appIterator = iterator as Iterator<*>
                    items = savedTarget as MutableCollection<Any?>
                    viewModel = savedOwner as PedometerSettingsViewModel
                    throwOnFailure(result)
                    val status = result as InstallStatus
                    val installed = status == InstallStatus.INSTALLED
                    // target and items are the same list, both saved from items, so this item ends
                    // up in the returned result.
                    target.add(PedometerAppItem(app.appName, app.packageName, installed))
                } else {
                    val loaded: Any?
                    if (label.toInt() == 1) {
                        throwOnFailure(result)
                        loaded = result
                    } else if (label.toInt() == 0) {
                        throwOnFailure(result)
                        val appRepository = viewModel.appRepository
                        label = 1
                        loaded = appRepository.loadApps(this)
                        if (loaded == COROUTINE_SUSPENDED) return loaded
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val apps = loaded as List<*>
                    // The list is sized by collectionSizeOrDefault with default 10. With no apps
                    // the result is an empty list.
                    items = ArrayList(collectionSizeOrDefault(apps, 10))
                    appIterator = apps.iterator()
                    position = 0
                    index = 0
                }
                while (appIterator.hasNext()) {
                    val app = appIterator.next() as PedometerApp
                    val installChecker = viewModel.installStatusChecker
                    val packageName = app.packageName
                    // The view model, the list, the iterator and the current app are saved with
                    // label 2, so a suspended status check resumes in the label 2 branch.
                    savedOwner = viewModel
                    savedTarget = items
                    iterator = appIterator
                    savedSource = app
                    savedSink = items
                    outerIndex = index
                    innerIndex = position
                    label = 2
                    val status = installChecker.checkInstalled(packageName, this)
                    if (status == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val installed = (status as InstallStatus) == InstallStatus.INSTALLED
                    items.add(PedometerAppItem(app.appName, app.packageName, installed))
                }
                return items as List<*>
            }
        }
    }
}
