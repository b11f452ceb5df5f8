package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.InactivateAccountListener
import com.galratix.android.lib.auth.InactivateCancelReason
import com.galratix.android.lib.auth.model.InactivateError
import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl
import com.galratix.pointclub.api.json.ChargeCampaignJson
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import java.io.Serializable
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One object fills many callback roles. The tag decides which payload type the methods expect, and
 * each method casts payload to that type, so calling a method under the wrong tag throws
 * ClassCastException.
 */
class TaggedWorker : Loader2, InactivateAccountListener, KeyLookup, Callback3, TaskCallback
{
    @JvmField
    val tag: Byte

    @JvmField
    var payload: Any? = null

    // The caller must pair the payload with the tag whose methods read that payload type.
    constructor(payload: Any?, tag: Byte)
    {
        this.tag = tag
        this.payload = payload
    }

    constructor(batchRequest: BatchRequest)
    {
        this.tag = 11
        this.payload = batchRequest
    }

    // The flag is never read, and payload starts as null.
    constructor(tag: Byte, z: Boolean) : this(null, tag)

    constructor(encoderConfig: EncoderConfig)
    {
        this.tag = 12
        this.payload = encoderConfig
    }

    constructor(storage: WinFreeLotteryStorage)
    {
        this.tag = 27
        this.payload = storage
    }

    constructor(argumentHolder: ArgumentHolder)
    {
        this.tag = 25
        this.payload = argumentHolder
    }

    constructor(provider: RequiredAppProvider)
    {
        this.tag = 16
        this.payload = provider
    }

    constructor(wrapper: Wrapper2)
    {
        this.tag = 18
        this.payload = wrapper
    }

    constructor(fetcher: SuspendingFetcher)
    {
        this.tag = 19
        this.payload = fetcher
    }

    constructor(buttonHolder: ButtonHolder)
    {
        this.tag = 24
        this.payload = buttonHolder
    }

    constructor(dataSource: TaskDataSource)
    {
        this.tag = 23
        this.payload = dataSource
    }

    constructor(callFactory: CallFactory)
    {
        this.tag = 14
        this.payload = callFactory
    }

    constructor(ticketFetcher: MissionTicketFetcher)
    {
        this.tag = 20
        this.payload = ticketFetcher
    }

    // Copies the builder's attributes into a new map and wraps it read-only, so later changes to
    // the builder do not show here.
    constructor(builder: AttributesBuilder)
    {
        this.tag = 28
        this.payload = Collections.unmodifiableMap(HashMap(builder.attributes))
    }

    // Names and values are flattened into one array, each name at an even index and its value at
    // the next index. toString reads this layout.
    constructor(headersBuilder: HeadersBuilder)
    {
        this.tag = 29
        val namesAndValues = headersBuilder.namesAndValues
        this.payload = namesAndValues.toTypedArray()
    }

    // Tag 6 gets a fresh TaskRegistry for submitResult. Any other tag gets an empty concurrent
    // map.
    constructor(tag: Byte)
    {
        this.tag = tag
        when (tag.toInt())
        {
            6 -> this.payload = TaskRegistry()
            else -> this.payload = ConcurrentHashMap<Any, Any>(16)
        }
    }

    @Override
    override fun lookup(str: String): Any?
    {
        return (this.payload as ProviderFactory).newInstance(str, null)
    }

    @Override
    override fun onEvent(i: Int, bundle: Bundle)
    {
        if (i == 2)
        {
            (this.payload as ExceptionBase).handleEvents(bundle.getString("events"))
        }
    }

    @Override
    override fun reset()
    {
    }

    // Each required app becomes a DTO holding only its id and title. An empty source gives an
    // empty list.
    suspend fun toTokenList(): Serializable
    {
        val requiredApps = (this.payload as RequiredAppProvider).loadRequiredApps()
        val arrayList = ArrayList<RequiredAppDto>()
        for (requiredApp in requiredApps)
        {
            arrayList.add(RequiredAppDto(requiredApp.id, requiredApp.title))
        }
        return arrayList
    }

    @Override
    override fun load(): Any?
    {
        return this.payload
    }

