package unnamed;

import android.text.TextUtils;

/**
 * 暗号文を保持するクラス。
 */
public final class CipherText {

    /** 暗号文 */
    public final String value;

    /**
     * インスタンスを生成する
     *
     * @param value 暗号文
     */
    public CipherText(String value) {
        this.value = value;
    }

    /**
     * 文字列からこのオブジェクトを生成する
     *
     * @param value 暗号文
     * @return valueがnullの場合はnull。それ以外はこのオブジェクト
     */
    public static CipherText fromNullableString(String value) {
        if (value == null) {
            return null;
        }

        return new CipherText(value);
    }

    @Override
    public final String toString() {
        return value;
    }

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
}
