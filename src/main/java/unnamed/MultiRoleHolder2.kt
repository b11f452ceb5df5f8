/*
 * Plays one of two roles, chosen by constructor and payload: an RSA encryptor whose payload is a
 * ready Cipher (kind 6), or an authentication listener whose payload is an InvitationActivity.
 * encrypt casts payload to Cipher and every listener callback casts it to InvitationActivity, so
 * each instance only works in the role matching what its payload holds. On cancel or failure the
 * callbacks record a failure state and finish the view model's performance measurement for its
 * presentation key, and on success they only tell the view model that authentication succeeded.
 */
package unnamed

import android.util.Base64

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

// The kind selects which of the roles below this instance plays and what the payload holds.
class MultiRoleHolder2(
    @JvmField var payload: Any?,
    val kind: Byte
) :
    AuthenticationListener {

    @Throws(FailureException::class)
    constructor(nativePublicKeyBean: String) : this(null, 6) {
        // Flag 0 is Base64.DEFAULT, and the decoded bytes must be an X.509 SubjectPublicKeyInfo
        // encoding; malformed Base64 raises IllegalArgumentException, which is not caught here.
        val data = Base64.decode(nativePublicKeyBean, 0)
        val originalCrt = X509EncodedKeySpec(data)
        try {
            val fancyCrt: PublicKey = KeyFactory.getInstance("RSA").generatePublic(originalCrt)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, fancyCrt)
            // The payload is set only after init succeeds; any listed failure aborts construction
            // wrapped in FailureException.
            this.payload = cipher
        } catch (e: NoSuchAlgorithmException) {
            throw FailureException(e)
        } catch (e: InvalidKeySpecException) {
            throw FailureException(e)
        } catch (e: NoSuchPaddingException) {
            throw FailureException(e)
        } catch (e: InvalidKeyException) {
            throw FailureException(e)
        }
    }

    /**
     * Leaves payload null, so the caller must store the activity before any callback runs. The
     * boolean is not read and only tells this signature apart.
     */
    constructor(type: Byte, dummy: Boolean) : this(null, type)

    @Throws(CryptoException::class)
    fun encrypt(data: ByteArray): ByteArray {
        try {
            // With PKCS1 padding each call encrypts one block, so a 2048-bit key accepts at most
            // 256 − 11 = 245 bytes. doFinal resets the cipher, so it can be called again.
            return (this.payload as Cipher).doFinal(data)
        } catch (e: BadPaddingException) {
            throw CryptoException(e)
        } catch (e: IllegalBlockSizeException) {
            throw CryptoException(e)
        }
    }

    override fun onCancel(reason: TokenEventCancelReason) {
        val activity = this.payload as InvitationActivity
        val invitationViewModel: InvitationViewModel = activity.viewModel
        val appPerformanceKey: Presentation = invitationViewModel.performanceKey
        val monitoringStella = invitationViewModel.performanceMonitor
        monitoringStella.record(appPerformanceKey, FailureState2.INSTANCE)
        // Finishing right after recording closes the measurement before the cancel reason is
        // looked at.
        monitoringStella.finish(appPerformanceKey)
        when (reason) {
            // These three reasons count as expected and are not logged, while any other reason is
            // logged by name.
            TokenEventCancelReason.USER_OPERATION, TokenEventCancelReason.TOKEN_IS_IN_PERIOD, TokenEventCancelReason.NETWORK_INTERRUPT -> {}
            else -> AppLogger.d(Throwable("Authentication has been cancelled. reason: ${reason.name}"))
        }
    }

    override fun onFailure(error: HttpError) {
        val activity = this.payload as InvitationActivity
        val invitationViewModel: InvitationViewModel = activity.viewModel
        val appPerformanceKey: Presentation = invitationViewModel.performanceKey
        val monitoringStella = invitationViewModel.performanceMonitor
        monitoringStella.record(appPerformanceKey, FailureState2.INSTANCE)
        monitoringStella.finish(appPerformanceKey)
        // The error code and log message are joined into one Throwable message for the view
        // model's error handling.
        invitationViewModel.handleError(
            Throwable("${error.errorCode} ${error.logMessage}")
        )
    }

    override fun onSuccess(value: String) {
        val activity = this.payload as InvitationActivity
        // Unlike the other callbacks, success records nothing on the performance monitor here.
        activity.viewModel.onAuthenticated()
    }

}