    // Tags 13, 17, 18, 19 and 22 each have their own branch. Any other tag falls through to the
    // offer-category fetch, which needs a ButtonHolder payload.
    suspend fun doWork(): Any?
    {
        when (this.tag.toInt())
        {
            13 -> {
                val channel = this.payload as EventChannel
                val d = (channel.source as ConfigSourceImpl).store.getString("charge_campaign")
                var pair: StringPair2? = null
                // A blank stored value skips parsing and returns null.
                if (!StringUtils.isBlank(d))
                {
                    val fromJson = ChargeCampaignJsonHolder.adapter.value.fromJson(d) as ChargeCampaignJson?
                    if (fromJson != null)
                    {
                        var contentUrl = fromJson.contentUrl
                        val imageUrl = fromJson.imageUrl
                        // A campaign without an image URL returns null. A blank content URL is
                        // stored as null, so the DTO never carries a blank link.
                        if (!StringUtils.isBlank(imageUrl))
                        {
                            if (StringUtils.isBlank(contentUrl))
                            {
                                contentUrl = null
                            }
                            pair = StringPair2(imageUrl, contentUrl)
                        }
                    }
                }
                if (pair != null)
                {
                    return ChargeCampaignDto(pair.first, pair.second)
                }
                return null
            }
            17 -> {
                val channel = this.payload as EventChannel
                val invitationDataSource = channel.source as InvitationDataSource
                // The fetch runs on the IO dispatcher so the caller's dispatcher is not blocked.
                val invitationCode = withContext(Dispatchers.IO) { invitationDataSource.fetchInvitationCode() }
                return invitationCode.code
            }
            18 -> {
                val wrapper = this.payload as Wrapper2
                val invitation = withContext(Dispatchers.IO) { wrapper.fetchInvitation() }
                val str7 = invitation.invitationUrl.toString()
                val str8 = invitation.bannerUrl.toString()
                val str9 = invitation.detailUrl.toString()
                val str10 = invitation.message
                val caution = invitation.caution
                val cautionDto = InvitationCautionDto(caution.title, caution.body)
                return InvitationDto(str7, str8, str9, str10, cautionDto)
            }
            19 -> {
                val questTicketList = SuspendingFetcher.fetchQuestTickets(this.payload as SuspendingFetcher)
                val list = questTicketList.tickets
                // Presized to the ticket count, since every ticket maps to exactly one entry.
                val arrayList = ArrayList<MonthlyAchievementDto>(list.size)
                for (questTicket in list)
                {
                    arrayList.add(MonthlyAchievementDto(questTicket.id, questTicket.progress, questTicket.goal))
                }
                return QuestTicketDto(questTicketList.ticketCount, questTicketList.maxCount, questTicketList.usedCount, arrayList)
            }
            22 -> {
                val result = (this.payload as EventChannel).loadPoints()
                // On success the points are returned, and on failure its error is rethrown to the
                // caller. Any other result type goes to FailureHandler.unreachable.
                if (result is PointsSuccess)
                {
                    val detail = (result.response as CacheFlag).points
                    return ObtainedPoints(detail.total, detail.bonus, detail.base)
                }
                else if (result is PointsFailure)
                {
                    throw result.error
                }
                else
                {
                    FailureHandler.unreachable()
                    return null
                }
            }
            else -> {
                val buttonHolder = this.payload as ButtonHolder
                val response = withContext(Dispatchers.IO) { buttonHolder.fetchCategories() }

                val pointGetOfferCategoryList = response.categories
                val arrayList = ArrayList<PointGetOfferCategoryDto>(pointGetOfferCategoryList.size)
                for (category in pointGetOfferCategoryList)
                {
                    // The category id is unwrapped from TokenWrapper and must hold a String, or
                    // the cast throws.
                    val str = (category.id as TokenWrapper).value as String
                    val str2 = category.name
                    var pointGetOfferCategoryIconImageDto: PointGetOfferCategoryIconImageDto? = null

                    val exPointGetOfferCategoryIconImage = category.iconImage

                    // The icon is optional. A null icon leaves the DTO's icon null.
                    if (exPointGetOfferCategoryIconImage != null)
                    {
                        pointGetOfferCategoryIconImageDto = PointGetOfferCategoryIconImageDto(exPointGetOfferCategoryIconImage.normalUrl.toString(), exPointGetOfferCategoryIconImage.selectedUrl.toString())
                    }
                    arrayList.add(PointGetOfferCategoryDto(str, str2, pointGetOfferCategoryIconImageDto, category.description))
                }
                return WorkerOfferCategoryList(arrayList)
            }
        }
    }

