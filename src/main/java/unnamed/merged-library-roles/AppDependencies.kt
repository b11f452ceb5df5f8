// Roles of the merged class AppDependencies that are copies of the own classes of Firebase Sessions, kotlinx-coroutines, Guava, ZXing, Play services/Firebase (JSON map readers, location records) and Ktor; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Base64
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel
import com.google.android.gms.common.util.ProcessUtils
import org.json.JSONObject
import sun.misc.Unsafe
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// from AppDependencies.ProcessInfo
fun ProcessInfo(context: Context): ProcessInfo {
    // Uses the calling process id to find this process among the running processes that share the
    // app's uid. When a match exists, fields such as importance and isMainProcess come from the
    // system's list.
    val myPid = Process.myPid()
    // When no running entry matches, for example when the system service or its list is
    // unavailable, a record is built by hand with importance 0 and isMainProcess false, because
    // neither value can be read without the list.
    return context.getSameUidProcesses().firstOrNull { it.processId == myPid }
        ?: ProcessInfo(
            processId = myPid,
            importance = 0,
            processName = when {
                // The name source depends on the SDK level. Above TIRAMISU it comes from
                // Process.myProcessName. From P through TIRAMISU, Application.getProcessName is
                // tried first and ProcessUtils second. Below P only ProcessUtils is used. An empty
                // string is the last fallback in the two lower branches.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ProcessUtils.getMyProcessName() ?: ""
                else -> ProcessUtils.getMyProcessName() ?: ""
            },
            isMainProcess = false,
        )
}

// from AppDependencies.getSameUidProcesses
fun Context.getSameUidProcesses(): List<ProcessInfo> {
    // The uid is the filter key: only running entries whose uid equals this app's uid are kept, so
    // processes of other apps never appear in the result.
    val uid = applicationInfo.uid
    // Despite its name, this holds the application's process name. An entry is marked as the main
    // process only when its process name equals it exactly.
    val packageName = applicationInfo.processName
    // A missing or differently typed service yields null here. A null service and a null process
    // list both produce an empty result instead of an exception.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val processInfoList = activityManager?.runningAppProcesses ?: listOf()
    return processInfoList.toMutableList().filter { it.uid == uid }.map {
        ProcessInfo(
            processId = it.pid,
            importance = it.importance,
            processName = it.processName,
            isMainProcess = it.processName == packageName,
        )
    }
}

// from AppDependencies.claimCancellable
/**
 * Claims the reusable cancellable continuation of a dispatched continuation, or creates a new one.
 */
fun claimCancellable(delegate: ContinuationRef): CancellableRef? {
    // Only a DispatchedRef has a slot to claim. Any other continuation gets a fresh CancellableRef
    // created with the argument 1 and is never reused.
    if (delegate !is DispatchedRef) {
        return CancellableRef(1, delegate)
    }
    val claimed = ReusableSymbols.claimed
    val offset = DispatchedRef.REUSABLE_OFFSET
    var unsafe: Unsafe = UnsafeAccess.unsafe
    var reusable: CancellableRef? = null
    // The slot at REUSABLE_OFFSET is read volatilely and moved to the claimed marker. The loop
    // runs until the slot was empty, a CancellableRef was taken, or an unexpected value was found.
    claim@ while (true) {
        unsafe = UnsafeAccess.unsafe
        val state = unsafe.getObjectVolatile(delegate, offset)
        // An empty slot is marked claimed with a volatile write and nothing is reused, so control
        // falls through to creating a new CancellableRef with the argument 2.
        if (state == null) {
            unsafe.putObjectVolatile(delegate, offset, claimed)
            reusable = null
            break
        }
        if (state is CancellableRef) {
            // The compare-and-swap is retried only while the slot still holds the same
            // CancellableRef. If another value appears in the meantime, the outer loop starts over
            // and examines that value.
            do {
                unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(delegate, DispatchedRef.REUSABLE_OFFSET, state, claimed)) {
                    reusable = state
                    break@claim
                }
            } while (unsafe.getObjectVolatile(delegate, offset) === state)
            continue
        }
        // A slot that already holds the claimed marker or a Throwable is not treated as an error;
        // the loop reads it again until it changes. Any other value is passed to Failures.raise,
        // and the function returns null.
        if (state !== claimed && state !is Throwable) {
            Failures.raise(state, "Inconsistent state ")
            return null
        }
    }
    if (reusable != null) {
        var result: CancellableRef? = null
        val stateOffset = CancellableRef.STATE_OFFSET
        // A taken continuation is checked before reuse. If its state is a CompletedState with a
        // non-null idempotentResume, it is detached with detachChild and dropped, and a new
        // CancellableRef with the argument 2 is returned instead.
        val state = unsafe.getObjectVolatile(reusable, stateOffset)
        if (state is CompletedState && state.idempotentResume != null) {
            reusable.detachChild()
        } else {
            // Reset the continuation so it can be reused
            unsafe.putIntVolatile(reusable, CancellableRef.DECISION_OFFSET, 536870911)
            // Both the decision field and the state field are overwritten before the object is
            // returned, so neither keeps a value from its previous use.
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE)
            result = reusable
        }
        if (result != null) {
            return result
        }
    }
    return CancellableRef(2, delegate)
}

