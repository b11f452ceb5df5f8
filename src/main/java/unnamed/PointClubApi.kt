/*
 * Declares the app's HTTP API as a Retrofit service interface, from which Retrofit builds the
 * implementation at runtime. Each suspend method issues one request against a path relative to the
 * configured base URL, and its annotations bind parameters to path segments, query parameters,
 * headers or a JSON body. The calls cover invitations, missions, points and coins, content
 * services, login bonuses, lotteries, ads, step rewards, mini games and push settings. No state is
 * shared between methods, and nothing here requires the calls to happen in a particular order.
 */
package unnamed

import com.galratix.pointclub.api.json.ABTestJson
import com.galratix.pointclub.api.json.AgreementJson
import com.galratix.pointclub.api.json.AllowedWebContentJson
import com.galratix.pointclub.api.json.CampaignOverviewJson
import com.galratix.pointclub.api.json.CouponNotificationJson
import com.galratix.pointclub.api.json.DMMAppCategoryJson
import com.galratix.pointclub.api.json.DMMAppJson
import com.galratix.pointclub.api.json.DMMBookProductListJson
import com.galratix.pointclub.api.json.DMMContentJson
import com.galratix.pointclub.api.json.DMMContentReviewListJson
import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.DMMServiceTopicJson
import com.galratix.pointclub.api.json.DailyLoginBonusDetailJson
import com.galratix.pointclub.api.json.DailyLoginBonusJson
import com.galratix.pointclub.api.json.DailyMissionJson
import com.galratix.pointclub.api.json.DateTimeJson
import com.galratix.pointclub.api.json.DismissFloatingBannerRequestJson
import com.galratix.pointclub.api.json.EntryMinimumGameJson
import com.galratix.pointclub.api.json.ExchangeMiniPointRequestJson
import com.galratix.pointclub.api.json.ExchangeMiniPointResponseJson
import com.galratix.pointclub.api.json.ExpectPointJson
import com.galratix.pointclub.api.json.ExpireTvCoinGroupedByExpireDateJson
import com.galratix.pointclub.api.json.ExpiredMonthlyPointSummaryJson
import com.galratix.pointclub.api.json.ExpiringItemListJson
import com.galratix.pointclub.api.json.ExpiringPointListJson
import com.galratix.pointclub.api.json.FloatingBannerJson
import com.galratix.pointclub.api.json.GameOfferwallUserJson
import com.galratix.pointclub.api.json.GetDailyGiftResponseJson
import com.galratix.pointclub.api.json.HighOrLowGameDetailJson
import com.galratix.pointclub.api.json.HighOrLowGameResultJson
import com.galratix.pointclub.api.json.HighOrLowGameResultRequestJson
import com.galratix.pointclub.api.json.InvitationCodeJson
import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.api.json.InvitationJson
import com.galratix.pointclub.api.json.InviteeJson
import com.galratix.pointclub.api.json.InviterJson
import com.galratix.pointclub.api.json.LotteryDetailJson
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.api.json.LotteryResultListJson
import com.galratix.pointclub.api.json.LotteryStatusJson
import com.galratix.pointclub.api.json.MessageJson
import com.galratix.pointclub.api.json.MiniPointBalanceJson
import com.galratix.pointclub.api.json.MinimumGameEntryHistoryJson
import com.galratix.pointclub.api.json.MinimumGameJson
import com.galratix.pointclub.api.json.MinimumGameResultJson
import com.galratix.pointclub.api.json.MissionRewardReceivableStatusJson
import com.galratix.pointclub.api.json.MissionTicketJson
import com.galratix.pointclub.api.json.MonthlyMissionJson
import com.galratix.pointclub.api.json.MoveToEarnJson
import com.galratix.pointclub.api.json.MoveToEarnStepJson
import com.galratix.pointclub.api.json.NewsJson
import com.galratix.pointclub.api.json.ObtainedPointJson
import com.galratix.pointclub.api.json.ObtainedTvCoinJson
import com.galratix.pointclub.api.json.OfferwallSalesAdvertisingJson
import com.galratix.pointclub.api.json.PlaytimeSdkParamsJson
import com.galratix.pointclub.api.json.PointGetFeatureBoostListJson
import com.galratix.pointclub.api.json.PointGetFeatureListJson
import com.galratix.pointclub.api.json.PointGetFeatureSpecialRewardCampaignListJson
import com.galratix.pointclub.api.json.PointGetFeatureStatusesListJson
import com.galratix.pointclub.api.json.PointGetOfferCategoryListJson
import com.galratix.pointclub.api.json.PointGetOfferListJson
import com.galratix.pointclub.api.json.PointHistoryJson
import com.galratix.pointclub.api.json.PointUsePriorityIdJson
import com.galratix.pointclub.api.json.PointUsePriorityJson
import com.galratix.pointclub.api.json.PossessionPointGroupedByExpireDateJson
import com.galratix.pointclub.api.json.ProfitedMonthlyPointSummaryJson
import com.galratix.pointclub.api.json.PushCategoryJson
import com.galratix.pointclub.api.json.ReceiveDailyGiftResponseJson
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageAdBonusRequestJson
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageBaseRewardRequestJson
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageRewardResponseJson
import com.galratix.pointclub.api.json.RecordPointGetFeatureAccessRequestJson
import com.galratix.pointclub.api.json.RegisterDeviceTokenRequestJson
import com.galratix.pointclub.api.json.RequestDMMFavoriteJson
import com.galratix.pointclub.api.json.RewardAdvertisementJson
import com.galratix.pointclub.api.json.RewardBonusJson
import com.galratix.pointclub.api.json.RewardJson
import com.galratix.pointclub.api.json.RewardVerificationTokenJson
import com.galratix.pointclub.api.json.TvCoinHistoryJson
import com.galratix.pointclub.api.json.UpdateMoveToEarnStepCountJson
import com.galratix.pointclub.api.json.UserJson