    // Tag 21 looks up a monthly bound and returns null when none exists. Any other tag reads a
    // flag, and a missing flag counts as false.
    suspend fun fetchByKey(str: String): Any?
    {
        when (this.tag.toInt())
        {
            21 -> {
                val channel = this.payload as EventChannel
                val monthlyBound = withContext(Dispatchers.IO) { channel.findMonthlyBound(str) }
                if (monthlyBound != null)
                {
                    return MonthlyBoundDto(monthlyBound.key, monthlyBound.lowerBound, monthlyBound.upperBound)
                }
                return null
            }
            else -> {
                val argumentHolder = this.payload as ArgumentHolder
                val token = TokenWrapper(str)
                val flagState = withContext(Dispatchers.IO) { argumentHolder.fetchFlag(token) }
                if (flagState != null)
                {
                    return flagState.enabled
                }
                return false
            }
        }
    }

    // Success returns the token and failure throws its error, so callers only ever see a token or
    // an exception.
    suspend fun generateVerificationToken(str: String, date: Date, i: Int, str2: String): Any?
    {
        val useCase = this.payload as GenerateRewardVerificationTokenUseCaseImpl
        val rewardKey = RewardKey(str)
        val result = useCase.execute(rewardKey, date, i, str2)
        if (result is TokenSuccess)
        {
            return result.token
        }
        if (result is TokenFailure)
        {
            throw result.error
        }
        FailureHandler.unreachable()
        return null
    }

    fun submitResult(lh: Ticker)
    {
        BundleUtils.consume((this.payload as TaskRegistry).register(lh))
    }

    @Override
    override fun onCancel(inactivateCancelReason: InactivateCancelReason)
    {
        val viewModel: DeleteAccountViewModel = (this.payload as DeleteAccountFragment).viewModel
        // Network interrupts and user cancels are not reported. Every other reason is reported
        // with its name. The cancel step launches in both cases.
        when (inactivateCancelReason)
        {
            InactivateCancelReason.NETWORK_INTERRUPT, InactivateCancelReason.USER_OPERATION -> {
            }
            else -> {
                RegistryHolder.DEFAULT_VALUE.report(Throwable("The account deletion process has been canceled. reason: " + inactivateCancelReason.name))
            }
        }
        viewModel.viewModelScope.launch { viewModel.launchCancelDeleteAccount() }
    }

    @Override
    override fun onFailure(inactivateError: InactivateError)
    {
        val viewModel: DeleteAccountViewModel = (this.payload as DeleteAccountFragment).viewModel
        // The error code and log message are joined by a space; code 500 with "timeout" gives "500
        // timeout".
        viewModel.handleError(Throwable(inactivateError.errorCode.toString() + " " + inactivateError.logMessage), null)
        viewModel.viewModelScope.launch { viewModel.launchFailedDeleteAccount() }
    }

    @Override
    override fun onFinish()
    {
        val display = (this.payload as MessageDisplayHandler).display
        val message = display.message
        val callbacks = display.callbacks
        // notifyDisplayed runs only when both message and callbacks are set.
        if (message != null && callbacks != null)
        {
            val info = message.info
            Log.isLoggable("FIAM.Display", 4)
            (callbacks as DismissListenerImpl).notifyDisplayed()
        }
    }

    @Override
    override fun onSuccess()
    {
        val viewModel: DeleteAccountViewModel = (this.payload as DeleteAccountFragment).viewModel
        viewModel.viewModelScope.launch { viewModel.launchSuccessDeleteAccount() }
    }

    @Override
    override fun toString(): String
    {
        // Only tag 29 holds the header array. Other tags use the default string.
        if (this.tag != 29.toByte())
        {
            return super.toString()
        }
        val sb = StringBuilder()
        val obj = payload

        // Entries are stored as alternating names and values.
        val strArray = obj as Array<String?>
        // Integer division drops an unpaired trailing name: a five-entry array prints two "name:
        // value" lines.
        for (i in 0 until strArray.size / 2)
        {
            var str: String? = null

            sb.append(if (i * 2 >= 0 && i * 2 < strArray.size) strArray[i * 2] else null)
            sb.append(": ")
            if (i * 2 + 1 >= 0 && i * 2 + 1 < strArray.size)
            {
                str = strArray[i * 2 + 1]
            }
            sb.append(str)
            sb.append("\n")
        }
        return sb.toString()
    }
}
