// Roles of the merged suspend lambda ViewModelActionLambda3 (moved whole and unchanged): kind 0
// loads the invitation page, kind 1 grants the move-to-earn ad bonus. No file of the tree builds either
// kind, and both read view-model members of another version (InvitationViewModel's invitationRepository,
// codeSource, progressRepository, campaignRepository; MoveToEarnRewardViewModel's public uiState, rewardRepository,
// pendingGrant, balanceLoader, showRetry, rewardGrantedEvents), which this tree's view models lack. They stay
// out of the build (README, What stays out). The name ViewModelActionLambda3 that ContentDetailScreenKt builds
// is another class (a bound function reference of arity 1): unnamed/ViewModelActionLambda3.kt.
package unnamed

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import java.net.URL
import java.time.LocalDate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of two suspend bodies picked by kind. Kind 0 keeps its InvitationViewModel in captured.
 * Kind 1 keeps the preset string in captured and puts its view model, stage text and date in
 * savedFirst to savedThird. create copies these captures into a fresh instance, and invoke runs
 * that copy from step 0, so the instance that receives invoke never advances itself.
 */
class ViewModelActionLambda3 private constructor(@JvmField val kind: Byte,
    @JvmField val captured: Any?,
    completion: CoroutineContinuation?) : SuspendLambdaBase(1, completion),
    Function1<Any?, Any?> {

    // State-machine position and values kept across suspension points.
    @JvmField var step: Byte = 0
    /**
     * Kind 0 keeps the loaded invitation detail here across suspensions. Kind 1 keeps the
     * successful grant here while the balance loads, and sets it back to null just before emitting
     * the granted event.
     */
    @JvmField var savedResult: Any? = null
    /**
     * Kind 0 puts the link state here once the detail has loaded. Kind 1 holds its view model here
     * from construction, and its body never overwrites it.
     */
    @JvmField var savedFirst: Any? = null
    /**
     * Kind 0 puts the invitation code state here before the progress fetch. Kind 1 holds the stage
     * text here.
     */
    @JvmField var savedSecond: Any? = null
    /**
     * Kind 0 puts the progress UI state here before the campaign fetch. Kind 1 holds the date
     * here.
     */
    @JvmField var savedThird: Any? = null

    // Invitation-page load coroutine.
    constructor(model: InvitationViewModel,
        completion: CoroutineContinuation?) : this(0.toByte(), model, completion)

    // Move-to-earn ad bonus grant coroutine.
    constructor(model: MoveToEarnRewardViewModel, stageText: String?, date: LocalDate?,
        preset: String?, completion: CoroutineContinuation?) : this(1.toByte(), preset, completion) {
        // The kind-1 arguments go into the saved slots at construction. Nothing in the kind-1 body
        // writes them again, so they are still there after every suspension.
        this.savedFirst = model
        this.savedSecond = stageText
        this.savedThird = date
    }

    /**
     * Rebuilds an instance with the same captures for a new completion. The kind-1 view model,
     * stage text and date come back out of the saved slots, and the preset comes from captured.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation = if (this.kind == 0.toByte())
        ViewModelActionLambda3(this.captured as InvitationViewModel,
            completion) else ViewModelActionLambda3(this.savedFirst as MoveToEarnRewardViewModel,
        this.savedSecond as String?, this.savedThird as LocalDate?, this.captured as String?, completion)

    /**
     * Each call starts a new copy at step 0 and passes Unit as its first result.
     */
    override fun invoke(p1: Any?): Any? = (this.create(
        p1 as CoroutineContinuation?) as ViewModelActionLambda3).invokeSuspend(Unit)

    /**
     * step records where to continue. Resuming at step n restores what was saved before suspension
     * n and checks the result for failure. Each later block guarded by resumedAt <= k runs only
     * when resumedAt is at most k, so a resume at step 2 skips the detail block and starts from
     * the code response.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        when (kind.toInt()) {
            // Invitation-page load coroutine: detail, code, progress and campaign in turn.
            0 -> {
                val model = this.captured as InvitationViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumedAt = this.step.toInt()
                // These locals are filled either from the saved slots on resume or by an earlier
                // block in the same run.
                lateinit var detail: InvitationDetail
                lateinit var links: InvitationLinkState
                lateinit var code: InvitationCodeState
                lateinit var progress: InvitationProgressUiState
                var outcome: Any?
                when (resumedAt) {
                    // First run. Fetches the invitation detail on the IO dispatcher.
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val repository = model.invitationRepository
                        // step is set before the call so that a later resume lands on case 1.
                        this.step = 1
                        outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                            RepositoryCallLambda(repository, null, 16.toByte()), this)
                        // The suspended marker means the result will arrive later through another
                        // invokeSuspend call, with step already set.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    // Resume after the code fetch. Restores the detail and links saved before it.
                    2 -> {
                        links = this.savedFirst as InvitationLinkState
                        detail = this.savedResult as InvitationDetail
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    3 -> {
                        code = this.savedSecond as InvitationCodeState
                        links = this.savedFirst as InvitationLinkState
                        detail = this.savedResult as InvitationDetail
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    4 -> {
                        progress = this.savedThird as InvitationProgressUiState
                        code = this.savedSecond as InvitationCodeState
                        links = this.savedFirst as InvitationLinkState
                        detail = this.savedResult as InvitationDetail
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        // Any other step value is rejected with an illegal-state error.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on a first run whose detail call finished without suspending (resumedAt 0),
                // or on a resume after that call (resumedAt 1).
                if (resumedAt <= 1) {
                    detail = outcome as InvitationDetail
                    links = InvitationLinkState(detail.primaryUrl.toString(),
                        detail.secondaryUrl.toString())
                    val codeSource = model.codeSource
                    // Locals are lost when the method returns the suspended marker, so everything
                    // the later blocks need is saved first.
                    this.savedResult = detail
                    this.savedFirst = links
                    this.step = 2
                    val codeRepository = codeSource.repository as InvitationCodeRepository
                    outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                        RepositoryCallLambda(codeRepository, null, 15.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome here is the code response, whether it came straight from the call or
                // from a resume at step 2.
                if (resumedAt <= 2) {
                    val response = outcome as InvitationCodeResponse
                    code = InvitationCodeState(response.code)
                    val progressRepository = model.progressRepository
                    this.savedResult = detail
                    this.savedFirst = links
                    this.savedSecond = code
                    this.step = 3
                    // The progress fetch is a direct suspend call on the repository, not wrapped
                    // in an IO context switch.
                    outcome = InvitationProgressRepository.fetch(progressRepository, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 3) {
                    val loaded = outcome as InvitationProgress
                    val progressText = detail.texts.progressText
                    val progressLabel = detail.progressLabel
                    val rewards = loaded.rewards
                    // Maps each reward, in order, to a UI item with its label, value and reached
                    // flag. The loop's cast requires rewards to be an ArrayList at run time.
                    val items = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(rewards, 10))
                    for (reward in rewards as ArrayList<ProgressReward>) {
                        items.add(ProgressRewardUiItem(reward.label, reward.value, reward.reached))
                    }
                    progress = InvitationProgressUiState(items, loaded.invitedCount, loaded.earnedPoints,
                        loaded.maxCount, progressLabel, progressText)
                    val campaignRepository = model.campaignRepository
                    this.savedResult = detail
                    this.savedFirst = links
                    this.savedSecond = code
                    this.savedThird = progress
                    this.step = 4
                    outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                        RepositoryCallLambda(campaignRepository, null, 17.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Three campaign result types are accepted. Any other type ends in noneMatched,
                // and the body returns null.
                val campaign = outcome as CampaignResult
                val campaignText = detail.texts.campaignText
                val imageUrl: URL = detail.campaignImageUrl
                val campaignState: CampaignUiState
                if (campaign is NoCampaign) {
                    campaignState = NoCampaignUiState
                } else if (campaign is ActiveCampaign) {
                    campaignState = ActiveCampaignUiState(campaign.title, campaign.body, campaign.note,
                        campaign.points, imageUrl.toString(), campaignText)
                } else {
                    if (campaign !is UnavailableCampaign) {
                        WhenBranches.noneMatched()
                        return null
                    }
                    campaignState = UnavailableCampaignUiState
                }
                // The compare-and-set loop re-reads the state and retries whenever another writer
                // changed it between the read and the set.
                val uiState = model.uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            InvitationUiState.copyWith(value as InvitationUiState, null, false, links, code,
                                progress, false, campaignState, null, 163))) {
                        break
                    }
                }
                return Unit
            }
            // Move-to-earn ad bonus grant coroutine.
            else -> {
                // The constructor arguments are read back from the saved slots on every run and
                // every resume.
                val date = this.savedThird as LocalDate?
                val stageText = this.savedSecond as String?
                val viewModel = this.savedFirst as MoveToEarnRewardViewModel
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val resumedAt = this.step.toInt()
                lateinit var grant: GrantResult
                var outcome: Any?
                when (resumedAt) {
                    // First run. Turns the stage text into a stage key, replaces a null preset
                    // with an empty string, and calls the grant on the IO dispatcher with the
                    // date.
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val rewardRepository = viewModel.rewardRepository
                        val stageKey = StageKey(stageText as Any?)
                        val preset = this.captured as String?
                        val presetOrEmpty = preset ?: ""
                        this.step = 1
                        outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                            RewardCallLambda(rewardRepository, stageKey, presetOrEmpty, date, null, 13.toByte()),
                            this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    // Resume after the balance load. Restores the successful grant saved before
                    // it.
                    2 -> {
                        grant = this.savedResult as GrantSuccess
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    }
                    // Resume after the granted event was emitted. No work is left.
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure logs its error and shows the ad-bonus retry, then returns without
                // touching the UI state. A success clears pendingGrant, logs an analytics event
                // and goes on to load the balance.
                if (resumedAt <= 1) {
                    val granted = outcome as GrantResult
                    grant = granted
                    if (granted !is GrantSuccess) {
                        if (granted is GrantFailure) {
                            AppLog.logger.logError(granted.error)
                            viewModel.showRetry(MoveToEarnRetryKind.RETRY_AD_BONUS_GRANT)
                            return Unit
                        }
                        WhenBranches.noneMatched()
                        return null
                    }
                    viewModel.pendingGrant = null
                    val tracker = viewModel.analytics
                    // The analytics event is sent with an empty values map.
                    val eventValues = MapHelpers.empty()
                    (tracker.appsFlyer as AppsFlyerLib).logEvent(tracker.application as Application,
                        "receive_hachip_ad_bonus_move_to_earn", eventValues)
                    val balanceLoader = viewModel.balanceLoader
                    // The grant is saved so that the reward amount is still available if the
                    // balance load suspends.
                    this.savedResult = granted
                    this.step = 2
                    outcome = balanceLoader.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val balance = (outcome as Number).toInt()
                val current = (uiState.value as MoveToEarnUiState).reward
                val amount = (grant as GrantSuccess).amount
                // If a reward already exists, it is copied with the new amount and balance.
                // Otherwise a new AD_BONUS reward is built from the stage text, the date, the
                // amount and the balance.
                val reward: MoveToEarnReward = if (current != null) {
                    MoveToEarnReward.copyWith(current, amount, balance, 0, 147)
                } else {
                    MoveToEarnReward(stageText, date, amount, balance, 0, false, RewardKind.AD_BONUS, 0)
                }
                // After a successful compare-and-set, the loop refreshes the view model, moves to
                // step 3 and emits the granted event. If the emit suspends, the loop breaks and
                // the suspended marker is returned; otherwise the body returns Unit.
                while (true) {
                    val value = uiState.value
                    val state = value as MoveToEarnUiState
                    if (uiState.compareAndSet(value,
                            MoveToEarnUiState.copyWith(state, null, null, reward.applyTo(state.rewards), false,
                                false, false, false, false, false, 0, null, null, 4091))) {
                        viewModel.refresh()
                        val grantedEvents = viewModel.rewardGrantedEvents
                        this.savedResult = null
                        this.step = 3
                        if (grantedEvents.emit(Unit, this) === suspended) {
                            break
                        }
                        return Unit
                    }
                }
                // This line is reached only through the break taken when the emit suspended.
                return suspended
            }
        }
    }
}