import java.time.OffsetDateTime

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method suspends instead of blocking the calling thread. A non-2xx response surfaces as a
 * Retrofit HttpException, and a transport failure surfaces as an IOException, so callers have to
 * catch both. Methods with no return type report success only by returning without throwing.
 */
internal interface PointClubApi {

    @GET("invite-campaign")
    suspend fun getInvitation(): InvitationJson

    @GET("invite-campaign/invitee")
    suspend fun getInvitees(): InviteeJson

    /**
     * Either bound may be null, in which case Retrofit omits that query parameter entirely. A
     * non-null OffsetDateTime is turned into a string by the configured converter, or by
     * toString() if no converter handles it.
     */
    @GET("invite-campaign/invitation-summary")
    suspend fun getInvitationSummary(
        @Query("from")
        from: OffsetDateTime?,
        @Query("to")
        to: OffsetDateTime?,
    ): InviterJson

    @GET("invite-campaign/code")
    suspend fun getInvitationCode(): InvitationCodeJson

    /**
     * Shares its path with getInvitees, differing only in the POST verb and the JSON body carrying
     * the code. It returns the same InviteeJson shape.
     */
    @POST("invite-campaign/invitee")
    suspend fun postInvitee(
        @Body
        body: InvitationCodeRequestJson,
    ): InviteeJson

    /**
     * The Kotlin parameter monthlyMissionCategory is sent under the query name feature_category.
     * ticketId is always sent, while a null category drops feature_category from the URL.
     */
    @GET("monthly-missions")
    suspend fun getMonthlyMissions(
        @Query("ticket_id")
        ticketId: String,
        @Query("feature_category")
        monthlyMissionCategory: String?,
    ): List<MonthlyMissionJson>

    /**
     * Returns Unit, so the reward's content is not read from the response. The id is
     * percent-encoded into the path segment.
     */
    @POST("monthly-missions/{id}/reward")
    suspend fun receiveMonthlyMissionReward(
        @Path("id")
        id: String,
    )

    @GET("routine-missions/receivable-status")
    suspend fun getRoutineMissionReceivableStatus(): MissionRewardReceivableStatusJson

