package unnamed

import java.time.OffsetDateTime

/**
 * コンテンツのレビュー情報
 *
 * @param reviewerId レビューをしたユーザーのID
 * @param isExposure 公開可能なレビューか否か
 * @param title レビューのタイトル
 * @param text レビューのテキスト内容
 * @param nickname ユーザーの表示名
 * @param evaluation 評価
 * @param evaluateCount 評価カウント
 * @param yesCount 評価を支持する数
 * @param releaseDate 作品の発売日
 * @param writeDate レビューの投稿日
 * @param purchaseDate 作品の購入日
 */
data class ContentReview(
    val reviewerId: String,
    val isExposure: Boolean,
    val title: String,
    val text: String,
    val nickname: String,
    val evaluation: Int,
    val evaluateCount: Int,
    val yesCount: Int,
    val releaseDate: OffsetDateTime,
    val writeDate: OffsetDateTime,
    val purchaseDate: OffsetDateTime?,
) {
    /**
     * The printed label differs from the class name, and the full review text is included, so log
     * lines grow with review length. A null purchaseDate prints as null.
     */
    override fun toString(): String =
        "DMMContentReview(reviewerId=$reviewerId, isExposure=$isExposure, title=$title, text=$text, " +
            "nickname=$nickname, evaluation=$evaluation, evaluateCount=$evaluateCount, yesCount=$yesCount, " +
            "releaseDate=$releaseDate, writeDate=$writeDate, purchaseDate=$purchaseDate)"
}