// from AppDependencies.writeMultimap
@Throws(IOException::class)
fun writeMultimap(m: com.google.common.collect.a, stream: ObjectOutputStream) {
    // The layout is the number of keys, then for each key: the key object, the count of its
    // values, and each value in iteration order. A reader must consume the same sequence, and an
    // empty m.g() writes only a single 0.
    stream.writeInt(m.g().size)

    for (entry in m.g().entries) {
        stream.writeObject(entry.key)
        // Each entry value is cast to Collection. A value of another type fails here with
        // ClassCastException, after earlier entries have already been written to the stream.
        val values = entry.value as Collection<*>
        stream.writeInt(values.size)

        for (v in values) {
            stream.writeObject(v)
        }
    }
}

// from AppDependencies.charFromTable
@Throws(FormatException::class)
fun charFromTable(i: Int): Char {
    // Indices of 45 and above are rejected with FormatException before the table is read, so an
    // oversized decoded value surfaces as a format error rather than an index error.
    if (i >= 45) {
        throw FormatException.create()
    } else {
        return alphabet[i]
    }
}

// from AppDependencies.decodeHanziSegment
@Throws(FormatException::class)
fun decodeHanziSegment(bits: BitReader, result: StringBuilder, count: Int) {
    // Each character takes 13 bits, so the whole segment is checked against the remaining bits up
    // front. For a count of 4, at least 52 bits must be available, otherwise nothing is read.
    if (count * 13 > bits.available()) {
        throw FormatException.create()
    }
    val buffer = ByteArray(count * 2)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        val twoBytes = bits.readBits(13)
        // The 13-bit value is split by 96 into quotient and remainder and recombined. For 100, the
        // quotient 1 becomes 256 and the remainder 4 is added, giving 260; that is below 2560, so
        // 41377 is added for a code of 41637.
        val assembled = (twoBytes / 96 shl 8) or (twoBytes % 96)
        val code = assembled + (if (assembled < 2560) 41377 else 42657)
        // The high byte is stored first and the low byte second, so the count-times-2 buffer is
        // filled exactly.
        buffer[offset] = (code shr 8 and 0xff).toByte()
        buffer[offset + 1] = (code and 0xff).toByte()
        offset += 2
        remaining--
    }
    try {
        result.append(String(buffer, charset("GB2312")))
    } catch (e: IllegalArgumentException) {
        throw FormatException.create()
    }
}