    @GET("daily-missions")
    suspend fun getDailyMissions(
        @Query("ticket_id")
        ticketId: String,
    ): List<DailyMissionJson>

    /**
     * Mirrors receiveMonthlyMissionReward for daily missions: the call succeeds by not throwing
     * and yields no body.
     */
    @POST("daily-missions/{id}/reward")
    suspend fun receiveDailyMissionReward(
        @Path("id")
        id: String,
    )

    /**
     * The Kotlin parameter id fills the {internal_id} segment. Retrofit matches placeholders by
     * annotation name, not by parameter name.
     */
    @GET("tickets/missions/{category}/{internal_id}")
    suspend fun getMissionTicket(
        @Path("category")
        category: String,
        @Path("internal_id")
        id: String,
    ): MissionTicketJson

    @GET("point-get-features/complete-statuses")
    suspend fun getPointGetFeatureCompleteStatuses(): PointGetFeatureStatusesListJson

    @POST("point-get-features/accesses")
    suspend fun recordPointGetFeatureAccess(
        @Body
        body: RecordPointGetFeatureAccessRequestJson,
    )

    @GET("users/settings/points/use-priority")
    suspend fun getPointUsePriorities(): List<PointUsePriorityJson>

    /**
     * Writes to the same path that getPointUsePriorities reads, using PUT with a
     * PointUsePriorityIdJson body in place of the list returned by the GET.
     */
    @PUT("users/settings/points/use-priority")
    suspend fun updateUsePriority(
        @Body
        body: PointUsePriorityIdJson,
    )

    @GET("apps/categories")
    suspend fun getAppCategories(): List<DMMAppCategoryJson>

    /**
     * The Int category id is converted to its decimal string. For example, 3 yields
     * apps?category_id=3.
     */
    @GET("apps")
    suspend fun getApps(@Query("category_id") categoryId: Int): List<DMMAppJson>

    /**
     * Pagination uses page and per query values. For example, page=2 and per=20 produce
     * notifications/messages?page=2&per=20.
     */
    @GET("notifications/messages")
    suspend fun getMessages(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
    ): List<MessageJson>

    @PUT("notifications/message/{id}/read")
    suspend fun markMessageAsRead(
        @Path("id")
        messageId: String,
    )

    /**
     * Every filter defaults to null and null query values are dropped. So getPointGetFeatures()
     * sends the bare path, and getPointGetFeatures(category = "x") sends only ?category=x.
     */
    @GET("point-get-features")
    suspend fun getPointGetFeatures(
        @Query("internal_id")
        internalId: String? = null,
        @Query("category")
        category: String? = null,
        @Query("section")
        section: String? = null,
    ): PointGetFeatureListJson

    @GET("point-get-offers/categories")
    suspend fun getPointGetOfferCategories(): PointGetOfferCategoryListJson

    /**
     * Paging here uses a token rather than a page number. Passing a null pageToken omits
     * page_token, while categoryId and per are always sent.
     */
    @GET("point-get-offers")
    suspend fun getPointGetOffers(
        @Query("category_id")
        categoryId: String,
        @Query("page_token")
        pageToken: String?,
        @Query("per")
        per: Int,
    ): PointGetOfferListJson

    /**
     * A Boolean is sent as the string true or false. A null accepted or featureName leaves that
     * filter out of the URL.
     */
    @GET("agreements")
    suspend fun getAgreements(
        @Query("accepted")
        accepted: Boolean?,
        @Query("feature_name")
        featureName: String?,
    ): List<AgreementJson>

    @POST("agreements/accept-all")
    suspend fun acceptAllAgreements()

    /**
     * The Authorization header value is supplied per call by the caller, rather than fixed in the
     * annotation.
     */
    @GET("playtime/sdk-params")
    suspend fun getPlaytimeSdkParams(
        @Header("Authorization")
        token: String,
    ): PlaytimeSdkParamsJson

    @GET("services")
    suspend fun getDmmServices(): List<DMMServiceJson>

