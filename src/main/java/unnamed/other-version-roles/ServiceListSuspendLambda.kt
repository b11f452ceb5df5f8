package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambdas that each load one page of a list; [kind] selects the source
 * and the item type the entries are mapped to.
 */
class ServiceListSuspendLambda(
    @JvmField val owner: Any?,
    @JvmField val page: Int,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label = false

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation = when (kind.toInt()) {
        0 -> ServiceListSuspendLambda(owner as RepositoryHolder, page, completion, 0)
        1 -> ServiceListSuspendLambda(owner as ExpiringPointListByServiceViewModel, page, completion, 1)
        2 -> ServiceListSuspendLambda(owner as RepositoryHolder, page, completion, 2)
        3 -> ServiceListSuspendLambda(owner as RepositoryHolder, page, completion, 3)
        4 -> ServiceListSuspendLambda(owner as RepositoryHolder, page, completion, 4)
        else -> ServiceListSuspendLambda(owner as CoinListOwner, page, completion, 5)
    }

    override fun invoke(continuation: Any?): Any? =
        (create(continuation as CoroutineContinuation) as ServiceListSuspendLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (owner as RepositoryHolder).primaryRepository as ServiceListRepository
                    this.label = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    fetched = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        RepositoryFetchLambda(repository, page, 20, null, 0),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
                for (entry in iterable as Iterable<ServiceListEntry>) {
                    list.add(
                        ServiceListItem(
                            (entry.key as ServiceKey).value as String,
                            DisplayMappers.toDisplay(entry.rawValue),
                            entry.details
                        )
                    )
                }
                return list
            }
            1 -> {
                val model = owner as ExpiringPointListByServiceViewModel
                val serviceId = model.serviceId
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointRepository = model.pointRepository
                    val serviceCode = ServiceCode(serviceId)
                    val baseDate = model.baseDate
                    val endDate = model.dateCalculator.calculate(baseDate)
                    this.label = true
                    fetched = ExpiringPointRepository.fetchWithDefaults(
                        pointRepository, serviceCode, baseDate, endDate, page, this, 16
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>()
                for (group in iterable as Iterable<ExpiringPointGroup>) {
                    val entries: Iterable<*> = group.entries
                    // Keep only the entries that belong to this screen's service.
                    val matching = ArrayList<Any?>()
                    for (element in entries) {
                        if (((element as ExpiringPointEntry).serviceCode as ServiceCode).value == serviceId) {
                            matching.add(element)
                        }
                    }
                    val items = ArrayList<Any?>(CollectionSizing.sizeOrDefault(matching, 10))
                    for (entry in matching as ArrayList<ExpiringPointEntry>) {
                        val point = entry.point
                        items.add(
                            ExpiringPointItem(
                                (group.key as GroupId).value as String,
                                group.detail,
                                PointDetail(point.secondary, point.primary)
                            )
                        )
                    }
                    CollectionAppending.addAll(items, list)
                }
                return list
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (owner as RepositoryHolder).secondaryRepository as ListRepository
                    this.label = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    fetched = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        ListFetchLambda(repository, page, 20, null, 0),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
                for (entry in iterable as Iterable<ListEntry>) {
                    list.add(
                        ListItem(
                            (entry.id as ListEntryKey).value as String,
                            entry.first, entry.second, entry.third, entry.fourth
                        )
                    )
                }
                return list
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (owner as RepositoryHolder).secondaryRepository as AlternateListRepository
                    this.label = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    fetched = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        ListFetchLambda(repository, page, 20, null, 1),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
                for (entry in iterable as Iterable<AlternateListEntry>) {
                    list.add(
                        AlternateListItem(
                            (entry.id as AlternateListEntryKey).value as String,
                            entry.first, entry.second, entry.third, entry.fourth
                        )
                    )
                }
                return list
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val messageRepository = (owner as RepositoryHolder).primaryRepository as MessageRepository
                    this.label = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    fetched = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        RepositoryFetchLambda(messageRepository, page, 20, null, 1),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
                for (entry in iterable as Iterable<MessageEntry>) {
                    list.add(ItemMappers.fromMessage(entry))
                }
                return list
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val coinListOwner = owner as CoinListOwner
                    val coinRepository = coinListOwner.coinRepository as CoinRepository
                    val coinType = coinListOwner.coinType as TvCoinType
                    this.label = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    fetched = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        CoinFetchLambda(coinRepository, page, 20, coinType, null, 1),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val iterable = fetched as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
                for (entry in iterable as Iterable<CoinEntry>) {
                    list.add(ItemMappers.fromCoin(entry))
                }
                return list
            }
        }
    }
}
