package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * TVコイン履歴の JSON データフォーマット。
 */
@jb4(generateAdapter = true)
class TvCoinHistoryJson(
    /**
     * ID
     */
    @ya4(name = "id")
    val id: String,
    /**
     * 支払いタイプ
     */
    @ya4(name = "payment_type")
    val paymentType: String,
    /**
     * 獲得・消費したTVコインの詳細リスト
     */
    @ya4(name = "points")
    val tvCoins: List<TvCoinJson>,
    /**
     * 理由の文言
     */
    @ya4(name = "reason")
    val reason: String?,
    /**
     * 当該TVコイン履歴のTVコイン合計
     */
    @ya4(name = "total_point")
    val totalTvCoin: TotalTvCoinJson,
    /**
     * 履歴の発生日時
     */
    @ya4(name = "transaction_date")
    val transactionDate: Date,
    /**
     * 有効期限
     */
    @ya4(name = "expire_date")
    val expireDate: Date?
)