    /**
     * page and per are optional here. When null they are omitted from the request.
     */
    @GET("services/{service_id}/favorites")
    suspend fun getServiceFavorites(
        @Path("service_id")
        serviceId: String,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
    ): DMMServiceContentListJson

    /**
     * Pairs with removeServiceFavorite: both calls target the same path with the same
     * RequestDMMFavoriteJson body and differ only in the HTTP method.
     */
    @POST("services/{service_id}/favorites")
    suspend fun addServiceFavorite(
        @Path("service_id")
        serviceId: String,
        @Body
        body: RequestDMMFavoriteJson,
    )

    @HTTP(method = "DELETE", path = "services/{service_id}/favorites", hasBody = true)
    suspend fun removeServiceFavorite(
        @Path("service_id")
        serviceId: String,
        @Body
        body: RequestDMMFavoriteJson,
    )

    @GET("services/{service_id}/topics")
    suspend fun getServiceTopics(
        @Path("service_id")
        serviceId: String,
    ): List<DMMServiceTopicJson>

    @GET("services/{service_id}/contents/{content_id}")
    suspend fun getServiceContentDetail(
        @Path("content_id")
        contentId: String,
        @Path("service_id")
        serviceId: String,
    ): DMMContentJson

    /**
     * The Kotlin parameter hasCommentOnly is sent under the query name include_rating_flag. Every
     * query value is optional and omitted when null.
     */
    @GET("reviews/{shop_name}/{content_id}")
    suspend fun getReviews(
        @Path("shop_name")
        shopName: String,
        @Path("content_id")
        contentId: String,
        @Query("include_rating_flag")
        hasCommentOnly: Boolean?,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
        @Query("sort_id")
        sortId: String?,
    ): DMMContentReviewListJson

    /**
     * This is one of four methods sharing services/{service_id}/contents. They differ only in
     * which query parameters they send, and any of their nullable values is left out of the URL
     * when null.
     */
    @GET("services/{service_id}/contents")
    suspend fun getServiceContentsSorted(
        @Path("service_id")
        serviceId: String,
        @Query("sort_id")
        sortId: String?,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
    ): DMMServiceContentListJson

    /**
     * Adds genre and series filters to the shared contents endpoint. Each filter is optional.
     */
    @GET("services/{service_id}/contents")
    suspend fun getFilteredServiceContents(
        @Path("service_id")
        serviceId: String,
        @Query("genre")
        genre: String?,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
        @Query("series")
        series: String?,
        @Query("sort_id")
        sortId: String?,
    ): DMMServiceContentListJson

    /**
     * Unlike the other paging values on this endpoint, topicId is non-null, so topic_id is always
     * sent.
     */
    @GET("services/{service_id}/contents")
    suspend fun getServiceContentsByTopic(
        @Path("service_id")
        serviceId: String,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
        @Query("sort_id")
        sortId: String?,
        @Query("topic_id")
        topicId: String,
    ): DMMServiceContentListJson

    /**
     * keyword is non-null and always sent. Retrofit percent-encodes it, so spaces and non-ASCII
     * text are encoded safely in the query.
     */
    @GET("services/{service_id}/contents")
    suspend fun searchServiceContents(
        @Path("service_id")
        serviceId: String,
        @Query("keyword")
        keyword: String,
        @Query("page")
        page: Int?,
        @Query("per")
        per: Int?,
        @Query("sort_id")
        sortId: String?,
    ): DMMServiceContentListJson

    @GET("advertisings/my-chips/me")
    suspend fun getGameOfferwallUser(): GameOfferwallUserJson

    @GET("points")
    suspend fun getObtainedPoints(): ObtainedPointJson

    /**
     * from and to are required Long values, sent as decimal strings. The same query pattern is
     * used by getExpiringMonthlyPointSummaries.
     */
    @GET("points/summaries/issue")
    suspend fun getIssuedPointSummaries(
        @Query("from")
        from: Long,
        @Query("to")
        to: Long,
    ): ProfitedMonthlyPointSummaryJson

