/*
 * Fetches an endpoint that answers 404 through AppApiUser, then decodes its body with the adapter
 * from ServiceFactory(3) into ErrorJson.
 */
package unnamed

import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.testing.AppApiUser
import com.squareup.moshi.JsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** ServiceFactory(3), the lazy error-body adapter of TokenHolder, reads the app API's error answers. */
@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theErrorAdapterReadsTheApisErrorBody() {
        val user = AppApiUser()
        // The call returns the HTTP status and the raw body; the adapter reads the body.
        val (status, body) = user.call("GET", "invite-campaign/invitee")
        assertEquals(404, status)
        @Suppress("UNCHECKED_CAST")
        val adapter = ServiceFactory(3).invoke() as JsonAdapter<ErrorJson>
        val error = adapter.fromJson(body)!!
        assertEquals(404, error.code)
        assertEquals(true, error.message.isNotEmpty())
    }
}
