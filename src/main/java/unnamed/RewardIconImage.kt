package unnamed

/**
 * リワードのアイコン画像
 * @property lightUrl ライトモード用URL
 * @property darkUrl ダークモード用URL
 */
internal data class RewardIconImage(
    val lightUrl: String,
    val darkUrl: String,
) {
    override fun toString(): String = "PointGetOfferRewardIconImageDto(lightUrl=$lightUrl, darkUrl=$darkUrl)"
}
