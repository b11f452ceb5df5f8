/*
 * Feeds ErrorMapper and ErrorModel.create HTTP and non-HTTP throwables, then checks which state
 * each becomes and what it carries. HTTP failures are Retrofit error responses whose body is
 * JSON-typed text, so the mapper is handed either the API's error object or some other text.
 * Statuses 500, 502, 503 and 426, a wrapped UnknownHostException, and a plain exception each lead
 * to a different state.
 */
package com.galratix.pointclub.shared

import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ErrorMapper
import unnamed.ErrorModel
import unnamed.FailureState
import unnamed.MaintenanceState
import unnamed.NoticeState
import unnamed.ServerErrorState
import unnamed.ThrowableState
import unnamed.UpgradeRequired
import unnamed.WrappedException

/**
 * What a screen shows for a failed API call: the error model that ErrorMapper makes from the
 * throwable, with the API's error body read from the response.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorModelTest {

    /**
     * A Retrofit HttpException whose error response carries the given status and body text.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun serverErrorsCarryTheErrorBodyAndTheirActions() {
        // Distinct lambdas, so assertSame can tell which action lands in which slot.
        val retry = {}
        val close = {}
        val model = ErrorMapper.map(httpError(500, """{"code":1001,"message":"busy"}"""), retry, close)

        model as ServerErrorState
        assertEquals(1001, model.errorJson.code)
        assertEquals("busy", model.errorJson.message)
        // close becomes the positive button action and retry the retry action.
        assertSame(close, model.positiveButtonAction)
        assertSame(retry, model.retryAction)
    }

    @Test
    fun aServerErrorWithoutTheApisBodyIsShownByItsStatus() {
        // A 502 whose body is not the API's JSON yields a ThrowableState, not a ServerErrorState.
        val model = ErrorMapper.toErrorModel(httpError(502, "<html>Bad gateway</html>"))
        assertTrue(model is ThrowableState)
    }

    @Test
    fun maintenanceUpgradeAndNetworkFailuresAreTheirOwnStates() {
        // A 503 with the API's body becomes MaintenanceState keeping that error JSON, whose
        // message is read here.
        val maintenance = ErrorMapper.toErrorModel(httpError(503, """{"code":9,"message":"maintenance"}"""))
        assertEquals("maintenance", (maintenance as MaintenanceState).errorJson?.message)

        val retry = {}
        // A 426 with an empty JSON object as its body becomes UpgradeRequired.
        assertTrue(ErrorMapper.toErrorModel(httpError(426, "{}"), retry) is UpgradeRequired)

        // A wrapped network failure is unwrapped and offers the retry.
        val network = ErrorMapper.toErrorModel(WrappedException("load", UnknownHostException("api")), retry)
        assertTrue(network is NoticeState)
        // The notice's content is the very retry lambda passed in.
        assertSame(retry, network.getContent())
    }

    @Test
    fun anyOtherFailureKeepsTheThrowableForTheLog() {
        val failure = IllegalStateException("broken")
        // ErrorModel.create, rather than the mapper, turns an unrelated exception into a
        // FailureState holding that same throwable.
        val model = ErrorModel.create(failure) as FailureState
        assertSame(failure, model.throwable)
    }
}
