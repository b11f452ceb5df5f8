// Roles of the merged suspend block ViewModelActionCoroutine that no file of the tree builds (kinds 0 to 3,
// 5 to 8 and the bonus-reward else branch, with their bodies; the tree builds kind 4 only, from
// PointChargeProcessListLambda). They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import android.webkit.URLUtil
import java.time.Duration


// from ViewModelActionCoroutine.invoke, kinds 0 to 3
        0 -> refreshDmmServiceContent(target as DMMServiceContentTopViewModel, argument as String?)
        /**
         * Each kind casts its argument, and for kinds 0, 5 and 6 also its target, to the type its
         * body needs. A mismatched pairing therefore throws a ClassCastException before any work
         * starts.
         */
        1 -> fetchRewardFromSession(argument as ConfiguredSession)
        2 -> runKaimonolinkLoad(argument as KaimonolinkWebViewModel)
        3 -> loadLottery(argument as LotteryViewModel)

// from ViewModelActionCoroutine.invoke, kinds 5 to 8, else
        5 -> navigateFeatureHub(target as PointFeatureHubViewModel, argument as ChargeOptionBase)
        6 -> markCampaignDownloaded(target as DailyLoginBonusRepository2, argument as ProviderHolder)
        7 -> loadRewardAdvertisement(argument as RewardAdvertisementViewModel)
        8 -> loadRewardAdvertisementUiState(argument as RewardAdvertisementViewModel)
        else -> fetchBonusReward(argument as ExpiringItemsFetchTask)

// from ViewModelActionCoroutine, the bodies of kinds 0 to 3
    private suspend fun refreshDmmServiceContent(
        viewModel: DMMServiceContentTopViewModel,
        filter: String?,
    ): Any? {
        // Contents are refreshed first. Favorites are then loaded with the filter, which may be
        // null, and only then are either the filtered or the full contents loaded, in this order.
        viewModel.refreshContents()

        viewModel.loadFavoriteContents(filter)

        if (filter != null) {
            viewModel.loadFilter(filter)
        } else {
            viewModel.loadContents()
        }

        return Unit
    }

    /**
     * The token is loaded and transformed, then the login bonus is claimed for the session's bonus
     * id. That id must be a BonusId holding a String, or the casts throw. The response is mapped
     * by HighOrLowGameResultRepository.toRewardDomain, and that result is returned.
     */
    private suspend fun fetchRewardFromSession(session: ConfiguredSession): Any? {
        val loginBonusApiResponse = session.rewardApi.receiveLoginBonusReward(
            session.tokenLoader.loadAndTransform(),
            (session.bonusId as BonusId).value as String,
        )
        return HighOrLowGameResultRepository.toRewardDomain(loginBonusApiResponse)
    }

    private suspend fun runKaimonolinkLoad(model: KaimonolinkWebViewModel): Any? {
        val uiState = model.uiState
        val url = model.url

        // The update retries until compareAndSet succeeds, so the loading flag is set on the
        // latest state even if another update lands meanwhile.
        while (true) {
            val oldValue = uiState.value
            if (uiState.compareAndSet(oldValue, oldValue.copy(isLoading = true))) {
                break
            }
        }

        // A URL that URLUtil accepts is loaded and its result passed to handleAction. Otherwise
        // the URL is logged and a navigation event is emitted instead of loading.
        if (URLUtil.isValidUrl(url)) {
            val result = model.loadWebContent(url)
            model.handleAction(result)
        } else {
            LoggerTree.d(Throwable("Invalid URL format: $url"))
            model.navigationEvents.emit(Unit)
        }
        // Whatever closeStream on the model's scope returns becomes the coroutine's result.
        return model.scope.closeStream()
    }

    private suspend fun loadLottery(model: LotteryViewModel): LotteryDetail? {
        val id = model.lotteryId
        val config = model.appConfig

        // The app config is reset with the model's load trigger key before loading begins.
        config.reset(model.loadTriggerKey)

        val state = model.mutableState

        while (true) {
            val oldValue = state.value
            if (state.compareAndSet(oldValue, oldValue.copy(isLoading = true))) {
                break
            }
        }

        // Tickets are loaded before the lottery is fetched. A null fetch therefore returns null
        // after the ticket load but before usableTicketList is replaced, leaving the earlier list
        // in place.
        val loadedTickets = model.ticketRepository.load(id)
        val fetched = model.lotteryUseCase.fetch(LotteryId(id))
        if (fetched == null) {
            return null
        }

        // The fetched lottery's ticket key is shared by the usable-ticket list, the mission ticket
        // and the returned detail.
        val ticketKey = fetched.ticketKey
        model.usableTicketList = UsableMissionTicketListDto(
            loadedTickets.ticketName,
            loadedTickets.tickets,
            ticketKey,
        )
        val missionTicket = LotteryMissionTicket(
            loadedTickets.currentCount,
            loadedTickets.usedCount,
            loadedTickets.title,
            loadedTickets.maxCount,
            ticketKey,
        )
        // Each prize is reduced to its name and the value of its rank.
        return LotteryDetail(
            (fetched.id as LotteryId).value as String,
            fetched.title,
            fetched.imageUrl,
            fetched.prizes.map { LotteryPrizeItem(it.name, it.rank.value) },
            fetched.description,
            fetched.entryState.isEntered,
            fetched.startAt,
            fetched.endAt,
            fetched.isPremium,
            missionTicket,
            fetched.noticeText,
            fetched.ticketKey,
        )
    }


