/*
 * Encrypts and decrypts through a set of keyed cipher entries. encrypt always uses the primary
 * entry and puts that entry's prefix bytes in front of its ciphertext. decrypt first tries entries
 * matching the first five input bytes on the remaining bytes, then entries with an empty prefix on
 * the whole input, and throws when none succeeds. The helper calls only check for null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixedAead implements CipherEngine {
    public final EncodeOptions primitiveSet;
    /**
     * Both helpers are MonitoringUtil.EMPTY_HELPER on every constructor path.
     */
    public final MultiRoleHelper2 encryptHelper;
    public final MultiRoleHelper2 decryptHelper;

    public PrefixedAead(EncodeOptions encodeOptions) {
        MultiRoleHelper2 helper = MonitoringUtil.EMPTY_HELPER;
        this.primitiveSet = encodeOptions;
        // For a non-empty keyset, the keyset is checked and a monitor is picked from SharedHolder,
        // falling back to SharedHolder.FALLBACK; the monitor itself is only null-checked.
        if (!((KeysetBody) encodeOptions.metadata).entries.isEmpty()) {
            Monitor monitor = (Monitor) SharedHolder.INSTANCE.value.get();
            Monitor activeMonitor = monitor == null ? SharedHolder.FALLBACK : monitor;
            MonitoringUtil.checkKeyset(encodeOptions);
            activeMonitor.getClass();
            this.encryptHelper = helper;
            this.decryptHelper = helper;
            return;
        }
        this.encryptHelper = helper;
        this.decryptHelper = helper;
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) {
        MultiRoleHelper2 helper = this.decryptHelper;
        // Inputs of five bytes or fewer go straight to the unprefixed pass. For example, a 20-byte
        // input splits into a 5-byte prefix and a 15-byte body.
        if (bArr.length > 5) {
            // The first five bytes name the key that produced the ciphertext.
            byte[] copyOf = Arrays.copyOf(bArr, 5);
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (EncodedPayload encodedPayload : (List<EncodedPayload>) this.primitiveSet.findByPrefix(copyOf)) {
                try {
                    byte[] decrypt = ((CipherEngine) encodedPayload.primitive).decrypt(copyOfRange, bArr2);
                    helper.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    // The failure is only logged, and the next entry with the same prefix is
                    // tried.
                    AeadLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                }
            }
        }
        // Keys without a prefix get the whole ciphertext.
        for (EncodedPayload encodedPayload2 : (List<EncodedPayload>) this.primitiveSet.findByPrefix(GrpcUtils.EMPTY_BYTES)) {
            try {
                byte[] decrypt2 = ((CipherEngine) encodedPayload2.primitive).decrypt(bArr, bArr2);
                helper.getClass();
                return decrypt2;
            } catch (GeneralSecurityException e2) {
                // Try the next key.
            }
        }
        helper.getClass();
        // Reached when no entry matched or every attempt failed.
        ThrowingHelpers.throwGeneralSecurity("decryption failed");
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        MultiRoleHelper2 helper = this.encryptHelper;
        EncodedPayload encodedPayload = (EncodedPayload) this.primitiveSet.primary;
        try {
            // Output is the primary key's prefix followed by its ciphertext.
            byte[][] bArr3 = new byte[2][];
            byte[] bArr4 = encodedPayload.bytes;
            // With an empty prefix, the output is just the ciphertext, which decrypt then handles
            // in its unprefixed pass.
            bArr3[0] = Arrays.copyOf(bArr4, bArr4.length);
            bArr3[1] = ((CipherEngine) encodedPayload.primitive).encrypt(bArr, bArr2);
            byte[] concatBytes = CommonUtils2.concatBytes(bArr3);
            int keyId = encodedPayload.keyId;
            helper.getClass();
            return concatBytes;
        } catch (GeneralSecurityException e) {
            helper.getClass();
            // The failure is rethrown unchanged.
            throw e;
        }
    }
}
