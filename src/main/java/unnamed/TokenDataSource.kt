package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands an App Check token that FirebaseTokenFetcher fetched to the listeners that its holder keeps
 * (ProviderFactory10 case 25 over case 26; the graph's first naming pass called the pair
 * ListenerRegistry and ListenerHolder).
 */
class TokenDataSource(val listenerHolder: ListenerHolder) {

	fun send(token: String) {
		listenerHolder.listeners.forEach { it(token) }
	}
}

/** The token listeners, one list for the process (case 26, kept once by the graph). */
class ListenerHolder {
	val listeners = CopyOnWriteArrayList<(String) -> Unit>()
}
