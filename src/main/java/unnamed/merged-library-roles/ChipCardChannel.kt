// Roles of the merged class ChipCardChannel that are copies of firebase-messaging's, play-services-base's, ExoPlayer's, zxing's and kotlinx-coroutines-play-services' own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the class header (OnCompleteListener: kotlinx-coroutines-play-services' await; FileChannelSource: openChannel; DisplayObserver: ExoPlayer's VideoFrameReleaseHelper.DisplayHelper; zaj, RemoteCall: play-services-base)
class ChipCardChannel : OnCompleteListener<Any?>, EncodedValueSource, ValueStoreAccess, TriggerHandler,
    DialogLauncher, CardEventListener, ChipResultListener, FileChannelSource, DisplayObserver, zaj,
    RemoteCall<zap, TaskCompletionSource<Void?>> {

// from constructor(context, kind) (firebase-messaging's Store over com.google.android.gms.appid)
            else -> {
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                handle = sharedPreferences
                val noBackupFilesDir = context.noBackupFilesDir
                val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                if (!file.exists()) {
                    try {
                        // A fresh no-backup marker means the preferences were restored from a backup
                        if (file.createNewFile()) {
                            // The marker file was just created, so this is the first run with
                            // no-backup storage. Any values already in the preferences did not
                            // come from this install and are cleared.
                            val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                            if (!empty) {
                                synchronized(this) {
                                    // commit() writes synchronously, so the clear is on disk
                                    // before the constructor returns.
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            e.message
                        }
                    }
                }
            }

// from accept (play-services-base's TelemetryLoggingClient call)
    @Throws(RemoteException::class)
    override fun accept(client: zap, source: TaskCompletionSource<Void?>) {
        val gmsClient: BaseGmsClient<*> = client
        (gmsClient.service as zai).zae(handle as TelemetryData)
        source.setResult(null)
    }


// from openChannel (a ParcelFileDescriptor's channel; nothing of the app calls it)
    @Throws(IOException::class)
    override fun openChannel(): FileChannel? {
        val descriptor = handle as ParcelFileDescriptor
        // ParcelFileDescriptor reports a stat size of -1 when the descriptor is not a regular
        // file. Only a real file gets a channel, and the stream closes the descriptor when the
        // channel is closed.
        if (descriptor.statSize != -1L) {
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
        // The descriptor is closed here because no stream will own it on this path.
        descriptor.close()
        ErrorHelper.throwWith(descriptor, "Not a file: ")
        return null
    }


// from isConnected (play-services-base's GmsClientEventState over zaaz)
    override fun isConnected(): Boolean {
        return (handle as zaaz).isConnected()
    }


// from notifyDisplay (ExoPlayer's VideoFrameReleaseHelper.DisplayHelperV16)
    override fun notifyDisplay(listener: DisplayChangeListener) {
        val windowManager = handle as WindowManager
        listener.onDefaultDisplayChanged(windowManager.defaultDisplay)
    }


// from decode (zxing's ReedSolomonDecoder)
    // Reed-Solomon error correction, applied in place to the received codewords
    @Throws(DecodingException::class)
    fun decode(twoS: Int, received: IntArray) {
        var coefficients = received
        val field = handle as GenericGF
        // An empty codeword array is rejected before any syndrome is computed.
        if (received.isEmpty()) {
            ProcessingHelper.throwIllegalArgument()
            return
        }
        val length = received.size
        // Leading term must be non-zero for anything except the constant polynomial "0"
        if (length > 1 && received[0] == 0) {
            // Strips leading zero coefficients, so [0, 0, 5, 7] becomes [5, 7] and an all-zero
            // array becomes [0].
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val newLength = length - firstNonZero
                coefficients = IntArray(newLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, newLength)
            }
        }
        // Syndrome i evaluates the polynomial at expTable[i + b], where b is 1 when
        // hasGeneratorBase is set and 0 otherwise. Results are stored highest-degree first.
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            val point = field.expTable[(if (field.hasGeneratorBase) 1 else 0) + i]
            var evaluation: Int
            // At 0 only the constant term survives. At 1 the value is the XOR of all coefficients,
            // since addition in GF(2^m) is XOR. Otherwise Horner's rule applies.
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[j]
                }
            }
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean no errors, and `received` is left untouched.
        if (noError) {
            return
        }
        var rLast = NfcCardWrapper(field, syndromeCoefficients)
        val zero = field.zero
        if (twoS < 0) {
            ProcessingHelper.throwIllegalArgument()
            return
        }
        // x^twoS is stored as [1, 0, …, 0], highest degree first.
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        var r = NfcCardWrapper(field, monomialCoefficients)
        // Swaps so that rLast always holds the higher-degree polynomial entering the loop.
        if ((r.secondary as IntArray).size - 1 >= (rLast.secondary as IntArray).size - 1) {
            val temp = r
            r = rLast
            rLast = temp
        }
        // t starts at 1 and tLast at 0, the usual starting pair for the extended Euclidean
        // algorithm.
        var t = field.one
        var tLast = zero
        var rField = r.primary as GenericGF
        var rCoefficients = r.secondary as IntArray
        // Extended Euclidean algorithm until deg(r) < twoS / 2
        while (true) {
            rField = r.primary as GenericGF
            rCoefficients = r.secondary as IntArray
            if (rCoefficients.size - 1 < twoS / 2) {
                break
            }
            if (r.isZero()) {
                throw DecodingException("r_{i-1} was zero")
            }
            val dltInverse = field.inverse(r.getCoefficient(rCoefficients.size - 1))
            var q = zero
            var rLastCoefficients = rLast.secondary as IntArray
            // Long division of rLast by r. Each pass cancels the current leading term of rLast and
            // adds that monomial to the quotient q.
            while (true) {
                rLastCoefficients = rLast.secondary as IntArray
                if (rLastCoefficients.size - 1 < rCoefficients.size - 1 || rLast.isZero()) {
                    break
                }
                val degreeDiff = rLastCoefficients.size - 1 - (rCoefficients.size - 1)
                val scale = field.multiply(rLast.getCoefficient(rLastCoefficients.size - 1), dltInverse)
                if (degreeDiff < 0) {
                    ProcessingHelper.throwIllegalArgument()
                    return
                }
                val monomial: NfcCardWrapper
                if (scale == 0) {
                    monomial = zero
                } else {
                    val monomialTerms = IntArray(degreeDiff + 1)
                    monomialTerms[0] = scale
                    monomial = NfcCardWrapper(field, monomialTerms)
                }
                q = q.addOrSubtract(monomial)
                val shifted: NfcCardWrapper
                if (scale == 0) {
                    shifted = rField.zero
                } else {
                    val rLength = rCoefficients.size
                    // The trailing zeros multiply r by x^degreeDiff.
                    val shiftedTerms = IntArray(degreeDiff + rLength)
                    for (j in 0 until rLength) {
                        shiftedTerms[j] = rField.multiply(rCoefficients[j], scale)
                    }
                    shifted = NfcCardWrapper(rField, shiftedTerms)
                }
                rLast = rLast.addOrSubtract(shifted)
            }
            val qField = q.primary as GenericGF
            if (qField != t.primary as GenericGF) {
                ArgumentChecks.fail("GenericGFPolys do not have same GenericGF field")
                return
            }
            val product: NfcCardWrapper
            if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.secondary as IntArray
                val qLength = qCoefficients.size
                val tCoefficients = t.secondary as IntArray
                val tLength = tCoefficients.size
                // The product q·t has length qLength + tLength − 1. Terms at the same degree are
                // summed with XOR.
                val productTerms = IntArray(qLength + tLength - 1)
                for (i in 0 until qLength) {
                    val qCoefficient = qCoefficients[i]
                    for (j in 0 until tLength) {
                        productTerms[i + j] = productTerms[i + j] xor qField.multiply(qCoefficient, tCoefficients[j])
                    }
                }
                product = NfcCardWrapper(qField, productTerms)
            } else {
                product = qField.zero
            }
            // The next t is q·t + tLast. Subtraction and addition are the same in characteristic
            // 2.
            val nextT = product.addOrSubtract(tLast)
            // The remainder must have a lower degree than r, or the division did not progress.
            if (rLastCoefficients.size - 1 >= rCoefficients.size - 1) {
                ProcessingHelper.throwIllegalState("Division algorithm failed to reduce polynomial?")
                return
            }
            val previousR = r
            r = rLast
            tLast = t
            rLast = previousR
            t = nextT
        }
        val sigmaTildeAtZero = t.getCoefficient(0)
        val tCoefficients = t.secondary as IntArray
        val tField = t.primary as GenericGF
        // sigma(0) must be non-zero for it to be normalised.
        if (sigmaTildeAtZero == 0) {
            throw DecodingException("sigmaTilde(0) was zero")
        }
        // Both sigma and omega are scaled by the same inverse, so sigma's constant term becomes 1.
        val inverse = field.inverse(sigmaTildeAtZero)
        if (inverse == 0) {
            t = tField.zero
        } else if (inverse != 1) {
            val tLength = tCoefficients.size
            val scaled = IntArray(tLength)
            for (i in 0 until tLength) {
                scaled[i] = tField.multiply(tCoefficients[i], inverse)
            }
            t = NfcCardWrapper(tField, scaled)
        }
        if (inverse == 0) {
            r = rField.zero
        } else if (inverse != 1) {
            val rLength = rCoefficients.size
            val scaled = IntArray(rLength)
            for (i in 0 until rLength) {
                scaled[i] = rField.multiply(rCoefficients[i], inverse)
            }
            r = NfcCardWrapper(rField, scaled)
        }
        val sigma = t
        val omega = r
        // The degree of sigma is the number of errors to locate.
        val numErrors = (sigma.secondary as IntArray).size - 1
        val errorLocations: IntArray
        if (numErrors == 1) {
            // For degree 1, sigma is a·x + 1 with root 1/a, so the location is `a` and no search
            // is needed.
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Tries every non-zero field element. Each root's inverse is an error location, and
            // the search stops once `numErrors` roots are found.
            while (candidate < field.size && found < numErrors) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            if (found != numErrors) {
                throw DecodingException("Error locator degree does not match number of roots")
            }
        }
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // `term xor 1` written bitwise, so each factor is 1 + X_j·X_i⁻¹ (the Forney
                    // denominator).
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            errorMagnitudes[i] = magnitude
            // When hasGeneratorBase is set, each magnitude takes an extra factor of X_i⁻¹.
            if (field.hasGeneratorBase) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
            }
        }
        for (i in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                ProcessingHelper.throwIllegalArgument()
                return
            }
            // Location α^k marks the coefficient of x^k, counted from the end. For 10 codewords
            // and α^3 the index is 6. Counting from the end makes the result unaffected by the
            // leading zeros stripped earlier.
            val position = lastIndex - field.logTable[location]
            if (position < 0) {
                throw DecodingException("Bad error location")
            }
            // Corrections are applied in place to the caller's array.
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }


// from onComplete (kotlinx-coroutines-play-services' Task.await listener, kind 4 of NfcSignatureHelper.awaitTask)
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val continuation = handle as CancellableContinuation2<Any?>
        // An exception takes precedence over cancellation. A cancelled task without one cancels
        // the continuation, and anything else resumes with the result.
        val exception: Exception? = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }


// from the imports
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.view.WindowManager
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zaaz
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zai
import com.google.android.gms.common.internal.service.zap
import com.google.android.gms.common.internal.zaj
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.nio.channels.FileChannel
