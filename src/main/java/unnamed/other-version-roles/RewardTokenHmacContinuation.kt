// Another version: nothing in the tree calls this generateToken(prefix, MissionKey, count, suffix) (RewardAdvertisementViewModel calls the member generateToken(AppCheckProvider, Date, Int, String), which signs through Hmac.getSignature); it reads readSecretKey, MissionKey.value and TextTransform, which this version has not (its MissionKey holds the last ad view time).
package unnamed

import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl
import java.util.Objects
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun GenerateRewardVerificationTokenUseCaseImpl.generateToken(
    prefix: String, key: MissionKey, count: Int, suffix: String
): String {
    val stringToByteArray: ByteArray = this.readSecretKey().toByteArray(Charsets.UTF_8)
    // Parts are joined with no separator and count is written in decimal. For example, prefix "p",
    // key "k", count 3 and suffix "s" give "pk3s".
    val signatureTargetText: String = prefix + key.value + count + suffix
    val binKey = stringToByteArray
    // A new Mac is created per call, so calls share no state.
    val encryptTransformer: Mac = Mac.getInstance("HmacSHA256")
    encryptTransformer.init(SecretKeySpec(Objects.requireNonNull(binKey), "HmacSHA256"))
    return encryptTransformer.doFinal(signatureTargetText.toByteArray(Charsets.UTF_8)).joinToString("", transform = TextTransform(0xC.toByte()))
}