// from ViewModelActionCoroutine, the bodies of kinds 5 to 8 and else
    private suspend fun navigateFeatureHub(
        viewModel: PointFeatureHubViewModel,
        option: ChargeOptionBase,
    ): Unit {
        // The option must be a ChargeOptionItem. When the page repository finds no page for its
        // code, the function returns without emitting anything.
        val page = viewModel.pageRepository.fetch((option as ChargeOptionItem).code) ?: return
        viewModel.actionFlow.emit(page)
    }

    private suspend fun markCampaignDownloaded(
        repository: DailyLoginBonusRepository2,
        holder: ProviderHolder,
    ): Any? {
        // prepareDownload runs before the campaign id is recorded.
        repository.prepareDownload()
        val repo = holder.provider as CampaignDownloadRepository
        val store = repo.store
        val id = (repository.campaign as CampaignId).value as String
        val editor = store.getPreferences().edit()
        // The stored set is copied into a new mutable set rather than changed in place, since
        // Android requires sets returned by getStringSet not to be modified. A missing entry
        // starts from an empty set, and adding an id already present leaves the set unchanged.
        val stringSet = (
            store.getPreferences()
                .getStringSet("download_campaign_id", emptySet())
                ?.toList() ?: emptyList()
            ).toMutableSet()
        stringSet.add(id)
        editor.putStringSet("download_campaign_id", stringSet)
        // apply writes the preferences asynchronously and reports no failure to the caller.
        editor.apply()
        return Unit
    }

    private suspend fun loadRewardAdvertisement(model: RewardAdvertisementViewModel): Unit {
        val media = RewardType.Advertising
        val rank = model.advertisementId.value as String
        // The first receipt is looked up for the advertising reward type and the advertisement
        // id's string value.
        val fetchedFirstReceipt = model.receiptRepository.fetchFirstReceipt(media, rank)

        val receipt = if (fetchedFirstReceipt == null) {
            null
        } else {
            val now = model.clock.now().toOffsetDateTime()
            val shop = fetchedFirstReceipt.shop
            // Time left runs from now to the expiry. For example, now 10:00 and expiry 12:30 gives
            // 2 hours 30 minutes, and an expiry already past gives a negative duration.
            val timeLeft = Duration.between(now, fetchedFirstReceipt.expiresAt)
            FirstReceiptUiModel(
                fetchedFirstReceipt.receiptId,
                fetchedFirstReceipt.title,
                ShopUiModel(shop.name, shop.logoUrl),
                timeLeft,
            )
        }

        val uiState = model.uiState
        while (true) {
            val oldValue = uiState.value
            // A null receipt is written too, which clears any receipt shown before.
            if (uiState.compareAndSet(oldValue, oldValue.copy(receipt = receipt))) {
                break
            }
        }
    }

    private suspend fun loadRewardAdvertisementUiState(model: RewardAdvertisementViewModel): RewardAdvertisement? {
        val spotId = model.spotId

        // The screen tracker is reset for the spot before the advertisement loads.
        model.screenTracker.reset(spotId)

        val adContainer = model.advertisementRepository.load(model.advertisementId)
        // With no advertisement, loading is switched off, an error event is emitted, and null is
        // returned.
        if (adContainer == null) {
            val uiState = model.uiState
            while (true) {
                val oldValue = uiState.value
                if (uiState.compareAndSet(oldValue, oldValue.copy(isLoading = false))) {
                    break
                }
            }

            model.errorEvents.emit(Unit)
            return null
        }

        val lotteryId = adContainer.lotteryId
        // lotteryId is stored on the model before checkNotNull runs, so a null id is still
        // assigned before the IllegalStateException is thrown.
        model.lotteryId = lotteryId
        val tickets = model.ticketRepository.load(checkNotNull(lotteryId))

        val missionTicket = AdMissionTicket(
            tickets.id,
            tickets.currentCount,
            tickets.usedCount,
            tickets.maxCount,
        )
        val reward = adContainer.reward
        // A condition with no type has a null name, which matches no entry and so becomes UNKNOWN.
        val conditions = adContainer.conditions.map { condition ->
            val typeName = condition.type?.name
            // 種別名は大文字小文字を区別せずに照合し、該当なしは UNKNOWN
            val type = AdRewardType.entries.firstOrNull { it.name.equals(typeName, ignoreCase = true) }
                ?: AdRewardType.UNKNOWN
            val detail = condition.detail
            RewardCondition(
                type,
                RewardConditionDetail(detail.status, detail.progress, detail.label, detail.description),
                condition.isCleared,
            )
        }

        return RewardAdvertisement(
            (adContainer.id as AdvertisementId).value as String,
            RewardAmountUiModel(reward.amount, reward.unit),
            adContainer.description,
            AdTextUiModel(adContainer.title, adContainer.subtitle),
            adContainer.maxCount,
            adContainer.count,
            adContainer.isAvailable,
            conditions,
            adContainer.lotteryId!!,
            missionTicket,
        )
    }

    /**
     * This makes the same claim as fetchRewardFromSession, but takes the API, token loader and
     * bonus id from the task.
     */
    private suspend fun fetchBonusReward(task: ExpiringItemsFetchTask): Any? {
        val loginBonusApiResponse = task.rewardApi.receiveLoginBonusReward(
            task.tokenLoader.loadAndTransform(),
            (task.bonusId as BonusId).value as String,
        )
        return HighOrLowGameResultRepository.toRewardDomain(loginBonusApiResponse)
    }
