/*
 * Holds two untyped slots whose meaning depends on a kind byte fixed by the constructor used, and
 * each method casts the slots to the types that kind expects. For kind 14, invokeAction buffers a
 * log entry in a bounded deque and, once an identity is known, uploads the buffered entries
 * through a card wrapper. The fetch methods take a token from second and a string from first, run
 * the request on the IO dispatcher, check the status with checkResponse and decode the JSON body.
 * Kinds 50 and 51 wrap repository results as success or failure values.
 */
package unnamed

import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Multi-purpose holder; [kind] selects which role [first] and [second] play.
 */
class TokenHolder : Callback2 {
    /**
     * Set once per instance; invokeAction acts only when it is 14, and the other methods rely on
     * the caller having used the matching constructor.
     */
    val kind: Byte
    var first: Any? = null
    var second: Any? = null

    constructor(outer: Any?, flag: Boolean, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.second = outer
        this.first = delegate
    }

    constructor(sender: NfcCardWrapper?, clock: ProtocolAdapter?) {
        this.kind = 2
        // Kind 2 stores a log buffer of capacity 100 in first and the sender in second, which is
        // the layout the kind 14 path casts its owner holder to.
        this.first = BoundedDeque(100)
        this.second = sender
    }

    constructor(errorHandler: ErrorHandler2, store: StoreHolder2) {
        this.kind = 13
        this.first = errorHandler
        this.second = store
    }





    constructor(provider: ProviderHolder, deliverer: LockedDeliverer) {
        this.kind = 20
        this.first = provider
        this.second = deliverer
    }