    @GET("points/summaries/expiring")
    suspend fun getExpiringMonthlyPointSummaries(
        @Query("from")
        from: Long,
        @Query("to")
        to: Long,
    ): ExpiredMonthlyPointSummaryJson

    /**
     * The period string fills the last path segment and is percent-encoded by Retrofit.
     */
    @GET("points/history/expiration/total/{period}")
    suspend fun getExpiringPointTotal(
        @Path("period") period: String
    ): ExpiringPointListJson

    /**
     * Shares points/possessions with getExpireTvCoinPossessions. Here issue_type and both expiry
     * bounds are optional filters, while page and per are always sent.
     */
    @GET("points/possessions")
    suspend fun getPossessionPointsGroupedByExpireDate(
        @Query("issue_type")
        issueType: String?,
        @Query("expire_date_from")
        from: Long?,
        @Query("expire_date_to")
        to: Long?,
        @Query("page") page: Int,
        @Query("per") per: Int,
    ): List<PossessionPointGroupedByExpireDateJson>

    /**
     * Same path as getPossessionPointsGroupedByExpireDate, but selected by a required account_type
     * and decoded into ExpireTvCoinGroupedByExpireDateJson instead.
     */
    @GET("points/possessions")
    suspend fun getExpireTvCoinPossessions(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
        @Query("account_type")
        accountType: String,
    ): List<ExpireTvCoinGroupedByExpireDateJson>

    /**
     * Sends no account_type, unlike getTvCoinHistory, which calls the same points/history path
     * with that parameter and a different element type.
     */
    @GET("points/history")
    suspend fun getPointHistory(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
    ): List<PointHistoryJson>

    @GET("points/expected")
    suspend fun getExpectedPoints(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
    ): List<ExpectPointJson>

    @GET("points/history")
    suspend fun getTvCoinHistory(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
        @Query("account_type")
        accountType: String,
    ): List<TvCoinHistoryJson>

    @GET("campaigns/point-get-feature-special-reward-campaigns")
    suspend fun getPointGetFeatureSpecialRewardCampaigns(): PointGetFeatureSpecialRewardCampaignListJson

    @GET("point-get-feature-boosts")
    suspend fun getPointGetFeatureBoosts(): PointGetFeatureBoostListJson

    /**
     * The Int day count is sent as within_remaining_days. For example, 7 yields
     * ?within_remaining_days=7.
     */
    @GET("possessions/nearest-expiring")
    suspend fun getNearestExpiringItems(
        @Query("within_remaining_days")
        withinRemainingDays: Int,
    ): ExpiringItemListJson

    @PUT("users/device-token")
    suspend fun updateDeviceToken(
        @Body json: RegisterDeviceTokenRequestJson,
    )

    /**
     * The App-Check token here is a non-null String, so Kotlin rejects a null argument before any
     * request is built.
     */
    @POST("daily-gifts/receive")
    suspend fun receiveDailyGift(
        @Header("App-Check")
        appCheckToken: String,
    ): ReceiveDailyGiftResponseJson

    @GET("daily-gifts")
    suspend fun getDailyGift(): GetDailyGiftResponseJson

    @GET("login-bonuses")
    suspend fun getLoginBonuses(): List<DailyLoginBonusJson>

    @GET("login-bonuses/{id}")
    suspend fun getLoginBonusDetail(
        @Path("id")
        id: String,
    ): DailyLoginBonusDetailJson

    @POST("login-bonuses/{id}/entry")
    suspend fun enterLoginBonus(
        @Path("id")
        id: String,
    )

    /**
     * Sends the App-Check header and fills the id path segment. It returns the granted RewardJson,
     * whereas enterLoginBonus returns nothing.
     */
    @POST("login-bonuses/{id}/reward")
    suspend fun receiveLoginBonusReward(
        @Header("App-Check")
        appCheckToken: String,
        @Path("id")
        id: String,
    ): RewardJson

    @POST("login-bonuses/login")
    suspend fun recordLoginBonusLogin()

    @POST("lotteries/{id}/draw")
    suspend fun drawLottery(
        @Path("id")
        lotteryId: String,
    ): LotteryResultJson

