// Roles of TaggedWorker from another version of the app: no file of the tree builds these kinds (the constructors over
// BatchRequest, WinFreeLotteryStorage, ArgumentHolder, Wrapper2, ButtonHolder, TaskDataSource and CallFactory, kinds 18, 22, 24
// and 25 of doWork and fetchByKey, kind 6's submitResult; kind 16, the required-app source, went back: PedometerViewModelFactory
// builds it). Out of both builds (README, What stays out).
package unnamed

// from the constructors (kind 11)
    constructor(batchRequest: BatchRequest)
    {
        this.tag = 11
        this.payload = batchRequest
    }

// from the constructors (kind 27)
    constructor(storage: WinFreeLotteryStorage)
    {
        this.tag = 27
        this.payload = storage
    }

// from the constructors (kind 25)
    constructor(argumentHolder: ArgumentHolder)
    {
        this.tag = 25
        this.payload = argumentHolder
    }

// from the constructors (kind 18)
    constructor(wrapper: Wrapper2)
    {
        this.tag = 18
        this.payload = wrapper
    }

// from the constructors (kind 24)
    constructor(buttonHolder: ButtonHolder)
    {
        this.tag = 24
        this.payload = buttonHolder
    }

// from the constructors (kind 23)
    constructor(dataSource: TaskDataSource)
    {
        this.tag = 23
        this.payload = dataSource
    }

// from the constructors (kind 14)
    constructor(callFactory: CallFactory)
    {
        this.tag = 14
        this.payload = callFactory
    }

// from doWork, kind 18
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

// from doWork, kind 22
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

// from doWork, the default (kind 24)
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

// from fetchByKey, the default (kind 25)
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

// from submitResult (kind 6)
    fun submitResult(lh: Ticker)
    {
        BundleUtils.consume((this.payload as TaskRegistry).register(lh))
    }

// from doWork (kinds 13, 17, 19) and fetchByKey (kind 21): no file calls either on a TaggedWorker, and their branches read
// members of another version (EventChannel.source and findMonthlyBound, SuspendingFetcher.fetchQuestTickets)
    // Tags 13, 17 and 19 each have their own branch (18, 22 and the offer-category fetch are
    // another version's, in other-version-roles/). Any other tag throws.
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
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Tag 21 looks up a monthly bound and returns null when none exists. Any other tag throws
    // (the flag lookup of another version is in other-version-roles/).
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
            else -> throw NoWhenBranchMatchedException()
        }
    }
