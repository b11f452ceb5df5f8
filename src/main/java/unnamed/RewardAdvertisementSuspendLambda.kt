/*
 * Looks up the reward campaign and fails with IllegalStateException if it is missing or not
 * viewable. It then requests a verification token stamped with the start of today's Tokyo date,
 * passing the remaining claimable count and the stored view count.
 */
package unnamed

import java.util.Date

/**
 * 広告 ID に紐づく報酬広告を取得し、視聴可能であれば
 * 残り回数・対象日・取得した値を渡して処理結果を返す。
 *
 * 入力:
 * - rewardAdId: 対象の広告 ID
 *
 * 処理:
 * - 広告情報を取得して存在を確認する
 * - 広告が視聴可能かを検証する
 * - 残り回数を算出する
 * - 現在日時から対象日を求め、値を取得する
 * - 対象日の開始時刻とともに処理を呼び出す
 *
 * 出力:
 * - 呼び出した処理の結果を返す
 */
internal suspend fun AppConfig.grantRewardAdvertisement(rewardAdId: String): String {
    // 対象の広告設定を取得する。
    val rewardAd =
        appSettingsReader.fetchRewardCampaign(rewardAdId)
            ?: error("Reward advertisement not found: $rewardAdId")

    // 広告が視聴可能かを検証する。
    check(rewardAd.isViewable) { "Reward advertisement is not viewable: $rewardAdId" }

    // 残り回数を算出する。
    val remainingViewCount = rewardAd.maxViewCount - rewardAd.currentViewCount

    // 現在日時を対象タイムゾーンの日付に変換し、値を取得する。
    val targetDateTime = clock.currentDateTime()
    // The instant is moved into the Tokyo zone before the date is taken, so the date is the Tokyo
    // day whatever zone the clock reports in.
    val targetDate =
        targetDateTime
            .withZoneSameInstant(AppConfig.TOKYO_ZONE)
            .toLocalDate()
    // This comes from the view-count store, not from the campaign's own currentViewCount used
    // above.
    val currentViewCount = viewCountStore.fetchValue()

    // 対象日の開始時刻を付けて処理結果を返す。
    return advertisementVerifier.appSettingsReader.generateVerificationToken(
        id = rewardAdId,
        applicationDateTime = Date.from(targetDate.atStartOfDay(AppConfig.TOKYO_ZONE).toInstant()),
        claimableViewCount = remainingViewCount,
        currentViewCount = currentViewCount
    )
}
