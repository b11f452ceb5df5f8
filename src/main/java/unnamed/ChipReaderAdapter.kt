/*
 * Exposes a wrapped object through the SignatureData and KeyProvider getters, and the kind byte
 * fixed at construction chooses how target is read. Kind 18 reads ReceivedData bytes as text, but
 * only in getCertificate and key. All other reads cast target to SignatureResult and return one of
 * its fields. Byte fields pass through CodecUtils.encodeBytes, and a null field gives null.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Pair
import androidx.fragment.app.FragmentManager
import com.galratix.pointclub.R
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException

class ChipReaderAdapter :
    SignatureData, KeyProvider {

    /**
     * Set once by either constructor; each getter branches on it.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type must match kind, or the as casts in the getters throw ClassCastException.
     */
    @JvmField
    var target: Any? = null

    ////////////////////////////////////////////////////////////////

    constructor(
        target: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.target = target
    }

    constructor(
        kind: Byte,
        flag: Boolean,
    ) {
        // Target stays null here, so assign it before calling any getter, since casting null to a
        // non-null type throws.
        this.kind = kind
    }

    ////////////////////////////////////////////////////////////////


    override fun getCertificate(): String? {
        // Kind 18 reads received bytes. Every other kind treats target as a SignatureResult. The
        // other getters read the SignatureResult alone (their kind 24 branches, the card data, are
        // in other-version-roles).
        return when (kind.toInt()) {
            18 -> {
                // A null bytes field yields null rather than text.
                val plugin = target as ReceivedData

                val receiveData = plugin.bytes
                receiveData?.let { value ->
                    CodecUtils.toText(value) as String
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.signedData?.let { signedData ->
                    CodecUtils.encodeBytes(signedData) as String
                }
            }
        }
    }

    /**
     * Only an else branch exists, so every kind, 18 included, reads SignatureResult here;
     * hashAlgorithm is returned as is, without encoding.
     */
    override fun getEncodedData(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.hashAlgorithm
            }
        }
    }

    /**
     * Returns the encoded certificate field, not a computed digest.
     */
    override fun getHash(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.certificate?.let { certificate ->
                    CodecUtils.encodeBytes(
                        certificate
                    ) as String
                }
            }
        }
    }

    /**
     * Returns the encoded signature field, or null when it is null.
     */
    override fun getPayload(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.signature?.let { signature ->
                    CodecUtils.encodeBytes(signature) as String
                }
            }
        }
    }

    /**
     * Kind 18 (CardModelAdapter.getKeyProvider, JpkiChipReader): the card's received bytes as text,
     * the date SessionConfigSerializer.validateDate checks.
     */
    override fun key(): String? = getCertificate()
}