// from AppDependencies.decodeByteSegment
@Throws(FormatException::class)
fun decodeByteSegment(
    bits: BitReader,
    result: StringBuilder,
    count: Int,
    eci: CharsetEci?,
    byteSegments: ArrayList<ByteArray>,
    hints: EnumMap<DecodeHint, *>?,
) {
    // Eight bits per byte are checked before reading, so a short stream fails without consuming
    // any bits.
    if (count * 8 > bits.available()) {
        throw FormatException.create()
    }
    val bytes = ByteArray(count)
    for (index in 0 until count) {
        bytes[index] = bits.readBits(8).toByte()
    }
    // The charset is chosen in priority order: a passed-in ECI wins, then a CHARACTER_SET hint.
    // Only when both are absent are the bytes inspected.
    val encoding: String
    if (eci != null) {
        encoding = eci.name
    } else if (hints != null && hints.containsKey(DecodeHint.CHARACTER_SET)) {
        encoding = hints[DecodeHint.CHARACTER_SET]!!.toString()
    } else {
        // Guess the encoding from the byte patterns
        var canBeIso88591 = true
        // Set only when more than three bytes are present and the first three match fixed values.
        // It lets the segment count as UTF8 even without other multibyte evidence.
        val hasUtf8Bom = count > 3 && bytes[0].toInt() == -17 && bytes[1].toInt() == -69 && bytes[2].toInt() == -65
        var sjisKatakanaChars = 0
        var utf8BytesLeft = 0
        var sjisBytesLeft = 0
        var utf2BytesChars = 0
        var utf3BytesChars = 0
        var utf4BytesChars = 0
        var sjisMaxKatakanaWordLength = 0
        var isoHighOther = 0
        var sjisCurDoubleBytesWordLength = 0
        var sjisCurKatakanaWordLength = 0
        var sjisMaxDoubleBytesWordLength = 0
        var canBeShiftJis = true
        var canBeUtf8 = true
        for (index in 0 until count) {
            // Scanning stops once all three candidates are ruled out, since the counters can then
            // no longer change the outcome.
            if (!(canBeIso88591 || canBeShiftJis || canBeUtf8)) {
                break
            }
            val value = bytes[index].toInt()
            val unsigned = value and 0xff
            if (canBeUtf8) {
                // A pending continuation byte is accepted whenever its top bit is set. A byte
                // without that bit ends UTF8 as a candidate.
                if (utf8BytesLeft > 0) {
                    if ((value and 0x80) != 0) {
                        utf8BytesLeft--
                    } else {
                        canBeUtf8 = false
                    }
                } else if ((value and 0x80) != 0) {
                    // Lead bytes are classified by their high bits: prefix 110 expects one more
                    // byte, 1110 two more, and 11110 three more. A prefix of 11111, or a bare 10,
                    // rules UTF8 out.
                    if ((value and 0x40) != 0) {
                        if ((value and 0x20) == 0) {
                            utf2BytesChars++
                            utf8BytesLeft += 1
                        } else if ((value and 0x10) != 0) {
                            utf8BytesLeft += 3
                            if ((value and 0x08) == 0) {
                                utf4BytesChars++
                            } else {
                                canBeUtf8 = false
                            }
                        } else {
                            utf3BytesChars++
                            utf8BytesLeft += 2
                        }
                    } else {
                        canBeUtf8 = false
                    }
                }
            }
            if (canBeIso88591) {
                // Bytes from 128 to 159 rule out ISO8859_1. Bytes from 160 to 191, plus 215 and
                // 247, stay allowed but are counted in isoHighOther, which can later tip the
                // choice toward SJIS.
                if (unsigned > 127 && unsigned < 160) {
                    canBeIso88591 = false
                } else if (unsigned > 159 && (unsigned < 192 || unsigned == 215 || unsigned == 247)) {
                    isoHighOther++
                }
            }
            if (canBeShiftJis) {
                // A trail byte must lie between 64 and 252 and must not be 127. Any other byte
                // falls through to the line that rules SJIS out.
                if (sjisBytesLeft > 0) {
                    if (unsigned >= 64 && unsigned != 127 && unsigned <= 252) {
                        sjisBytesLeft--
                        continue
                    }
                } else if (unsigned != 128 && unsigned != 160 && unsigned <= 239) {
                    if (unsigned > 160 && unsigned < 224) {
                        sjisKatakanaChars++
                        sjisCurKatakanaWordLength++
                        if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength
                        }
                        sjisCurDoubleBytesWordLength = 0
                        continue
                    }
                    if (unsigned > 127) {
                        sjisBytesLeft++
                        sjisCurDoubleBytesWordLength++
                        if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                            sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength
                        }
                    } else {
                        sjisCurDoubleBytesWordLength = 0
                    }
                    sjisCurKatakanaWordLength = 0
                    continue
                }
                canBeShiftJis = false
            }
        }
        // An unfinished multibyte sequence at the end disqualifies UTF8 and SJIS alike, even if
        // every earlier byte fitted.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false
        }
        if (canBeShiftJis && sjisBytesLeft > 0) {
            canBeShiftJis = false
        }
        // UTF8 wins when it is still possible and either the leading marker or at least one
        // multibyte character was seen. Next, SJIS wins if it is possible and either
        // assumeShiftJis is set or a katakana or double-byte run reached 3.
        encoding = if (!canBeUtf8 || !hasUtf8Bom && utf2BytesChars + utf3BytesChars + utf4BytesChars <= 0) {
            if (!canBeShiftJis || !EncodingDefaults.assumeShiftJis && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3) {
                if (canBeIso88591 && canBeShiftJis) {
                    // When both ISO8859_1 and SJIS are possible, SJIS is picked for exactly two
                    // katakana characters in one run, or when isoHighOther is at least a tenth of
                    // count. Plain "AB" gives 0 against 2, so ISO8859_1 results. An empty segment
                    // gives 0 >= 0 and picks SJIS.
                    if (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= count) {
                        "SJIS"
                    } else {
                        "ISO8859_1"
                    }
                } else if (!canBeIso88591) {
                    // Without ISO8859_1, SJIS is tried first, then UTF8, and
                    // EncodingDefaults.platformDefault is used only when every candidate is ruled
                    // out.
                    if (canBeShiftJis) {
                        "SJIS"
                    } else if (canBeUtf8) {
                        "UTF8"
                    } else {
                        EncodingDefaults.platformDefault
                    }
                } else {
                    "ISO8859_1"
                }
            } else {
                "SJIS"
            }
        } else {
            "UTF8"
        }
    }
    // An unknown charset name, including one taken from an ECI or a hint, becomes a
    // FormatException. byteSegments receives the raw bytes only after decoding succeeds.
    try {
        result.append(String(bytes, charset(encoding)))
    } catch (e: IllegalArgumentException) {
        throw FormatException.create()
    }
    byteSegments.add(bytes)
}

