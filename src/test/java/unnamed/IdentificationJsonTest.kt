/*
 * Decodes the identification service's JSON through JsonSerializers.shared, checking that
 * snake_case keys reach their properties and that date strings become date values.
 */
package unnamed

import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The identification SDK's answers decoded as TokenHolder decodes them (`JsonSerializers.shared`):
 * the approved user's birthdate (a day) and completed_at (an instant), the applied user's
 * application_url, and the error body that checkResponse reads.
 */
class IdentificationJsonTest {
    @Test
    fun anApprovedUsersDatesAndAnAppliedUsersAddressDecode() {
        val approved = JsonSerializers.shared.decode(
            """{"request_status":"approved","email":"a@users.example",
               "name":{"given_name":"太郎","family_name":"山田","given_name_ruby":"たろう","family_name_ruby":"やまだ"},
               "address":{"postal_code":"1500001","region":"東京都","locality":"渋谷区","street_address":"1-2-3"},
               "birthdate":"1990-04-01","completed_at":"2026-12-17T09:30:00Z"}""",
            QueryResult.serializer(),
        )
        // birthdate holds only a day, so the decoded instant must fall within that same day when
        // read in UTC, whatever the device's zone.
        assertEquals(LocalDate.of(1990, 4, 1), approved.birthdate!!.toInstant().atZone(ZoneOffset.UTC).toLocalDate())
        assertEquals(Instant.parse("2026-12-17T09:30:00Z"), approved.completedAt!!.toInstant())
        // The JSON key is locality but it is read back as city, so the address type maps this key
        // to a differently named property.
        assertEquals("渋谷区", approved.address!!.city)

        val applied = JsonSerializers.shared.decode(
            """{"request_status":"applied","email":"b@users.example","application_url":"https://api.service.example/identification/applicants/7"}""",
            QueryResult.serializer(),
        )
        // The applied answer carries no name, address or dates, and still decodes; only
        // application_url is checked.
        assertEquals(URL("https://api.service.example/identification/applicants/7"), applied.applicationUrl)
    }

    @Test
    fun anErrorBodyGivesItsCodeAndMessage() {
        // An error body decodes with the same shared serializer into a numeric code and a string
        // message.
        val error = JsonSerializers.shared.decode("""{"code":4001,"message":"invalid"}""", ErrorJson3.serializer())
        assertEquals(4001, error.code)
        assertEquals("invalid", error.message)
    }
}
