package unnamed

/**
 * くじのデータ
 * @param lotteryId くじID
 * @param title くじタイトル
 * @param description くじのDescription
 * @param rewardList くじの景品リスト
 * @param caution 注意事項
 * @param isDrawable 引けるか否か
 * @param animationUrl 当選時の動画のurl
 * @param disableLotteryImageUrl チケットの残量が足らない際につく画像
 * @param showAd リワード広告表示フラグ
 * @param missionTicketBindingModel くじ引きチケット情報表示用Model
 * @param drawText くじを引くための文言
 * @param ticketImageUrl くじを引くために必要となるチケットのイラストのURLです
 */
data class Lottery(
    val lotteryId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    val rewardList: ArrayList<LotteryReward>,
    @JvmField val caution: String,
    val isDrawable: Boolean,
    @JvmField val animationUrl: String,
    val disableLotteryImageUrl: String,
    val showAd: Boolean,
    val missionTicketBindingModel: MissionTicketBindingModel,
    val drawText: String,
    @JvmField val ticketImageUrl: String
) {
    /**
     * The members under the names the lottery screen (LotteryScreen) reads: the draw button's
     * "1回%1$s" takes ticketName, the lottery's drawText.
     */
    @JvmField val rewards: ArrayList<LotteryReward> = rewardList
    @JvmField val ticket: MissionTicketBindingModel = missionTicketBindingModel
    @JvmField val canDraw: Boolean = isDrawable
    @JvmField val ticketName: String = drawText

    /**
     * Runs on every construction, copy() included. A negative required or usable ticket amount
     * throws IllegalArgumentException naming the value. Zero is accepted for both.
     */
    init {
        missionTicketBindingModel.let { model ->
            require(model.requiredTicketAmount >= 0) {
                "requiredTicketAmount must be non-negative: ${model.requiredTicketAmount}"
            }
            require(model.usableTicketAmount >= 0) {
                "usableTicketAmount must be non-negative: ${model.usableTicketAmount}"
            }
        }
    }
}