// from AppDependencies.decodeAlphanumericSegment
@Throws(FormatException::class)
fun decodeAlphanumericSegment(bits: BitReader, result: StringBuilder, count: Int, fc1InEffect: Boolean) {
    // The current length marks where this segment's text begins, so the FC1 pass below rewrites
    // only characters appended by this call.
    var start = result.length
    var remaining = count
    while (remaining > 1) {
        if (bits.available() < 11) {
            throw FormatException.create()
        }
        // Two characters share 11 bits as a base-45 pair: 1000 gives 22 and 10. Values of 2025 and
        // above produce a first index of 45 and fail in charFromTable.
        val nextTwoChars = bits.readBits(11)
        result.append(charFromTable(nextTwoChars / 45))
        result.append(charFromTable(nextTwoChars % 45))
        remaining -= 2
    }
    if (remaining == 1) {
        if (bits.available() < 6) {
            throw FormatException.create()
        }
        // An odd final character uses 6 bits, and values from 45 to 63 fail in charFromTable.
        result.append(charFromTable(bits.readBits(6)))
    }
    if (fc1InEffect) {
        // "%%" stands for a literal '%', a single '%' for the group separator
        while (start < result.length) {
            if (result[start] == '%') {
                // After a doubled '%' is collapsed, the index moves past the kept '%', so "%%%"
                // becomes a literal '%' followed by one separator.
                if (start < result.length - 1 && result[start + 1] == '%') {
                    result.deleteCharAt(start + 1)
                } else {
                    result.setCharAt(start, '\u001d')
                }
            }
            start++
        }
    }
}

