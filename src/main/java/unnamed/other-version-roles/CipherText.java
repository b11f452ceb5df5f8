// A role of CipherText that no file of this version builds: the decryption with the one-time key's
// cipher keys (TaggedDispatcher2, CipherKeyHolder, ScreenNameKt.decryptBytes and DecryptionException exist
// nowhere), so it stays out of the build (README, What stays out).

// imports (used only by the role below)
import android.text.TextUtils;

// from decrypt
    /**
     * 暗号文を復号する。暗号文が空の場合は空文字を返す
     */
    public final String decrypt(TaggedDispatcher2 cipherKeys) throws DecryptionException {
        final String value = this.value;
        // Both null and empty text return an empty string without touching the keys.
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        // The first key is used only for the class check on its engine, which throws if the engine
        // is null. Decryption uses only the second key.
        final CipherKeyHolder firstKey = (CipherKeyHolder) cipherKeys.first;
        final CipherKeyHolder secondKey = (CipherKeyHolder) cipherKeys.second;
        ((ScreenNameKt) firstKey.engine).getClass();
        final byte[] bytes = ScreenNameKt.decryptBytes(secondKey, value);
        // Bytes are read with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }
