package unnamed

/*
 * The optimizer's outlined helpers that the points part's Java files call, by the names those files
 * give them (other parts' files call more members of the same names).
 */

object StringBuilderFinisher {
    /** The end of a data class's toString: the last field's [value] and the [suffix]. */
    @JvmStatic
    fun finish(value: Int, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}

object BuilderAppendHelper {
    /** A fragment result holding the one text under its key (the QR scanner's scanned data). */
    @JvmStatic
    fun createResultBundle(key: String, value: String?): android.os.Bundle = android.os.Bundle().apply { putString(key, value) }

    /** (a - b) * fraction + start: a linear interpolation from b to a, as lerp and the colour evaluator call it. */
    @JvmStatic
    fun interpolate(a: Float, b: Float, fraction: Float, start: Float): Float = (a - b) * fraction + start

    /** A data class's toString, continued: [first], [label], [second], then the next field's [nextLabel] (MinimumGameResultBindingModel). */
    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Int, label: String, second: Int, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    /** The end of a data class's toString (ObtainedPoints): as StringBuilderFinisher.finish. */
    @JvmStatic
    fun appendLast(value: Int, suffix: String, builder: StringBuilder): String = StringBuilderFinisher.finish(value, suffix, builder)

    /** A message with an int at its end: [prefix] then [value] (ServerEndpoint's port check). */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = prefix + value

    /** A data class's toString with one boolean field: [prefix], [value], [suffix] (LoadingState). */
    @JvmStatic
    fun surround(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /**
     * Firebase Performance's failed-request step (InstrumentedHttpConnection, the URLConnection
     * wrapper's copy): the response-completed time from [timer], then the metric is logged as a
     * client error.
     */
    @JvmStatic
    fun logFailure(
        timer: com.google.firebase.perf.util.Timer,
        timed: com.google.firebase.perf.metrics.NetworkRequestMetricBuilder,
        tracker: com.google.firebase.perf.metrics.NetworkRequestMetricBuilder,
    ) {
        timed.setTimeToResponseCompletedMicros(timer.durationMicros)
        com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil.logError(tracker)
    }
}

object ListUtils {
    /** A read-only list of the elements (kotlin's listOf; UrlProtocol's known protocols). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** A fixed-size list over [array] (kotlin's Array.asList). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** A new ArrayList with the collection's elements (the SDK metrics cache's copy-on-write). */
    @JvmStatic
    fun <T> toArrayList(collection: Collection<T>): ArrayList<T> = ArrayList(collection)

    /** A read-only list of the array's elements (kotlin's Array.toList; the banner's gradient colours). */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** A read-only snapshot of the collection (kotlin's toList). */
    @JvmStatic
    fun <T> toList(collection: Iterable<T>): List<T> = collection.toList()

    /** What kotlin's indexed loops throw when an Int index runs past Int.MAX_VALUE (throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** What kotlin's counting loops throw when an Int count runs past Int.MAX_VALUE (throwCountOverflow). */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** A history entry's kind (get, charge, redeem, cancel, use, expired, other, convert), as the history's binding model names it. */
typealias PaymentType = PointTransactionType

/** The TV coin history list's parameters (coin type, feature flags, coin type selector): a Triple. */
typealias ParamsHolder<A, B, C> = Triple<A, B, C>

/** The paged lists' name for suspendRunCatching with a result handler (ExpiringPointRefresher's loaders). */
suspend fun <T> suspendRunCatchingWith(block: suspend () -> T, onResult: suspend (Result<T>) -> Unit) =
    suspendRunCatching(block, onResult)

/** An attribute of a performance trace (the exchange's confirm trace), under the exchange view model's name. */
typealias PerfAttribute = performance.AppPerformanceAttribute

/** The confirm trace's attribute when its caller names none: the traced step succeeded. */
val DefaultPerfAttribute: PerfAttribute = performance.AppPerformanceAttribute.Status.Success

/** The point list's header kinds (with their titles), as the point list's controller names them. */
typealias PointHeaderCategory = PointCategory

/** A point's amount and name as the point screens' binding models hold it (the model's other name). */
typealias PointDetails = PointBindingModel2

/** The fragments' auto-cleared binding delegate (util.AutoClearedValue), under the other name they import. */
typealias AutoClearValue<T> = util.AutoClearedValue<T>