// from AppDependencies.decodeKanjiSegment
@Throws(FormatException::class)
fun decodeKanjiSegment(bits: BitReader, result: StringBuilder, count: Int) {
    // As in the Hanzi decoder, 13 bits per character must be available before any are read.
    if (count * 13 > bits.available()) {
        throw FormatException.create()
    }
    val buffer = ByteArray(count * 2)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        val twoBytes = bits.readBits(13)
        // Here the split is by 192 and the offset switches at 7936. For 200, the quotient 1
        // becomes 256 and the remainder 8 gives 264; adding 33088 gives 33352, stored as the bytes
        // 130 and 72.
        val assembled = (twoBytes / 192 shl 8) or (twoBytes % 192)
        val code = assembled + (if (assembled < 7936) 33088 else 49472)
        buffer[offset] = (code shr 8).toByte()
        buffer[offset + 1] = code.toByte()
        offset += 2
        remaining--
    }
    try {
        result.append(String(buffer, charset("SJIS")))
    } catch (e: IllegalArgumentException) {
        throw FormatException.create()
    }
}

// from AppDependencies.decodeNumericSegment
@Throws(FormatException::class)
fun decodeNumericSegment(bits: BitReader, result: StringBuilder, count: Int) {
    var remaining = count
    // Digits are read in groups of three from 10 bits, then a trailing pair from 7 bits or a
    // single digit from 4 bits. A count of 0 appends nothing and reads no bits.
    while (remaining >= 3) {
        if (bits.available() < 10) {
            throw FormatException.create()
        }
        val threeDigits = bits.readBits(10)
        // Ten bits can hold up to 1023, so values of 1000 and above are rejected. A value of 527
        // appends 5, 2 and 7 through the table lookups.
        if (threeDigits >= 1000) {
            throw FormatException.create()
        }
        result.append(charFromTable(threeDigits / 100))
        result.append(charFromTable(threeDigits / 10 % 10))
        result.append(charFromTable(threeDigits % 10))
        remaining -= 3
    }
    if (remaining == 2) {
        if (bits.available() < 7) {
            throw FormatException.create()
        }
        val twoDigits = bits.readBits(7)
        // Seven bits can hold up to 127, so values of 100 and above are rejected before the two
        // digits are appended.
        if (twoDigits >= 100) {
            throw FormatException.create()
        }
        result.append(charFromTable(twoDigits / 10))
        result.append(charFromTable(twoDigits % 10))
        return
    }
    if (remaining == 1) {
        if (bits.available() < 4) {
            throw FormatException.create()
        }
        val digit = bits.readBits(4)
        // Four bits can hold up to 15, so values from 10 to 15 are rejected.
        if (digit >= 10) {
            throw FormatException.create()
        }
        result.append(charFromTable(digit))
        return
    }
}
// from AppDependencies.Location
fun Location(obj: RecordBuilder): InfoRecord {
    // obj.key must be a RecordKey whose value is a String, otherwise a ClassCastException is
    // thrown. The last two fields are stored as their toString text.
    return InfoRecord(
        (obj.key as RecordKey).value as String,
        obj.version,
        obj.token,
        obj.configurationEvent.toString(),
        obj.subscriptionDataBy.toString(),
    )
}

// from AppDependencies.getDouble
fun getDouble(s: String, map: Map<*, *>): Double? {
    // An absent key gives null. A key that is present with a null value goes to the not-a-number
    // error path instead.
    if (!map.containsKey(s)) {
        return null
    } else {
        val value = map[s]
        // Only an actual Double is returned directly. Integer or Long values are not converted and
        // reach the error path below.
        if (value is Double) {
            return value
        } else {
            if (value is String) {
                try {
                    return value.toDouble()
                } catch (e: NumberFormatException) {
                    // The failure is reported through
                    // ArgumentChecks.throwIllegalArgumentFormatted. The null that follows is
                    // returned only if that call comes back normally.
                    ArgumentChecks.throwIllegalArgumentFormatted("value '%s' for key '%s' is not a double", value, s)
                    return null
                }
            }
            ArgumentChecks.throwIllegalArgumentFormatted("value '%s' for key '%s' in '%s' is not a number", value, s, map)
            return null
        }
    }
}