    /**
     * The multi-draw variant passes the number of draws as the count query parameter and returns a
     * list wrapper. drawLottery returns a single LotteryResultJson instead.
     */
    @POST("lotteries/{id}/draw-multiple")
    suspend fun drawLotteryMultiple(
        @Path("id")
        lotteryId: String,
        @Query("count")
        drawCount: Int,
    ): LotteryResultListJson

    @GET("lotteries/{id}")
    suspend fun getLotteryDetail(
        @Path("id")
        lotteryId: String,
    ): LotteryDetailJson

    @GET("lotteries/{id}/status")
    suspend fun getLotteryStatus(
        @Path("id")
        lotteryId: String,
    ): LotteryStatusJson

    @PUT("notifications/news/{id}/read")
    suspend fun markNewsAsRead(
        @Path("id")
        newsId: String,
    )

    @GET("notifications/news")
    suspend fun getNews(
        @Query("page")
        page: Int,
        @Query("per")
        per: Int,
    ): List<NewsJson>

    @GET("advertisings/{id}")
    suspend fun getRewardAdvertisement(
        @Path("id")
        id: String,
    ): RewardAdvertisementJson

    /**
     * This call combines three bindings: an App-Check header, the ad id in the path, and a
     * RewardVerificationTokenJson body.
     */
    @POST("advertisings/{id}/reward")
    suspend fun receiveAdvertisingReward(
        @Header("App-Check")
        appCheckToken: String,
        @Path("id")
        id: String,
        @Body
        json: RewardVerificationTokenJson,
    ): RewardBonusJson

    @GET("move-to-earn")
    suspend fun getMoveToEarn(): MoveToEarnJson

    /**
     * PUTs the step count in the body together with a required App-Check header, and returns the
     * resulting MoveToEarnStepJson.
     */
    @PUT("move-to-earn/mine")
    suspend fun updateMoveToEarnStepCount(
        @Header("App-Check")
        appCheckToken: String,
        @Body
        body: UpdateMoveToEarnStepCountJson,
    ): MoveToEarnStepJson

    /**
     * Pairs with receiveMoveToEarnStageAdBonus. Both take the stage id in the path and an
     * App-Check header, and both return ReceiveMoveToEarnStageRewardResponseJson, but they post
     * different request bodies.
     */
    @POST("move-to-earn/stages/{stageId}/base-reward")
    suspend fun receiveMoveToEarnStageBaseReward(
        @Header("App-Check")
        appCheckToken: String,
        @Path("stageId")
        stageId: String,
        @Body
        body: ReceiveMoveToEarnStageBaseRewardRequestJson,
    ): ReceiveMoveToEarnStageRewardResponseJson

    @POST("move-to-earn/stages/{stageId}/ad-bonus")
    suspend fun receiveMoveToEarnStageAdBonus(
        @Header("App-Check")
        appCheckToken: String,
        @Path("stageId")
        stageId: String,
        @Body
        body: ReceiveMoveToEarnStageAdBonusRequestJson,
    ): ReceiveMoveToEarnStageRewardResponseJson

    /**
     * The return type is nullable, so Retrofit can hand back null for an empty body rather than
     * failing.
     */
    @GET("server-driven-ui/floating-banner")
    suspend fun getFloatingBanner(): FloatingBannerJson?

    @POST("server-driven-ui/floating-banner/close")
    suspend fun dismissFloatingBanner(
        @Body
        req: DismissFloatingBannerRequestJson
    )

    /**
     * Declared nullable like getFloatingBanner, so callers must handle a null result.
     */
    @GET("advertisings/offers/sales/now")
    suspend fun getOfferwallSalesAdvertising(): OfferwallSalesAdvertisingJson?

    @GET("now")
    suspend fun getServerNow(): DateTimeJson

    @GET("users")
    suspend fun getUser(): UserJson

    @GET("coins")
    suspend fun getObtainedTvCoins(): ObtainedTvCoinJson

