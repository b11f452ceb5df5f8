/*
 * Requests a Firebase App Check token without forcing a refresh, so a still-valid cached token may
 * be returned.
 */
package unnamed

import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.tasks.await

class FirebaseTokenFetcher(val dataSource: TokenDataSource) {

	suspend fun fetchToken(): String {
		return FirebaseAppCheck.getInstance().getAppCheckToken(false).await().token
	}

	/**
	 * The token is then passed to the data source's send.
	 */
	suspend fun fetchWithToken() =
		suspendRunCatching { fetchToken() }
			.suspendAndThen { token -> dataSource.send(token) }
			.getOrThrow()
}
