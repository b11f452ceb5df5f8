package com.galratix.pointclub.identification

import java.net.URL
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import com.galratix.pointclub.testing.AppApiUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AppConfigJson
import unnamed.ApprovalStatus
import unnamed.GetPersonalIdentificationResponseJson

/**
 * Job 59: the identification SDK's JSON models read what GET and POST users/identification answer
 * (snake_case names, as the SDK's generated serializers in the tree name them): a new user is
 * unapplied; POST users/identification/applicants (no body, as TokenHolder.fetchAppConfig sends it)
 * answers the applicant that AppConfigJson reads; after the personal information is posted (only
 * the status is read) the status is applied, with that applicant's page. The requests go out through the app's API client
 * (AppApiUser); the SDK's own HTTP client (IdentityRequestFactory) is not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationStatusJsonTest {
    @get:Rule
    val standIns = StandInRule()

    /** The model asks for contextual serializers of Date and URL; the application URL is text. */
    private object UrlText : KSerializer<URL> {
        override val descriptor = PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: URL) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder) = URL(decoder.decodeString())
    }

    private val json = Json { serializersModule = SerializersModule { contextual(URL::class, UrlText) } }

    @Test
    fun statusBeforeAndAfterTheApplicationIsReadByTheModels() {
        val user = AppApiUser()
        val before = json.decodeFromString(GetPersonalIdentificationResponseJson.serializer(), user.call("GET", "users/identification").second)
        assertEquals(ApprovalStatus.UNAPPLIED, ApprovalStatus.valueOf(before.requestStatus.uppercase()))

        val (issued, answer) = user.call("POST", "users/identification/applicants", "")
        assertEquals(200, issued)
        val applicant = json.decodeFromString(AppConfigJson.serializer(), answer)

        val personal = JSONObject(
            mapOf(
                "name" to "山田 太郎", "family_name_ruby" to "ヤマダ", "given_name_ruby" to "タロウ",
                "birthdate" to "1990-01-02", "postal_code" to "1000001", "address" to "東京都千代田区千代田1-1",
                "is_update_with_dmm_account" to false,
            ),
        ).toString()
        assertEquals(204, user.call("POST", "users/identification", personal).first)

        val after = json.decodeFromString(GetPersonalIdentificationResponseJson.serializer(), user.call("GET", "users/identification").second)
        assertEquals(ApprovalStatus.APPLIED, ApprovalStatus.valueOf(after.requestStatus.uppercase()))
        assertEquals(before.email, after.email)
        assertEquals(applicant.applicantId, after.applicationUrl!!.path.substringAfterLast('/'))
    }
}