// from AppDependencies.getInt
fun getInt(s: String, map: Map<*, *>): Int? {
    if (!map.containsKey(s)) {
        return null
    } else {
        val obj = map[s]
        return if (obj is Double) {
            // A Double counts as an integer only when converting it to Int and back gives the same
            // value. So 3.0 gives 3 and 3.5 throws ClassCastException; 1e10 saturates to
            // Int.MAX_VALUE, differs from the original, and also throws.
            val i = obj as Double
            val d = i.toInt().toDouble()
            if (d != i) {
                throw ClassCastException("Number expected to be integer: $i")
            }
            d.toInt()
        } else {
            if (obj is String) {
                try {
                    // Strings are parsed as whole integers, so "12" gives 12 while "1.0" takes the
                    // error path. Values that are neither Double nor String, including a present
                    // null, are reported as not an integer.
                    obj.toInt()
                } catch (e: NumberFormatException) {
                    ArgumentChecks.throwIllegalArgumentFormatted("value '%s' for key '%s' is not an integer", obj, s)
                    null
                }
            } else {
                ArgumentChecks.throwIllegalArgumentFormatted("value '%s' for key '%s' is not an integer", obj, s)
                null
            }
        }
    }
}

// from AppDependencies.writeTo
@Throws(IOException::class)
suspend fun ByteSink.writeTo(stream: OutputStream) {
    // use closes the stream after every branch, including the branch that writes nothing and the
    // one that throws.
    stream.use {
        when (this) {
            is Source -> stream.write(this.bytes())
            is YpShopListFragment -> ChannelCopy.copyTo(this.channel(), stream, Long.MAX_VALUE)
            is OldAlbumDetailFragment -> Unit
            else -> throw ReportableException(0)
        }
    }
}

// from AppDependencies.launchInScope
suspend fun launchInScope(scope: ScopeOwner, request: TaskRequest): Any? {
    // The new job is a child of request.parentJob. In the combined context, each later element
    // replaces an earlier one with the same key, so this job and Dispatching.dispatcher override
    // those of the scope.
    val job: JobHandle = ChildJob(request.parentJob)
    val context: CoroutineContext = scope.coroutineContext.plus(job).plus(Dispatching.dispatcher)
    // Tie the child job to the caller's job
    val callerJob = coroutineContext[JobKeys.job] as ParentJobHandle?
    if (callerJob != null) {
        // The links run in opposite directions: the caller's job gets a CancelLink around the new
        // job, and the new job gets a CancelLink around the returned registration. The
        // registration must exist before it can be wrapped, which fixes this order. Without a
        // caller job, no link is made.
        val registration = callerJob.invokeOnCompletion(true, true, CancelLink(job, 3.toByte()))
        job.invokeOnCompletion(CancelLink(registration, 2.toByte()))
    }
    // The task receives a ContextSnapshot of the combined context as well as the context itself.
    // The function suspends on await until the task yields its value.
    val task = Launcher.start(
        scope,
        context.plus(ContextSnapshot(context)),
        ScopedBlock(scope, request, null, 29.toByte()),
        2,
    )
    return task.await()
}


// from AppDependencies.parseDuration, normalizeDuration (protobuf-java-util's Durations.parse and normalizedDuration; nothing calls them)
@Throws(ParseException::class)
fun parseDuration(value: String): Long {
    // The text must be non-empty and end with 's'. "1.5s" passes, while "" or "1.5" fail with a
    // ParseException at offset 0.
    if (value.isEmpty() || value[value.length - 1] != 's') {
        throw ParseException("Invalid duration string: $value", 0)
    }
    var isNegative = false

    var v = value

    // A leading '-' is removed and remembered. The sign is applied to both parts only after they
    // have been parsed as non-negative values.
    if (v[0] == '-') {
        isNegative = true
        v = v.substring(1)
    }
    var secondValue = Substrings.cut(1, 0, v)

    // The text is split at the first '.': the part after it is taken as the fraction and the part
    // before it as whole seconds.
    val decimalIndex = secondValue.indexOf('.')
    val secondsValue: String
    var nanos = 0
    if (decimalIndex != -1) {
        secondsValue = secondValue.substring(decimalIndex + 1)
        secondValue = secondValue.substring(0, decimalIndex)
    } else {
        secondsValue = ""
    }
    // parseLong throws NumberFormatException for non-numeric seconds, and that exception is not
    // turned into a ParseException here.
    var seconds = java.lang.Long.parseLong(secondValue)
    if (!secondsValue.isEmpty()) {

        // The fraction is read as nine digits, with short fractions padded by zeros, so "5"
        // becomes 500000000. Only the first nine characters are examined.
        for (i in 0 until 9) {
            nanos *= 10
            if (i < secondsValue.length) {
                if (secondsValue[i] < '0' || secondsValue[i] > '9') {
                    throw ParseException("Invalid nanoseconds.", 0)
                }
                nanos += secondsValue[i] - '0'
            }
        }
    }

    // A seconds value that is still negative after the sign was stripped, as in "--1s", is
    // rejected.
    if (seconds < 0) {
        throw ParseException("Invalid duration string: $v", 0)
    }

    if (isNegative) {
        seconds = -seconds
        nanos = -nanos
    }

    // An IllegalArgumentException from normalizeDuration is rethrown as a ParseException. For
    // example, "-1.5s" yields -1500000000 nanoseconds.
    try {
        return normalizeDuration(nanos, seconds)
    } catch (e: IllegalArgumentException) {
        throw ParseException("Duration value is out of range.", 0)
    }

}

