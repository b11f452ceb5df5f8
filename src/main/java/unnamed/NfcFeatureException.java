/*
 * Describes NFC-related failures with a single errorType byte, from which it derives an error
 * name, a numeric result code and a Japanese detail message. Types 0 to 7 each have their own set
 * of the three. Any other value falls to the default case, named NotSetTbsDataException with code
 * 12003.
 */
package unnamed;

public final class NfcFeatureException extends ResultCodeException
{
    public final byte errorType;
    
    /**
     * Keeps the cause for chaining; the other constructor records only the type.
     */
    public NfcFeatureException(final Throwable t, final byte errorType) {
        super(t);
        this.errorType = errorType;
    }
    
    public NfcFeatureException(final byte errorType) {
        this.errorType = errorType;
    }
    
    @Override
    public final String getErrorName() {
        // Example: errorType 5 gives FailedToCardConnectionException here, 13100 from
        // getResultCode and the card-connection message from getResultDetail. All three switches
        // must gain a case together when a new type is added.
        switch (this.errorType) {
            default: {
                return "NotSetTbsDataException";
            }
            case 7: {
                return "FailedToDecodeTbsDataException";
            }
            case 6: {
                return "NegativeTimeoutValueException";
            }
            case 5: {
                return "FailedToCardConnectionException";
            }
            case 4: {
                return "Unexpected";
            }
            case 3: {
                return "UnsupportedNfcFeatureException";
            }
            case 2: {
                return "NotSetActivityException";
            }
            case 1: {
                return "NotInitializedException";
            }
            case 0: {
                return "DisabledNfcFeatureException";
            }
        }
    }
    
    @Override
    public final int getResultCode() {
        // Codes do not follow the order of the types; type 4, the unexpected case, maps to 99999.
        switch (this.errorType) {
            default: {
                return 12003;
            }
            case 7: {
                return 12006;
            }
            case 6: {
                return 12004;
            }
            case 5: {
                return 13100;
            }
            case 4: {
                return 99999;
            }
            case 3: {
                return 11001;
            }
            case 2: {
                return 11004;
            }
            case 1: {
                return 11005;
            }
            case 0: {
                return 11002;
            }
        }
    }
    
    @Override
    public final String getResultDetail() {
        // The default message pairs with the default name NotSetTbsDataException, so unknown types
        // read as that error.
        switch (this.errorType) {
            default: {
                return "tbsData が設定されていません。";
            }
            case 7: {
                return "Base64 のデコードに失敗しました。";
            }
            case 6: {
                return "カード接続時タイムアウト値に正の整数が設定されていません。";
            }
            case 5: {
                return "カードとの接続に失敗しました。";
            }
            case 4: {
                return "予期しないエラーが発生しました。";
            }
            case 3: {
                return "使用している端末はNFCの機能がありません。";
            }
            case 2: {
                return "Activityが設定されていません。";
            }
            case 1: {
                return "初期処理が行われていません。";
            }
            case 0: {
                return "使用している端末はNFCの設定が無効になっています。";
            }
        }
    }
}
