/*
 * Tag and payload let one class serve several unrelated interfaces. Most methods cast payload to
 * the one type they need, so calling a method the instance was not built for throws a
 * ClassCastException. The typed constructors fix tags 16, 19 and 20, while the tag-only
 * constructor creates the payload itself. Account-deletion callbacks become coroutines on the
 * DeleteAccountViewModel's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.InactivateAccountListener
import com.galratix.android.lib.auth.InactivateCancelReason
import com.galratix.android.lib.auth.model.InactivateError
import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl
import com.galratix.pointclub.api.json.ChargeCampaignJson
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import java.io.Serializable
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaggedWorker : Loader2, InactivateAccountListener, KeyLookup, ClaimMinimumGameRewardUseCase
{
    @JvmField
    val tag: Byte

    @JvmField
    var payload: Any? = null

    constructor(payload: Any?, tag: Byte)
    {
        this.tag = tag
        this.payload = payload
    }


    // The Boolean is ignored, and payload starts as null.
    constructor(tag: Byte, z: Boolean) : this(null, tag)






    constructor(provider: RequiredAppProvider)
    {
        this.tag = 16
        this.payload = provider
    }

    constructor(fetcher: SuspendingFetcher)
    {
        this.tag = 19
        this.payload = fetcher
    }




    internal constructor(ticketFetcher: MissionTicketFetcher)
    {
        this.tag = 20
        this.payload = ticketFetcher
    }



    // Tag 6 gets a fresh TaskRegistry, and every other tag gets an empty ConcurrentHashMap with
    // initial capacity 16.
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
        // The name is passed through with null as the second argument.
        return (this.payload as ProviderFactory).newInstance(str, null)
    }


    @Override
    override fun reset()
    {
    }


    suspend fun toTokenList(): Serializable
    {
        // Each loaded app becomes one DTO of its id and title, in the same order; no apps gives an
        // empty list.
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


    override suspend fun generateVerificationToken(str: String, date: Date, i: Int, str2: String): Any?
    {
        val useCase = this.payload as GenerateRewardVerificationTokenUseCaseImpl
        val rewardKey = RewardKey(str)
        val result = useCase.execute(rewardKey, date, i, str2)
        // A success yields its token and a failure throws its own error. Any other result goes to
        // FailureHandler.unreachable, and null comes back only if that call returns.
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


    @Override
    override fun onCancel(inactivateCancelReason: InactivateCancelReason)
    {
        val viewModel: DeleteAccountViewModel = (this.payload as DeleteAccountFragment).viewModel
        // Network interruption and user operation are not reported, and any other reason is
        // reported with its name. The cancel path is launched for every reason.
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
        // The message joins the error code and log message with a space, so code 500 with log
        // "timeout" gives "500 timeout".
        viewModel.handleError(Throwable(inactivateError.errorCode.toString() + " " + inactivateError.logMessage), null)
        viewModel.viewModelScope.launch { viewModel.launchFailedDeleteAccount() }
    }


    @Override
    override fun onSuccess()
    {
        val viewModel: DeleteAccountViewModel = (this.payload as DeleteAccountFragment).viewModel
        // As in the other callbacks, the fragment supplies the view model, and the work runs on
        // its viewModelScope.
        viewModel.viewModelScope.launch { viewModel.launchSuccessDeleteAccount() }
    }

    /**
     * The offerwall's campaign flag of a category (OfferwallViewModel's backgroundDispatcher, whose
     * payload is the offers' repository): whether its offers pay a campaign's raised reward; the
     * sale banner shows only then (LoadedOfferwallState.shouldShowSalesAlert).
     */
    suspend fun fetchRewardCampaign(categoryId: String?): Boolean =
        (payload as PointGetOfferRepository).hasRewardCampaign(requireNotNull(categoryId))
}
