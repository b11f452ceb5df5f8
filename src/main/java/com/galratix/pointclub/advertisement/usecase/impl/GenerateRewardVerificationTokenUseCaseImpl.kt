/*
 * Signs one ad reward for a user and wraps the outcome. generateToken formats the given day and
 * passes it to Hmac().getSignature with the uuid, the uuid joined to appCheckProvider's token, the
 * ad id and a key from the native "advertisement" library. A success becomes VerificationSuccess3,
 * and any thrown error becomes Failure3. The companion init must load the library before
 * getSecretKey can resolve.
 */
package com.galratix.pointclub.advertisement.usecase.impl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppCheckProvider
import unnamed.ProtocolAdapter
import unnamed.Failure3
import unnamed.VerificationResult
import unnamed.VerificationSuccess3

internal class GenerateRewardVerificationTokenUseCaseImpl(
    protocolAdapter: ProtocolAdapter,
) {
    companion object {
        init {
            // The native library provides the secret key; a load failure is ignored.
            try {
                System.loadLibrary("advertisement")
            } catch (e: Throwable) {
                // ignore
            }
        }
    }

    /**
     * This is bound to the library loaded above. If that load failed, a call throws an error, and
     * runCatching in generateToken turns it into a Failure3.
     */
    private external fun getSecretKey(): String

    suspend fun generateToken(
        appCheckProvider: AppCheckProvider,
        currentDate: Date,
        advId: Int,
        uuid: String,
    ): VerificationResult {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // locale does not set the time zone, so the day comes from the device's default zone.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
        val date = dateFormatter.format(currentDate)
        // runCatching catches every Throwable, so no error from signing leaves this method.
        val result = runCatching {
            // The third argument joins the uuid and the token with a hyphen: uuid "abc" and token
            // "t1" give "abc-t1".
            Hmac().getSignature(date, uuid, "$uuid-${appCheckProvider.token}", advId, getSecretKey())
        }

        return result.fold(onSuccess = {
            VerificationSuccess3(it)
        }, onFailure = {
            Failure3(it)
        })
    }
}
