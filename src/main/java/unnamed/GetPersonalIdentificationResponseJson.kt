/*
 * Models a personal identification response with a required status and email, and an optional
 * address, name, dates and application URL.
 */
package unnamed

import java.net.URL
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The contextual Date and URL fields need serializers registered in the Json module, and missing
 * optional keys decode as null.
 */
@Serializable
data class GetPersonalIdentificationResponseJson(
    /** リクエストステータス */
    @SerialName("request_status")
    val requestStatus: String,

    /** 住所 */
    val address: AddressResponse? = null,

    /** 氏名 */
    val name: NameResponse? = null,

    /** 生年月日 */
    @Contextual val birthdate: Date? = null,

    /** 完了日時 */
    @SerialName("completed_at")
    @Contextual val completedAt: Date? = null,

    /** メールアドレス */
    val email: String,

    /** アプリケーション URL */
    @SerialName("application_url")
    @Contextual val applicationUrl: URL? = null,
)
