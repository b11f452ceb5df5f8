package unnamed;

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
}