    constructor(config: ConfigWrapper2) {
        this.kind = 12
        this.first = config
        // The service is built on first access of the lazy value, not when this holder is
        // constructed.
        this.second = lazy(ServiceFactory(3))
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }




    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
        }
    }




    override fun invokeAction() {
        when (kind) {
            14.toByte() -> {
                // The casts assume second is a ScopeState whose owner is a kind 2 style holder;
                // any other layout fails with ClassCastException.
                val lifecycleCallback = second as ScopeState
                val idState = (lifecycleCallback.receiver as ChipReaderAdapter).target as IdentityState?
                val claimHolder = lifecycleCallback.owner as TokenHolder
                val scopeState = first as ScopeState2
                val state = claimHolder.first as BoundedDeque
                val claimJson = claimHolder.second as NfcCardWrapper
                val cache = state.items
                // Keeps the buffer bounded by dropping the oldest entry: with capacity 100 and 100
                // entries, one is removed and the new one added, so the size stays 100.
                if (cache.size >= state.capacity) {
                    cache.removeFirst()
                }
                cache.addLast(scopeState)
                // With no identity the entry stays buffered and is sent with a later call.
                if (idState != null) {
                    val cache2 = idState.id
                    // The eKYC client (PrefixType) is created on first use, before the first send.
                    if (claimJson.target as PrefixType? == null) {
                        claimJson.target = PrefixType()
                    }
                    try {
                        // The batch is built from a copy, so clearing the buffer afterwards does
                        // not touch the entries already handed to the upload.
                        val wVar = LogBatchFactory.create(ArrayList(cache))
                        claimJson.uploadLogs(cache2, ProtocolAdapter.buildDeviceInfoJson(), wVar)
                        cache.clear()
                    } catch (e: CoinWrapperException) {
                        // This error discards the buffered entries, while the three below leave
                        // them for a retry.
                        cache.clear()
                    } catch (e: WrappedException2) {
                        // kept for the next attempt
                    } catch (e: LogUploadException) {
                        // kept for the next attempt
                    } catch (e: IOException) {
                        // kept for the next attempt
                    }
                }
            }
        }
    }

    override fun toString(): String = when (kind) {
        else -> super.toString()
    }

    suspend fun fetchUserInfo(): Any? {
        // Fails with a cast exception unless second holds an AccessTokenSource with a String token
        // and first holds a String.
        val token = (second as AccessTokenSource).token as String
        val request = RequestFactory.createRequestWithDefaults(IdentityRequestFactory.GET_NO_PARAMS, token, first as String, null, null, 12)
        // The request runs off the caller's thread, and the result must be an HttpResponse2.
        val response = withContext(Dispatchers.IO, StartupTaskLambda(request, null, 11) as suspend CoroutineScope.() -> Any?) as HttpResponse2
        // A non-2xx status throws here, before the body is read.
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, QueryResult.serializer())
        }
        // Reached only for a 2xx response with no body.
        throw IllegalStateException("Can not found Response")
    }

    suspend fun fetchAppConfig(): Any? {
        val token = (second as AccessTokenSource).token as String
        // Same flow as fetchUserInfo but with a POST request and an AppConfigJson result.
        val request = RequestFactory.createRequestWithDefaults(IdentityRequestFactory.POST_NO_PARAMS, token, first as String, null, null, 12)
        val response = withContext(Dispatchers.IO, StartupTaskLambda(request, null, 11) as suspend CoroutineScope.() -> Any?) as HttpResponse2
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, AppConfigJson.serializer())
        }
        throw IllegalStateException("Can not found Response")
    }

    suspend fun fetchByAddress(code: String, zipcode: String): Any? {
        val token = (second as AccessTokenSource).token as String

        // The insertion-ordered map keeps address before postal_code in the request.
        val params = linkedMapOf(
            Pair("address", code),
            Pair("postal_code", zipcode)
        )
        val request = RequestFactory.createRequestWithDefaults(IdentityRequestFactory.GET_WITH_QUERY, token, first as String, params, null, 8)
        val response = withContext(Dispatchers.IO, StartupTaskLambda(request, null, 11) as suspend CoroutineScope.() -> Any?) as HttpResponse2
        checkResponse(response)
        val json = response.body
        if (json != null) {
            return JsonSerializers.shared.decode(json, AddressMatchResponse.serializer())
        }
        throw IllegalStateException("Can not found Response")
    }

    /** The service content top's use case over the services' top topics (kind 50). */
    constructor(services: ServiceListRepository, cache: LockedDeliverer) {
        this.kind = 50
        this.first = services
        this.second = cache
    }

    /** The service content top's use case over one service's topics (kind 51). */
    constructor(contents: ContentListRepository, cache: LockedDeliverer) {
        this.kind = 51
        this.first = contents
        this.second = cache
    }

    /** Kind 50: the services with their top topic's contents (ServiceTopTopicSuccess or ResultFailure2). */
    suspend fun fetchContents(): Any = try {
        ServiceTopTopicSuccess((first as ServiceListRepository).fetchTopTopicContents())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other error becomes a ResultFailure2 rather than propagating.
        ResultFailure2(e)
    }

    /** Kind 51: the service's topics with their contents (SuccessServiceTopicContentList or ErrorResult). */
    suspend fun fetchFavorite(serviceKey: ServiceKey): Any = try {
        SuccessServiceTopicContentList((first as ContentListRepository).fetchTopicContents(serviceKey.value))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors become an ErrorResult with its two extra fields left null.
        ErrorResult(e, null, null)
    }

    companion object {
        /**
         * Returns normally for 2xx statuses and otherwise always throws, choosing the exception
         * from the status and from whether the body parses as ErrorJson3.
         */
        @JvmStatic
        fun checkResponse(response: HttpResponse2) {
            val status = response.responseCode
            if (status in 200..299) return

            // A null body or invalid JSON both end up as a failed result here instead of throwing.
            val errorJsonResult = runCatching {
                val errorJson = requireNotNull(response.body)
                JsonSerializers.shared.decode(errorJson, ErrorJson3.serializer())
            }

            if (errorJsonResult.isSuccess) {
                val errorJson = errorJsonResult.getOrThrow()
                // For example, 404 with a parsable body gives ClientException(404, code, message),
                // 503 gives ServerException, and 302 gives a ChainedException carrying only the
                // message.
                if (status in 400..499) {
                    throw ClientException(status, errorJson.code, errorJson.message)
                }
                if (status in 500..599) {
                    throw ServerException(status, errorJson.code, errorJson.message)
                }
                throw ChainedException(errorJson.message, null)
            }

            // For example, a 500 with a null body fails in requireNotNull, so a ChainedException
            // wrapping that IllegalArgumentException is thrown.
            val throwable = errorJsonResult.exceptionOrNull()
            if (throwable != null) {
                throw ChainedException(throwable.message, throwable)
            }
        }
    }
}
