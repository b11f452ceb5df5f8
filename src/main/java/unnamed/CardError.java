/*
 * Exception for card and personal-info failures that carries one of three kinds. Each overridden
 * accessor switches on that kind to give an error name, a detail message, a numeric result code
 * and a fixed Japanese detail text. Kinds 0 and 1 wrap an ErrorHandler, and its state error's
 * cause becomes the exception cause. Kind 2 wraps a BasicInfoFailure, whose code and detail feed
 * the result code and text.
 */
package unnamed;

public final class CardError extends ResultCodeException {
    public final byte kind;
    public final KeyValueStore cause;

    public CardError(BasicInfoFailure failure) {
        super();
        this.kind = (byte) 2;
        this.cause = failure;
    }

    /**
     * Only kinds 0 and 1 suit this constructor. Any other kind sends the accessors to their
     * default branch, which casts the ErrorHandler to BasicInfoFailure and throws
     * ClassCastException.
     */
    public CardError(ErrorHandler card, byte kind) {
        // When the card state holds no error, the exception gets a null cause.
        super(card.state.error != null ? card.state.error.getCause() : null);
        this.kind = kind;
        this.cause = card;
    }

    @Override
    public final String getErrorName() {
        switch (this.kind) {
            case 0:
                return "CardDisconnectedException";

            case 1:
                return "CardReadFailureException";

            default:
                return "BasicPersonalInfoMissingException";
        }
    }

    @Override
    public final String getDetailMessage() {
        byte kind = this.kind;
        KeyValueStore source = this.cause;
        switch (kind) {
            case 0:
                return ((ErrorHandler) source).toString();

            case 1:
                return ((ErrorHandler) source).toString();

            default:
                return ((BasicInfoFailure) source).toString();
        }
    }

    @Override
    public final int getResultCode() {
        switch (this.kind) {
            case 0:
                return 13500;

            case 1:
                return 13999;

            default:
                // Offsets the failure's own code, e.g. code 5 gives 17005.
                return ((BasicInfoFailure) this.cause).code + 17000;
        }
    }

    @Override
    public final String getResultDetail() {
        switch (this.kind) {
            case 0:
                return "カードとの通信が切断されました。";

            case 1:
                return "カードの読み込みに失敗しました。";

            default:
                // The failure's detail text is appended directly to the fixed message.
                return "基本4情報の取得に失敗しました。".concat(((BasicInfoFailure) this.cause).detail);
        }
    }
}
