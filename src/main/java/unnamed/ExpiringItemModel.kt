package unnamed

import java.time.OffsetDateTime

/**
 * 期限切れ間近の商品の表示用モデル。
 * @param type 商品種類
 * @param name 商品名
 * @param expiresAt 有効期限
 * @param deepLink 商品DeepLinkURL
 */
data class ExpiringItemModel(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val expiresAt: OffsetDateTime,
    val deepLink: String,
) {
    /**
     * The printed label differs from the class name. expiresAt prints in ISO-8601 form with its
     * offset.
     */
    override fun toString(): String =
        "ExpiringItemBindingModel(type=$type, name=$name, expiresAt=$expiresAt, deepLink=$deepLink)"

    /** The name and expiry by getter, as the expiring items row reads them (ExpiringItemsKt). */
    fun getName(): String = name

    fun getExpiresAt(): OffsetDateTime = expiresAt
}