fun normalizeDuration(nanos: Int, seconds: Long): Long {
    var s = seconds
    var nns = nanos
    val nanosLong = nns.toLong()
    // Whole seconds held in nanos are carried over: seconds 1 with nanos 1500000000 become 2 and
    // 500000000.
    if (nanosLong <= -1_000_000_000L || nanosLong >= 1_000_000_000L) {
        s = Math.addExact(s, nanosLong / 1_000_000_000L)
        nns = (nanosLong % 1_000_000_000L).toInt()
    }
    // Opposite signs are reconciled by borrowing one second. Seconds 2 with nanos -300000000
    // become 1 and 700000000, which is the same total of 1.7 seconds.
    if (s > 0 && nns < 0) {
        nns = (nns + 1_000_000_000L).toInt()
        s -= 1
    }
    if (s < 0 && nns > 0) {
        nns = (nns - 1_000_000_000L).toInt()
        s += 1
    }

    // The accepted seconds range is wider than a Long can hold in nanoseconds, so valid input can
    // still exceed the representable result.
    if (s >= -315_576_000_000L && s <= 315_576_000_000L) {
        val nanosPart = nns.toLong()
        if (nanosPart >= -999_999_999L && nanosPart < 1_000_000_000L && (s >= 0 && nns >= 0 || s <= 0 && nns <= 0)) {
            // TimeUnit.SECONDS.toNanos saturates to Long.MAX_VALUE or Long.MIN_VALUE beyond
            // roughly 9.2 billion seconds. The addition that follows is checked separately.
            val secondsAsNanos = TimeUnit.SECONDS.toNanos(s)
            val result = secondsAsNanos + nanosPart
            // The sum can overflow only when both operands share a sign and the result's sign
            // differs. Then result ushr 63 is 1 after a positive overflow, giving Long.MAX_VALUE;
            // after a negative overflow it is 0, and MAX_VALUE plus 1 wraps to Long.MIN_VALUE.
            if ((nanosPart xor secondsAsNanos) < 0L || (secondsAsNanos xor result) >= 0L) {
                return result
            }
            // Saturate to Long.MAX_VALUE or Long.MIN_VALUE on overflow
            return ((result ushr 63) xor 1L) + Long.MAX_VALUE
        }
    }

    throw IllegalArgumentException(
        "Duration is not valid. See proto definition for valid values. " +
            "Seconds ($s) must be in range [-315,576,000,000, +315,576,000,000]. " +
            "Nanos ($nns) must be in range [-999,999,999, +999,999,999]. " +
            "Nanos must have the same sign as seconds"
    )
}

// from AppDependencies.getLong (gRPC's JsonUtil.getStringAsDuration; only merged-library-roles/GrpcUtils calls it)
fun getLong(s: String, map: Map<*, *>): Long? {
    // The value is read as a string and parsed as a duration, so "1.5s" gives 1500000000. A null
    // string gives null.
    val stringValue = getString(s, map)
    if (stringValue == null) {
        return null
    } else {
        try {
            return parseDuration(stringValue)
        } catch (e: ParseException) {
            ErrorHelper.logError(e)
            return null
        }
    }
}