    @GET("mini-points/balance")
    suspend fun getMiniPointBalance(): MiniPointBalanceJson

    /**
     * Posts the exchange request as a JSON body and decodes the response into
     * ExchangeMiniPointResponseJson.
     */
    @POST("mini-points/exchanges")
    suspend fun exchangeMiniPoints(
        @Body
        body: ExchangeMiniPointRequestJson
    ): ExchangeMiniPointResponseJson

    /**
     * remaining_days is always sent. The nullable return lets an empty body come back as null.
     */
    @GET("coupons/alert")
    suspend fun getCouponAlert(
        @Query("remaining_days")
        remainingDays: Int
    ): CouponNotificationJson?

    @GET("users/ab-test")
    suspend fun getAbTest(
        @Query("id")
        abTestId: String
    ): ABTestJson

    @GET("pushes/categories")
    suspend fun getPushCategories(): List<PushCategoryJson>

    /**
     * Pairs with optOutPushCategory. Both PUT to a path built from the Int category id and differ
     * only in the last segment.
     */
    @PUT("pushes/categories/{id}/opt-in")
    suspend fun optInPushCategory(
        @Path("id")
        id: Int
    )

    @PUT("pushes/categories/{id}/opt-out")
    suspend fun optOutPushCategory(
        @Path("id")
        id: Int
    )

    /**
     * Because encoded = true, Retrofit inserts the value without percent-encoding it. The caller
     * must therefore pass a URL that is already encoded, or characters such as & or = would split
     * the query.
     */
    @GET("pages/webview/allowed-url-patterns")
    suspend fun getAllowedWebUrlPatterns(
        @Query("url_encoded_access_url", encoded = true)
        encodedUrl: String
    ): List<AllowedWebContentJson>

    /**
     * page, per and sort_id are optional, while the series id is always placed in the path.
     */
    @GET("services/book/series/{series_id}/contents")
    suspend fun getBookSeriesContents(
        @Path("series_id") seriesId: String,
        @Query("page") page: Int?,
        @Query("per") per: Int?,
        @Query("sort_id")
        sortId: String?,
    ): DMMBookProductListJson

    /**
     * Every filter and paging value is nullable, so calling it with all nulls sends the bare
     * campaigns path.
     */
    @GET("campaigns")
    suspend fun getCampaigns(
        @Query("service_id") serviceId: String?,
        @Query("screen") screen: String?,
        @Query("page") page: Int?,
        @Query("per") per: Int?
    ): List<CampaignOverviewJson>

    @GET("minimum-games/{id}/result")
    suspend fun getMinimumGameResult(
        @Path("id") id: String
    ): MinimumGameResultJson

    @GET("minimum-games/{id}")
    suspend fun getMinimumGame(
        @Path("id") id: String
    ): MinimumGameJson

    /**
     * days is optional and is dropped from the query when null.
     */
    @GET("minimum-games/{id}/entry_histories/mine")
    suspend fun getMinimumGameEntryHistories(
        @Path("id") id: String,
        @Query("days") days: Int?
    ): List<MinimumGameEntryHistoryJson>

    /**
     * Unlike the other App-Check calls, the token is nullable here. Retrofit omits a header whose
     * value is null, so the entry is then sent without it.
     */
    @POST("minimum-games/{id}/entry")
    suspend fun enterMinimumGame(
        @Header("App-Check") appCheckToken: String?,
        @Path("id") id: String,
        @Body
        body: EntryMinimumGameJson
    )

    @GET("high-or-low-games/{id}")
    suspend fun getHighOrLowGameDetail(
        @Path("id") id: String
    ): HighOrLowGameDetailJson

    /**
     * Both headers are supplied per call. Authorization is required, while a null App-Check value
     * leaves that header off the request.
     */
    @POST("high-or-low-games/{id}/result")
    suspend fun submitHighOrLowGameResult(
        @Header("Authorization") authorization: String,
        @Header("App-Check") appCheckToken: String?,
        @Path("id") id: String,
        @Body body: HighOrLowGameResultRequestJson
    ): HighOrLowGameResultJson
}
