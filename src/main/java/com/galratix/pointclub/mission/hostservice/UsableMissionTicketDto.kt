package com.galratix.pointclub.mission.hostservice

import android.os.Parcelable
import androidx.annotation.Keep
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

/**
 * 使用するミッションチケットの情報。
 *
 * @property amount 使用枚数
 * @property expiresAt 有効期限
 */
@Keep
@Parcelize
data class UsableMissionTicketDto(
    val amount: Int,
    val expiresAt: OffsetDateTime
) : Parcelable
